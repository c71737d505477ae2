/*
 * Robolectric tests of app helpers: a RecyclerView item-touch listener fed with synthetic touches,
 * FileUtils path lookup for a file URI, a result launcher registered by an activity, banner
 * loading for free and pro users, and Constant's day count. The two touch tests build their list
 * with rows() and send events with touch(). After each gesture they idle the main looper, so that
 * posted clicks and long-press callbacks run before the assertions read the log.
 */
package com.lanletec.invoicemaker.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletec.invoicemaker.Comman.Constant;
import com.lanletec.invoicemaker.Comman.MyPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    /** Five 100 px rows whose own click listeners log "row N"; the item listener logs the rest. */
    private RecyclerView rows(List<String> log) {
        // The activity is set up before the list is attached, so that the list can be laid out in
        // a window; without a layout no row would lie under the touch point.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView row = new TextView(parent.getContext());
                // A fixed 100 px height makes the touched row predictable: y 150 falls in row 1
                // (100 to 199) and y 350 in row 3.
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // A click listener on the row itself lets the tap test check that the item-touch
                // listener does not consume the tap before the row's own click runs.
                holder.itemView.setOnClickListener(v -> log.add("row " + position));
            }

            @Override
            public int getItemCount() {
                return 5;
            }
        });
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(activity, recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                log.add("click " + position);
            }

            @Override
            public void onItemLongClick(View view, int position) {
                log.add("long " + position);
            }
        }));
        activity.setContentView(recyclerView);
        // Idling runs the pending layout pass, so the five rows exist before any touch is sent.
        shadowOf(Looper.getMainLooper()).idle();
        return recyclerView;
    }

    private static void touch(RecyclerView recyclerView, long downTime, int action, float y) {
        // x is fixed at 50, inside every row. The caller passes the same down time for each event
        // of one gesture, while the event time is the current uptime.
        recyclerView.dispatchTouchEvent(MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, 50, y, 0));
    }

    @Test
    public void tapOnRowReachesListenerAndTheRowItself() {
        List<String> log = new ArrayList<>();
        RecyclerView recyclerView = rows(log);
        long down = SystemClock.uptimeMillis();
        touch(recyclerView, down, MotionEvent.ACTION_DOWN, 150);
        touch(recyclerView, down, MotionEvent.ACTION_UP, 150);
        // Idling lets any click that the row view posted run before the log is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(log.toString(), log.contains("click 1"));
        assertTrue(log.toString(), log.contains("row 1"));
    }

    @Test
    public void longPressReportsLongClickAndNoTap() {
        List<String> log = new ArrayList<>();
        RecyclerView recyclerView = rows(log);
        long down = SystemClock.uptimeMillis();
        touch(recyclerView, down, MotionEvent.ACTION_DOWN, 350);
        // Advancing the looper 100 ms past the long-press timeout lets the long press fire while
        // the finger is still down; the up event comes only after that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        touch(recyclerView, down, MotionEvent.ACTION_UP, 350);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(log.toString(), log.contains("long 3"));
        // After a long press, no tap may be reported for the same gesture.
        assertTrue(log.toString(), log.stream().noneMatch(s -> s.startsWith("click")));
    }

    @Test
    public void getPathOfACroppedFileUriIsItsPath() throws Exception {
        // The space in the name is percent-encoded in the URI string (crop%201.jpg), so getPath is
        // expected to give back the decoded file path.
        File cropped = new File(RuntimeEnvironment.getApplication().getCacheDir(), "crop 1.jpg");
        assertEquals(cropped.getPath(), FileUtils.getPath(RuntimeEnvironment.getApplication(), Uri.parse(Uri.fromFile(cropped).toString())));
    }

    public static class Host extends ComponentActivity {
        BetterActivityResult<Intent, ActivityResult> launcher;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // Registration has to happen in onCreate, because the Activity Result API rejects a
            // registration made once the activity has reached STARTED, which setup() does.
            super.onCreate(savedInstanceState);
            launcher = BetterActivityResult.registerActivityForResult(this);
        }
    }

    @Test
    public void launchHandsTheResultToItsCallback() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        List<ActivityResult> results = new ArrayList<>();
        host.launcher.launch(new Intent("pick"), results::add);
        // The launched intent is taken from the shadow and answered with RESULT_OK and an extra id
        // of 7. Exactly one callback carrying both is expected.
        Intent started = shadowOf(host).getNextStartedActivity();
        shadowOf(host).receiveResult(started, Activity.RESULT_OK, new Intent().putExtra("id", "7"));
        assertEquals(1, results.size());
        assertEquals(Activity.RESULT_OK, results.get(0).getResultCode());
        assertEquals("7", results.get(0).getData().getStringExtra("id"));
    }

    @Test
    public void bannerIsNotAskedForByProUsersAndGoesWhenItFails() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout main = new FrameLayout(activity), shimmer = new FrameLayout(activity), banner = new FrameLayout(activity);

        // For a free user the banner container is expected to gain one child view, and the main
        // container is expected to end up hidden once the load fails.
        AdConstant.loadBanner(activity, main, shimmer, banner);
        assertEquals(1, banner.getChildCount());
        assertEquals(View.GONE, main.getVisibility());

        // Visibility and children are reset so that the second call's effects can be told apart
        // from the first.
        main.setVisibility(View.VISIBLE);
        banner.removeAllViews();
        // A pro user is expected to get no banner view at all, and main is still expected to be
        // hidden.
        MyPref.setProVersion(true);
        AdConstant.loadBanner(activity, main, shimmer, banner);
        assertEquals(0, banner.getChildCount());
        assertEquals(View.GONE, main.getVisibility());
    }

    @Test
    public void anAfternoonStartAndTheNextMorningAreOneCalendarDayApart() {
        // From 15:30 on 14 January to 9:00 on 15 January is 17.5 hours, less than one full day.
        // The expected 1 therefore means the count goes by calendar date rather than by elapsed
        // 24-hour periods, and the swapped order is expected to give -1.
        long afternoon = new GregorianCalendar(2025, Calendar.JANUARY, 14, 15, 30).getTimeInMillis();
        long nextMorning = new GregorianCalendar(2025, Calendar.JANUARY, 15, 9, 0).getTimeInMillis();
        assertEquals(1, Constant.CalculateDays(afternoon, nextMorning));
        assertEquals(-1, Constant.CalculateDays(nextMorning, afternoon));
    }
}

/*
 * Boots the app's launcher activity inside Robolectric with a local Drive server running, then
 * walks the chain of activities each screen starts, for at most ten hops. After each screen is
 * built, the main looper is advanced fifteen simulated seconds so delayed posts run before the
 * next started intent is popped. The last screen reached is reported twice: its visible, non-empty
 * texts are printed depth-first, and its decor view is laid out at 1080x1920 and drawn into a PNG.
 * The Drive URL property is set before any activity is built, so the first screen already sees it.
 */
package com.lanletec.invoicemaker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import localdrive.LocalDriveServer;

/**
 * The start: launches the app's launcher activity under Robolectric, lets its timers run, follows each
 * activity it starts, then prints the screen it ends on and saves it as target/start-screen.png.
 * Run by the README's start command, not by the test command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // The local Drive replacement (stubs/) stands in for Google Drive: the setting points the app's Drive client at it.
        LocalDriveServer drive = LocalDriveServer.start();
        System.setProperty(LocalDriveServer.ROOT_URL_PROPERTY, drive.getRootUrl());
        System.out.println("START: local Drive server at " + drive.getRootUrl());
        // Asks the package manager for MAIN/LAUNCHER activities limited to this package.
        // found.get(0) throws if none is declared, and if several match, the first one is used.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0);
        Intent intent = launch.setClassName(RuntimeEnvironment.getApplication(), found.get(0).activityInfo.name);
        Activity current = null;
        // The ten-hop cap stops two screens that keep starting each other from looping forever. If
        // the cap is hit, current is the tenth screen even though it started another.
        for (int hop = 0; hop < 10 && intent != null; hop++) {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() drives the activity through create, start, resume and visible, so the screen
            // is fully shown before its timers are run.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
            current = controller.get();
            System.out.println("START: opened " + cls.getSimpleName());
            // Runs every post due within fifteen seconds of looper clock, such as a delayed start.
            // getNextStartedActivity then pops what this screen started, or null if it stayed put.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
            intent = shadowOf(current).getNextStartedActivity();
            // An intent without a component is implicit and is handled outside the app. It names
            // no class to build, so the walk ends on the current screen.
            if (intent != null && intent.getComponent() == null) {
                System.out.println("START: leaves the app with " + intent);
                intent = null;
            }
        }
        // current is set on the first hop, which always runs because the resolved launcher intent
        // is non-null.
        View root = current.getWindow().getDecorView();
        System.out.println("START: screen " + current.getClass().getSimpleName());
        printTexts(root);
        // Measures and lays out the decor view explicitly at 1080x1920 so the drawing matches the
        // bitmap it is drawn into.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        // The path is relative to the working directory, so target/ must already exist there or
        // opening the stream throws.
        File png = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("START: saved " + png.getAbsolutePath());
        drive.stop();
    }

    /**
     * Visits views depth-first in child order and prints each visible TextView that has text. A
     * view that is not VISIBLE returns before its children, so a hidden group hides its whole
     * subtree. EditTexts and Buttons are TextViews, so their contents and labels print too.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("START:   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

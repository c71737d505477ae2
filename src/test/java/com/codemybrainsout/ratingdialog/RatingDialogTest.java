package com.codemybrainsout.ratingdialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;

import com.lanletec.invoicemaker.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RatingDialogTest {
    private static final String URL = "https://play.google.com/store/apps/details?id=com.lanletec.invoicemaker";

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> heard = new ArrayList<>();

    /** Built with the members Comman/Constant calls. */
    private RatingDialog show(int threshold) {
        RatingDialog dialog = new RatingDialog.Builder(activity)
                .session(1)
                .title("Rate us")
                .threshold(threshold)
                .titleTextColor(R.color.black)
                .negativeButtonText("Never")
                .positiveButtonTextColor(R.color.white)
                .negativeButtonTextColor(R.color.black)
                .formTitle("Submit Feedback")
                .formHint("Tell us where we can improve")
                .formSubmitText("Submit")
                .formCancelText("Cancel")
                .ratingBarColor(R.color.ratingBarColor)
                .ratingBarBackgroundColor(R.color.ratingBarBackgroundColor)
                .playstoreUrl(URL)
                .onRatingChanged((rating, thresholdCleared) -> heard.add("rating " + rating + " " + thresholdCleared))
                .onRatingBarFormSumbit(feedback -> heard.add("feedback " + feedback))
                .build();
        dialog.show();
        return dialog;
    }

    @Test
    public void ratingAtThresholdOpensStore() {
        RatingDialog dialog = show(4);
        find(dialog.getWindow().getDecorView(), RatingBar.class, null).setRating(4);

        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(URL, store.getDataString());
        assertEquals(List.of("rating 4.0 true"), heard);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void ratingUnderThresholdHandsFeedbackFromForm() {
        RatingDialog dialog = show(5);
        View root = dialog.getWindow().getDecorView();
        find(root, RatingBar.class, null).setRating(4);
        EditText feedback = find(root, EditText.class, null);
        assertEquals(true, feedback.isShown());
        feedback.setText("Add a dark theme");
        find(root, Button.class, "Submit").performClick();

        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(List.of("rating 4.0 false", "feedback Add a dark theme"), heard);
        assertFalse(dialog.isShowing());
    }

    private static <T extends View> T find(View view, Class<T> type, String text) {
        if (type.isInstance(view) && (text == null || text.equals(((Button) view).getText().toString()))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

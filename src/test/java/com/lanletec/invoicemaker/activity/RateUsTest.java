/*
 * Rating dialogs are opened either from the drawer's menu item or directly through
 * Constant.showDialogRateAction on a plain Activity. They are then driven by setting the
 * RatingBar, typing into the EditText and clicking Submit, each found by walking the dialog's view
 * tree. The MyPref flags IsRateUsAction and ShowNever carry the outcome of the first dialog to the
 * later drawer check, while ShadowDialog and ShadowToast record what each step showed.
 */
package com.lanletec.invoicemaker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;

import com.codemybrainsout.ratingdialog.RatingDialog;
import com.google.android.material.navigation.NavigationView;
import com.lanletec.invoicemaker.Comman.Constant;
import com.lanletec.invoicemaker.Comman.MyPref;
import com.lanletec.invoicemaker.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The drawer's "Rate us" and the prompt after an export: a good rating is remembered, feedback is
 * mailed and stops the drawer entry from asking again.
 */
@RunWith(RobolectricTestRunner.class)
public class RateUsTest {
    @Rule
    public ScreenTestRule screen = new ScreenTestRule();

    @Test
    public void goodRatingFromTheDrawerIsRemembered() {
        DrawerActivity drawer = drawer();
        rateUs(drawer);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // A rating of 4 acts at once, without Submit: the rate flag is set, ShowNever stays false
        // and a VIEW intent is started.
        find(dialog.getWindow().getDecorView(), RatingBar.class, null).setRating(4);

        assertTrue(MyPref.IsRateUsAction(drawer));
        assertFalse(MyPref.ShowNever(drawer));
        assertEquals(Intent.ACTION_VIEW, shadowOf(drawer).getNextStartedActivity().getAction());
    }

    @Test
    public void feedbackAfterAnExportIsMailedAndTheDrawerEntryThenSaysAlreadySubmitted() {
        // As WebViewActivity asks on back after an export.
        Activity preview = Robolectric.buildActivity(Activity.class).setup().get();
        Constant.showDialogRateAction(preview);
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog.getWindow().getDecorView();
        // A rating of 3 does not set the rate flag by itself; the feedback form has to be
        // submitted.
        find(root, RatingBar.class, null).setRating(3);
        assertFalse(MyPref.IsRateUsAction(preview));
        find(root, EditText.class, null).setText("More templates");
        find(root, Button.class, "Submit").performClick();

        assertTrue(MyPref.IsRateUsAction(preview));
        assertTrue(MyPref.ShowNever(preview));
        Intent mail = shadowOf(preview).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The mailto scheme sits on the selector intent, not on the SENDTO intent itself.
        assertEquals("mailto:", mail.getSelector().getDataString());
        assertEquals("feedback@developer.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).startsWith("More templates"));

        DrawerActivity drawer = drawer();
        rateUs(drawer);
        // With ShowNever set, the drawer entry only shows a toast instead of opening a dialog.
        assertEquals("Already Submitted", ShadowToast.getTextOfLatestToast());
        // No new rating dialog was shown.
        assertFalse(ShadowDialog.getLatestDialog() instanceof RatingDialog);
    }

    private static DrawerActivity drawer() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DrawerActivity.class);
        DrawerActivity drawer = Robolectric.buildActivity(DrawerActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return drawer;
    }

    /**
     * Triggers the drawer's rate item through its menu, then idles so the dialog or toast it posts
     * appears.
     */
    private static void rateUs(DrawerActivity drawer) {
        drawer.<NavigationView>findViewById(R.id.navView).getMenu().performIdentifierAction(R.id.nav_rate, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Searches depth-first from view for the first view of the given type, returning null when
     * none matches. When text is given, the candidate is cast to Button to compare its label, so
     * text goes only with Button.class, as in the Submit lookup.
     */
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

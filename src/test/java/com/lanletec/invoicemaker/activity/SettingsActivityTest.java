/*
 * Robolectric tests that drive the first-run defaults screen, the settings screen and the invoice
 * editor through their views, then check what lands in MyPref and what the screens show. Each test
 * gets a fresh database and in-line Rx from ScreenTestRule, and opens screens with open(), which
 * builds an activity, runs it to resumed and drains the main looper. A screen started for a result
 * is rebuilt from the intent its caller recorded. Its result is handed back with receiveResult, so
 * the caller's own result handling runs. Row lookups force a layout first, because a RecyclerView
 * only creates holders while it lays out.
 */
package com.lanletec.invoicemaker.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import com.lanletec.invoicemaker.Comman.MyPref;
import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.model.BusinessInfoMaster;
import com.lanletec.invoicemaker.model.EstimateInfoMaster;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * The first-run defaults (currency found by code or name, date format) and the settings screen:
 * numbering patterns and due terms that the next new invoice starts from, and the master links.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    /**
     * Must be public for JUnit to apply it. Its db field is the database the screens open as well,
     * so rows inserted through it are what they read.
     */
    @Rule
    public ScreenTestRule screen = new ScreenTestRule();

    @Test
    public void defaultsPickACurrencyAndADateFormat() {
        ActivityDefault defaults = open(ActivityDefault.class);
        assertEquals("USD, US Dollar", text(defaults, R.id.etCurrency));
        // The expected text comes from the stored format applied to now, so this holds whatever
        // the default format is.
        assertEquals(MyPref.SelectedDateFormate(System.currentTimeMillis()), text(defaults, R.id.txtDate));

        defaults.findViewById(R.id.etCurrency).performClick();
        // The currency field starts CurrencyActivity for a result; that intent is turned into a
        // real activity so the picker's own filter and click code runs.
        Intent started = shadowOf(defaults).getNextStartedActivityForResult().intent;
        CurrencyActivity currencies = Robolectric.buildActivity(CurrencyActivity.class, started).setup().get();
        // The list holds GBP under two names.
        search(currencies, "gbP");
        // The search ignores case: "gbP" matches both rows holding GBP.
        assertEquals(2, rows(currencies).getAdapter().getItemCount());
        search(currencies, "sterl");
        // "sterl" matches one row by part of its name, so row 0 below is Pound Sterling.
        assertEquals(1, rows(currencies).getAdapter().getItemCount());
        // The tap writes symbol, code and full name into MyPref before any result reaches the
        // defaults screen.
        row(currencies, 0).findViewById(R.id.linear).performClick();
        assertEquals("£", MyPref.getCurrency());
        assertEquals("GBP", MyPref.getCurrencyName());
        assertEquals("Pound Sterling", MyPref.getCurrencyFULLName());
        // Handing the picker's result back lets the defaults screen refresh both the currency
        // field and the symbol field from it.
        shadowOf(defaults).receiveResult(started, shadowOf(currencies).getResultCode(), shadowOf(currencies).getResultIntent());
        assertEquals("GBP, Pound Sterling", text(defaults, R.id.etCurrency));
        assertEquals("£", text(defaults, R.id.etCurrencySymbole));

        defaults.findViewById(R.id.cardSelectDate).performClick();
        // Item 2 of the date-format dialog is expected to be yyyy/MM/dd, and the date label is
        // then redrawn in that format.
        pickItem(2);
        assertEquals("yyyy/MM/dd", MyPref.getSelectedFormat());
        assertEquals(new SimpleDateFormat("yyyy/MM/dd").format(System.currentTimeMillis()), text(defaults, R.id.txtDate));
    }

    @Test
    public void numberingAndDueTermsSetWhatTheNextInvoiceStartsWith() {
        // A stored business with a name; setBusinessModel makes it the one the settings screen
        // shows, and the empty address keeps the model complete.
        BusinessInfoMaster business = new BusinessInfoMaster("b1", false);
        business.setBusinessName("Acme Ltd");
        business.setBillingAddress1("");
        screen.db.businessinfoData_dao().insertBusinesssData(business);
        MyPref.setBusinessModel(business);
        // Fixing the format lets the due date at the end be formatted the same way.
        MyPref.setSelectedFormat("MM/dd/yyyy");

        // A pattern that does not end in digits is shown as wrong and not kept.
        SettingsActivity settings = open(SettingsActivity.class);
        assertEquals("Acme Ltd", text(settings, R.id.etBusiness));
        assertEquals(MyPref.SelectedDateFormate(System.currentTimeMillis()), text(settings, R.id.txtDate));
        // With no pattern saved, the invoice pattern starts as INV0000.
        assertEquals("INV0000", text(settings, R.id.etInvoice));
        ((EditText) settings.findViewById(R.id.etInvoice)).setText("INV-1");
        // The error shows while typing, before anything is saved.
        assertEquals(View.VISIBLE, settings.findViewById(R.id.tvInvoiceError).getVisibility());
        settings.onBackPressed();
        // Leaving with a pattern that does not end in digits keeps the old one.
        assertEquals("INV0000", MyPref.getInvoicePattern());

        DrawerActivity drawer = open(DrawerActivity.class);
        // Opened from the drawer menu this time, so that the drawer receives the result and starts
        // the next invoice from the new settings.
        drawer.<NavigationView>findViewById(R.id.navView).getMenu().performIdentifierAction(R.id.nav_setting, 0);
        Intent started = shadowOf(drawer).getNextStartedActivityForResult().intent;
        settings = Robolectric.buildActivity(SettingsActivity.class, started).setup().get();
        ((EditText) settings.findViewById(R.id.etInvoice)).setText("INV0099");
        ((EditText) settings.findViewById(R.id.etEstimate)).setText("Q7");
        assertEquals(View.GONE, settings.findViewById(R.id.tvInvoiceError).getVisibility());
        settings.findViewById(R.id.tvDueTerms).performClick();
        RecyclerView terms = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        // Twenty due-term choices; row 14 is the 30-day one.
        assertEquals(20, terms.getAdapter().getItemCount());
        // Scrolling first makes sure row 14 gets a holder when row() forces a layout.
        terms.scrollToPosition(14);
        row(terms, 14).findViewById(R.id.linear).performClick();
        // cardSure confirms the highlighted row and closes the dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.cardSure).performClick();
        assertEquals("30 Days", text(settings, R.id.etDueTerms));
        settings.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(settings).getResultCode());
        // A fresh EstimateInfoMaster numbers itself from the saved pattern plus one: Q7 gives Q8.
        assertEquals("Q8", new EstimateInfoMaster().getEstimateNumber());

        // Passing OK back lets the drawer take up the new settings before its button starts a new
        // invoice.
        shadowOf(drawer).receiveResult(started, Activity.RESULT_OK, shadowOf(settings).getResultIntent());
        drawer.findViewById(R.id.floatNewInvoice).performClick();
        NewInvoiceActivity editor = Robolectric.buildActivity(NewInvoiceActivity.class, shadowOf(drawer).getNextStartedActivityForResult().intent).setup().get();
        idle();
        // The saved pattern plus one, with its digit count kept: INV0099 gives INV0100.
        assertEquals("INV0100", text(editor, R.id.tvInvoiceNo));
        Calendar due = Calendar.getInstance();
        due.add(Calendar.DATE, 30);
        // Due date is today plus the 30-day term, in the MM/dd/yyyy format set above.
        assertEquals(new SimpleDateFormat("MM/dd/yyyy").format(due.getTime()), text(editor, R.id.tvDueDate));
    }

    @Test
    public void dueTermsDialogConfirmsTheHighlightedTerm() {
        // The stored term is a row index, not a day count. Index 14 shows as 30 Days, the same row
        // the test before picked.
        MyPref.setDueTerms(14);
        SettingsActivity settings = open(SettingsActivity.class);
        assertEquals("30 Days", text(settings, R.id.etDueTerms));
        // A row tapped and then cancelled is not what a later confirm keeps.
        settings.findViewById(R.id.tvDueTerms).performClick();
        // Row 3 is highlighted and then the dialog is cancelled.
        row((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView), 3).findViewById(R.id.linear).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cardCancel).performClick();
        settings.findViewById(R.id.tvDueTerms).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cardSure).performClick();
        // Reopened and confirmed at once, the dialog keeps the stored index 14, not the cancelled
        // row 3.
        assertEquals(14, MyPref.getDueTerms());
        assertEquals("30 Days", text(settings, R.id.etDueTerms));
    }

    @Test
    public void settingsOpensTheMastersAndLeavesWithOk() {
        SettingsActivity settings = open(SettingsActivity.class);
        // Each card opens the screen at the same index of the array below.
        int[] cards = {R.id.cardTax, R.id.cardPayment, R.id.cardTerms, R.id.cardSignature};
        Class<?>[] screens = {TaxMasterActivity.class, PaymentMethodMasterActivity.class, TermsConditionMasterActivity.class, SignatureMasterActivity.class};
        for (int i = 0; i < cards.length; i++) {
            settings.findViewById(cards[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the one
            // its own click started.
            assertEquals(screens[i].getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        }
        // The toolbar arrow leaves with OK too.
        ViewGroup toolbar = settings.findViewById(R.id.toolbar);
        // The navigation arrow is found by type among the toolbar's children, as it has no id of
        // its own.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertEquals(Activity.RESULT_OK, shadowOf(settings).getResultCode());
    }

    /**
     * An explicit intent lets screens that read extras find an empty one, and idling runs posted
     * work before any assertion.
     */
    private static <T extends Activity> T open(Class<T> screenClass) {
        T activity = Robolectric.buildActivity(screenClass, new Intent(RuntimeEnvironment.getApplication(), screenClass)).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void search(Activity currencies, String text) {
        ((EditText) currencies.findViewById(R.id.et_search)).setText(text);
        // Idling lets the filtered list reach the adapter before the count is read.
        idle();
    }

    private static void pickItem(int position) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = dialog.getListView();
        // Clicking through the list view runs the dialog's item listener as a tap would. The item
        // view is built on the spot because the dialog's list has not been laid out.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        idle();
    }

    private static RecyclerView rows(Activity activity) {
        return activity.findViewById(R.id.recyclerView);
    }

    private static View row(Activity activity, int position) {
        return row(rows(activity), position);
    }

    /**
     * A RecyclerView only creates holders during layout. A 1000 by 20000 layout gives even far
     * rows one; a row without one makes findViewHolderForAdapterPosition return null.
     */
    private static View row(RecyclerView rows, int position) {
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 20000);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }
}

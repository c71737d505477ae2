/*
 * Exercises the report filter screen end to end. Estimates and clients are inserted through the
 * rule's DAOs, the filter is set by clicking its cards and date pickers, and each View Report
 * click is checked through the FilterModel it sends under FILTERDATA before that intent builds the
 * report list. Client choice is a round trip: openClients peeks the for-result request and builds
 * the list screen from a copy, and returnTo later consumes that same request and feeds the list's
 * result back, so the two must be called in that order.
 */
package com.lanletec.invoicemaker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.model.ClientInfoMaster;
import com.lanletec.invoicemaker.model.EstimateInfoMaster;
import com.lanletec.invoicemaker.model.FilterModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

/**
 * The report filter sends the chosen range, type, status and client to the report lists; the
 * estimate report lists what matches, or noData.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportFilterActivityTest {
    /**
     * Typed long, so offsets such as 72 * DAY, 6,220,800,000 ms, exceed int range without
     * overflowing.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;
    @Rule
    public ScreenTestRule screen = new ScreenTestRule();

    @Test
    public void estimateReportListsTheEstimatesOfTheChosenRangeAndStatus() {
        long now = System.currentTimeMillis();
        // E1 is open and created now, and E2 is closed and created 70 days ago, so This Month can
        // hold only E1 and the later date range only E2.
        addEstimate("E1", "EST0001", now, true);
        addEstimate("E2", "EST0002", now - 70 * DAY, false);
        DrawerActivity drawer = open(DrawerActivity.class, new Intent());
        // The drawer's report item must start ReportFilterActivity, and that very intent opens the
        // filter.
        drawer.<NavigationView>findViewById(R.id.navView).getMenu().performIdentifierAction(R.id.nav_report, 0);
        Intent reports = shadowOf(drawer).getNextStartedActivity();
        assertEquals(ReportFilterActivity.class.getName(), reports.getComponent().getClassName());
        ReportFilterActivity filter = open(ReportFilterActivity.class, reports);

        // Choosing Estimate relabels the status cards as Open and Close and hides the overdue
        // card.
        filter.findViewById(R.id.cardEstimate).performClick();
        assertEquals("Open", text(filter, R.id.tvPaid));
        assertEquals("Close", text(filter, R.id.tvUnpaid));
        assertEquals(View.INVISIBLE, filter.findViewById(R.id.cardOverdue).getVisibility());
        filter.findViewById(R.id.cardThisMonth).performClick();
        // This Month, Estimate, All and no client give one row, EST0001.
        ReportEstimateListActivity report = open(ReportEstimateListActivity.class, viewReport(filter, ReportEstimateListActivity.class, "This Month", "Estimate", "All", ""));
        RecyclerView list = report.findViewById(R.id.recyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(View.GONE, report.findViewById(R.id.noData).getVisibility());
        // Rows are only bound after an explicit measure and layout at a fixed size.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals("EST0001", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvInvoiceNo)).getText().toString());

        // Closed ones only: there are none.
        filter.findViewById(R.id.cardUnpaid).performClick();
        // cardUnpaid, labelled Close for estimates, sends Close; E1 is open, so the list is hidden
        // and noData is shown.
        ReportEstimateListActivity closed = open(ReportEstimateListActivity.class, viewReport(filter, ReportEstimateListActivity.class, "This Month", "Estimate", "Close", ""));
        assertEquals(View.GONE, closed.findViewById(R.id.recyclerView).getVisibility());
        assertEquals(View.VISIBLE, closed.findViewById(R.id.noData).getVisibility());

        // Closed ones between two picked dates around the older one.
        filter.findViewById(R.id.dateSelection).performClick();
        assertEquals(View.VISIBLE, filter.findViewById(R.id.linearFromToDate).getVisibility());
        pick(filter, R.id.cardFromDate, now - 72 * DAY);
        pick(filter, R.id.cardToDate, now - 68 * DAY);
        Intent between = viewReport(filter, ReportEstimateListActivity.class, "BetwenDates", "Estimate", "Close", "");
        ReportEstimateListActivity older = open(ReportEstimateListActivity.class, between);
        assertEquals(1, ((RecyclerView) older.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void chosenClientOrAllClientsIsSentOnAndResetClearsEveryFilter() {
        // Two clients are inserted; the test expects Bob at position 1 of the list.
        addClient("c1", "Ann");
        addClient("c2", "Bob");
        ReportFilterActivity filter = open(ReportFilterActivity.class, new Intent());

        ReportClientListActivity clients = openClients(filter);
        RecyclerView rows = clients.findViewById(R.id.recyclerView);
        assertEquals(2, rows.getAdapter().getItemCount());
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        returnTo(filter, clients);
        assertEquals("Bob", text(filter, R.id.tvClientName));
        // The chosen client goes out by id, c2, as the helper asserts; the returned intent is not
        // used.
        viewReport(filter, ReportInvoiceListActivity.class, "All", "Invoice", "All", "c2");

        // The list opens on that client, checked and first.
        clients = openClients(filter);
        rows = clients.findViewById(R.id.recyclerView);
        assertTrue(((CheckBox) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.checkbox)).isChecked());
        // cardAllSection picks every client, which the filter then shows as All Clients.
        clients.findViewById(R.id.cardAllSection).performClick();
        returnTo(filter, clients);
        assertEquals("All Clients", text(filter, R.id.tvClientName));
        // All clients stays chosen when the list is opened and left again.
        clients = openClients(filter);
        returnTo(filter, clients);
        assertEquals("All Clients", text(filter, R.id.tvClientName));

        // Estimate type and date selection are set here so the refresh below has something to
        // undo.
        filter.findViewById(R.id.cardEstimate).performClick();
        filter.findViewById(R.id.dateSelection).performClick();

        // The refresh menu item restores the defaults: no client, Invoice labels with the overdue
        // card, the date range hidden, and a filter of All, Invoice, All with an empty client id.
        shadowOf(filter).clickMenuItem(R.id.actionRefresh);
        assertEquals("Select Client", text(filter, R.id.tvClientName));
        assertEquals("Paid", text(filter, R.id.tvPaid));
        assertEquals(View.GONE, filter.findViewById(R.id.linearFromToDate).getVisibility());
        assertEquals(View.VISIBLE, filter.findViewById(R.id.cardOverdue).getVisibility());
        viewReport(filter, ReportInvoiceListActivity.class, "All", "Invoice", "All", "");
    }

    @Test
    public void clientTappedInASearchAfterAnotherWasCheckedIsTheOneChosen() {
        addClient("c1", "Ann");
        addClient("c2", "Bob");
        addClient("c3", "Cid");
        ReportFilterActivity filter = open(ReportFilterActivity.class, new Intent());

        ReportClientListActivity clients = openClients(filter);
        RecyclerView rows = clients.findViewById(R.id.recyclerView);
        // Cid is checked first, then a search narrows the list to Bob, whose tap replaces that
        // choice; the last tapped client wins.
        rows.findViewHolderForAdapterPosition(2).itemView.performClick();
        ManagementScreensTest.search(clients, "Bob");
        assertEquals(1, rows.getAdapter().getItemCount());
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        returnTo(filter, clients);
        assertEquals("Bob", text(filter, R.id.tvClientName));
    }

    /** View Report, past the interstitial gate: the report screen it starts, with the filter it sends. */
    private static Intent viewReport(ReportFilterActivity filter, Class<? extends Activity> report, String quickAccess, String type, String subType, String clientId) {
        // The click and the idle after it let any posted step before the report starts run, so the
        // started intent can be read.
        filter.findViewById(R.id.tvViewReport).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(filter).getNextStartedActivity();
        assertEquals(report.getName(), started.getComponent().getClassName());
        FilterModel sent = started.getParcelableExtra("FILTERDATA");
        assertEquals(quickAccess, sent.getQuickAccess());
        assertEquals(type, sent.getType());
        assertEquals(subType, sent.getSubType());
        assertEquals(clientId, sent.getClientId());
        return started;
    }

    /**
     * Opens the date dialog from the given card, sets it to the calendar day of millis in the
     * default time zone, and confirms with the positive button; the time of day is dropped.
     */
    private static void pick(ReportFilterActivity filter, int card, long millis) {
        filter.findViewById(card).performClick();
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(millis);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ReportClientListActivity openClients(ReportFilterActivity filter) {
        filter.findViewById(R.id.clientSelection).performClick();
        // peek leaves the request queued for returnTo, and the copy is what open modifies.
        return open(ReportClientListActivity.class, new Intent(shadowOf(filter).peekNextStartedActivityForResult().intent));
    }

    /**
     * Presses back on the called screen, takes the caller's pending for-result request and
     * delivers the called screen's result code and intent to it, then idles so the caller's result
     * handling runs.
     */
    private static void returnTo(Activity caller, Activity called) {
        called.onBackPressed();
        Intent started = shadowOf(caller).getNextStartedActivityForResult().intent;
        shadowOf(caller).receiveResult(started, shadowOf(called).getResultCode(), shadowOf(called).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sets the class on the passed intent, so a started intent can be reused as is, then builds
     * through setup and idles.
     */
    private static <T extends Activity> T open(Class<T> screenClass, Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), screenClass);
        T activity = Robolectric.buildActivity(screenClass, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Inserts an estimate with only its id, number, creation time and open flag set.
     */
    private void addEstimate(String id, String number, long created, boolean open) {
        EstimateInfoMaster estimate = new EstimateInfoMaster();
        estimate.setEstimateId(id);
        estimate.setEstimateNumber(number);
        estimate.setEstimateCreateDate(created);
        estimate.setOpen(open);
        screen.db.estimateinfoData_dao().insertEstimateData(estimate);
    }

    /**
     * Inserts a client with only its id and name set.
     */
    private void addClient(String id, String name) {
        ClientInfoMaster client = new ClientInfoMaster();
        client.setClientInfoId(id);
        client.setClientName(name);
        screen.db.clientInfoData_dao().insertClientData(client);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}

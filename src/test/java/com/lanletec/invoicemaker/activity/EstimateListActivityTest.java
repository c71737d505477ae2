/*
 * Robolectric tests that drive the estimate list screen end to end against the rule's database:
 * seeding rows, opening the activity, clicking views and dialogs, and checking both the adapter's
 * list and the stored tables. Helper methods seed estimates, clients, lines and attachments
 * straight through the DAOs before the activity is opened, so the first load already sees them.
 * Cross-screen flows are chained by hand: a started intent is popped with follow, the next
 * activity is built from it, and its result is handed back with receiveResult. Every UI step is
 * followed by idle so posted main-looper work runs before the assertions.
 */
package com.lanletec.invoicemaker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletec.invoicemaker.Comman.Constant;
import com.lanletec.invoicemaker.Comman.MyPref;
import com.lanletec.invoicemaker.Comman.Params;
import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.adapter.EstimateListAdapter;
import com.lanletec.invoicemaker.model.AttachmentDataMaster;
import com.lanletec.invoicemaker.model.ClientInfoMaster;
import com.lanletec.invoicemaker.model.EstimateInfoMaster;
import com.lanletec.invoicemaker.model.EstimateListData;
import com.lanletec.invoicemaker.model.InvoiceInfoMaster;
import com.lanletec.invoicemaker.model.InvoiceListData;
import com.lanletec.invoicemaker.model.ItemInvoice;
import com.lanletec.invoicemaker.model.SignatureDataMaster;
import com.lanletec.invoicemaker.model.TaxDataMaster;
import com.lanletec.invoicemaker.model.TermsConditionMaster;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The estimate list: new estimates from the editor, the status, search and client/date filters,
 * the row options (delete, duplicate, make invoice) and the long-press multi-select.
 */
@RunWith(RobolectricTestRunner.class)
public class EstimateListActivityTest {
    /**
     * One day in milliseconds, 24 × 60 × 60 × 1000 = 86,400,000, used to space creation dates so
     * the newest-first order is predictable.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;
    /**
     * JUnit builds a new instance for each test, so each test gets its own reference time, and
     * every date in it is relative to that time.
     */
    private final long now = System.currentTimeMillis();
    /**
     * The rule's db is the database the activities read; rows inserted into it before open() are
     * what the list loads.
     */
    @Rule
    public ScreenTestRule screen = new ScreenTestRule();

    @Test
    public void newEstimateIsListedFirstAndARowTapEditsIt() {
        // Created a day earlier, so any estimate saved during the test sorts ahead of it.
        addEstimate("old", "EST-OLD", now - DAY, true, null);
        EstimateListActivity list = open();

        list.findViewById(R.id.floatNewEstimate).performClick();
        // Peeked rather than popped: follow still has to pop it, and the same intent is needed
        // later to route the editor's result back to the list.
        Intent editorIntent = shadowOf(list).peekNextStartedActivity();
        assertEquals("ESTIMATE", editorIntent.getStringExtra(Params.INVOICE_ESTIMATE));
        NewInvoiceActivity editor = follow(list, NewInvoiceActivity.class);
        // The estimate info screen offers the first number.
        editor.findViewById(R.id.cardInvoice).performClick();
        // Kept before follow consumes it, because receiveResult must be given the intent that
        // started the info screen.
        Intent infoIntent = shadowOf(editor).peekNextStartedActivity();
        EstimateInfoActivity info = follow(editor, EstimateInfoActivity.class);
        // The existing EST-OLD row does not move the offered number; the first generated number is
        // EST0001.
        assertEquals("EST0001", ((EditText) info.findViewById(R.id.etEstimateNo)).getText().toString());
        info.findViewById(R.id.cardSave).performClick();
        // Robolectric does not deliver activity results by itself; this hands the info screen's
        // result code and intent to the editor's result handling.
        shadowOf(editor).receiveResult(infoIntent, shadowOf(info).getResultCode(), shadowOf(info).getResultIntent());
        idle();

        editor.findViewById(R.id.cardSave).performClick();
        idle();
        // Saving finishes the editor, which is why its result can be read next.
        assertTrue(editor.isFinishing());
        shadowOf(list).receiveResult(editorIntent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        idle();

        // Newest first: the just-saved estimate is created now, ahead of EST-OLD from a day
        // earlier.
        assertEquals(List.of("EST0001", "EST-OLD"), numbers(list));
        EstimateInfoMaster saved = screen.db.estimateinfoData_dao().getEstimateListData().stream()
                .map(EstimateListData::getEstimateInfoMaster).filter(e -> e.getEstimateNumber().equals("EST0001")).findFirst().get();
        // A newly saved estimate is stored as open.
        assertTrue(saved.getOpen());

        // A row tap edits the estimate: a line of 50 x 2 is added and the row shows the new amount.
        rowView(list, 0).findViewById(R.id.cardInvoice).performClick();
        editorIntent = shadowOf(list).peekNextStartedActivity();
        // The row tap opens the editor on the saved estimate's id, not a new one.
        assertEquals(saved.getEstimateId(), editorIntent.getStringExtra(Params.INVOICE_ID));
        editor = follow(list, NewInvoiceActivity.class);
        editor.findViewById(R.id.cardAddItem).performClick();
        // Pops the item picker's intent and answers it as a picked item: price 50 × quantity 2
        // gives an amount of 100.
        shadowOf(editor).receiveResult(shadowOf(editor).getNextStartedActivity(), Activity.RESULT_OK, new Intent()
                .putExtra(Params.ISITEM_SELECTED, true).putExtra(Params.NEW_ITEM_MODEL, line(null, 50, 2)));
        idle();
        editor.findViewById(R.id.cardSave).performClick();
        idle();
        shadowOf(list).receiveResult(editorIntent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        idle();
        assertEquals(List.of("EST0001", "EST-OLD"), numbers(list));
        TextView amount = rowView(list, 0).findViewById(R.id.tvAmount);
        // Checked with contains because the row may format the amount with a currency or decimals
        // around 100.
        assertTrue(amount.getText().toString(), amount.getText().toString().contains("100"));
        // The single line is stored under the estimate's id, so the editor attached it to the
        // edited estimate.
        assertEquals(1, screen.db.itemInvoiceData_dao().GetItemInvoiceList(saved.getEstimateId()).size());
    }

    @Test
    public void freeUserAtTheEstimateLimitIsSentToPremium() {
        // Ten estimates, created 0 to 9 ms before now, which is the count at which the test
        // expects both new and duplicate to lead to PremiumActivity.
        for (int i = 0; i < 10; i++) {
            addEstimate("E" + i, "EST" + i, now - i, true, null);
        }
        EstimateListActivity list = open();

        list.findViewById(R.id.floatNewEstimate).performClick();
        assertEquals(PremiumActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());

        rowView(list, 0).findViewById(R.id.imgMore).performClick();
        click(R.id.tvDuplicate);
        assertEquals(PremiumActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        // Still ten rows: the blocked duplicate stored nothing.
        assertEquals(10, screen.db.estimateinfoData_dao().getEstimateListData().size());
    }

    @Test
    public void statusSearchAndFilterNarrowTheListAndClearingTheFilterRestoresIt() {
        addClient("a", "Acme", false);
        // Only EST0002 is closed; EST0002 and EST0003 belong to client a, and EST0001 has no
        // client.
        addEstimate("1", "EST0001", now - 20 * DAY, true, null);
        addEstimate("2", "EST0002", now - 10 * DAY, false, "a");
        addEstimate("3", "EST0003", now, true, "a");
        EstimateListActivity list = open();
        assertEquals(List.of("EST0003", "EST0002", "EST0001"), numbers(list));

        Spinner status = list.findViewById(R.id.spinner);
        // Position 1 keeps only open estimates, in newest-first order.
        status.setSelection(1);
        idle();
        assertEquals(List.of("EST0003", "EST0001"), numbers(list));
        // Position 2 keeps only closed ones.
        status.setSelection(2);
        idle();
        assertEquals(List.of("EST0002"), numbers(list));
        // Back to all statuses so the search below starts from the full list.
        status.setSelection(0);
        idle();

        SearchView search = (SearchView) toolbarItem(list, R.id.action_search).getActionView();
        // Passing false does not submit, so the list narrows on the text change alone; only
        // EST0001 contains 0001.
        search.setQuery("0001", false);
        assertEquals(List.of("EST0001"), numbers(list));
        search.setQuery("", false);
        assertEquals(3, numbers(list).size());

        // The client filter lists the estimates' clients after "All", the unnamed one as Unknown.
        list.onOptionsItemSelected(toolbarItem(list, R.id.action_filter));
        idle();
        Spinner clients = ShadowDialog.getLatestDialog().findViewById(R.id.spinner);
        // Three entries: All, plus one for each distinct client value among the estimates (client
        // a and no client).
        assertEquals(3, clients.getAdapter().getCount());
        // Position 2 is Acme, because it keeps exactly EST0003 and EST0002; position 1 is the
        // unnamed client.
        clients.setSelection(2);
        idle();
        click(R.id.tvSave);
        assertEquals(List.of("EST0003", "EST0002"), numbers(list));
        // The filter item clears an active filter.
        list.onOptionsItemSelected(toolbarItem(list, R.id.action_filter));
        assertEquals(3, numbers(list).size());

        // A date range from 15 days ago to today.
        list.onOptionsItemSelected(toolbarItem(list, R.id.action_filter));
        idle();
        Dialog filter = ShadowDialog.getLatestDialog();
        // EST0001 was created 20 days ago, before the start of the range, so it drops out and the
        // other two remain.
        pickDate(filter, R.id.cardCreateFromDate, now - 15 * DAY);
        pickDate(filter, R.id.cardCreateToDate, now);
        filter.findViewById(R.id.tvSave).performClick();
        assertEquals(List.of("EST0003", "EST0002"), numbers(list));
    }

    @Test
    public void deleteRemovesTheEstimateWithItsItemsAttachmentsAndUnusedMasters() throws Exception {
        // The client is flagged deleted, so removing its only estimate may remove it from the
        // table too.
        addClient("c", "Gone Client", true);
        // Tax, terms and signature are also flagged deleted and referenced only by estimate D, so
        // all three should go with it.
        TaxDataMaster tax = new TaxDataMaster("t");
        tax.setDelete(true);
        screen.db.taxData_dao().insertTaxData(tax);
        TermsConditionMaster terms = new TermsConditionMaster();
        terms.setTermsId("r");
        terms.setDelete(true);
        screen.db.termsData_dao().insertTermsConditionData(terms);
        SignatureDataMaster signature = new SignatureDataMaster("s");
        signature.setSignatureImage("s.png");
        signature.setDelete(true);
        screen.db.signatureData_dao().insertSignatureData(signature);
        // Real files in the app's signature and attachment folders, so the test can check that
        // deleting the estimate removes them from disk.
        File signatureFile = new File(Constant.getSignaturePicStoreParentMediaDir(RuntimeEnvironment.getApplication()), "s.png");
        File attachmentFile = new File(Constant.getattachmentImageDir(RuntimeEnvironment.getApplication()), "a.jpg");
        // createNewFile returns false if a file already exists, so leftover files fail this check
        // before any other step.
        assertTrue(signatureFile.createNewFile() && attachmentFile.createNewFile());
        EstimateInfoMaster gone = addEstimate("D", "EST0001", now, true, "c");
        gone.setTaxId("t");
        gone.setTermsId("r");
        gone.setSignatureId("s");
        // The masters' ids are set after addEstimate inserted the row, so the row is updated to
        // store them.
        screen.db.estimateinfoData_dao().updateEstimateData(gone);
        addLine("D", 30);
        addAttachment("D", "a.jpg");
        // Kept a day older so it sits at row 1 and row 0 is D; its line must survive the delete.
        addEstimate("K", "EST0002", now - DAY, true, null);
        addLine("K", 40);
        EstimateListActivity list = open();

        rowView(list, 0).findViewById(R.id.imgMore).performClick();
        click(R.id.tvDelete);
        // Delete asks for confirmation first; cardDelete confirms in that second dialog.
        click(R.id.cardDelete);

        assertEquals(List.of("EST0002"), numbers(list));
        assertEquals(1, screen.db.estimateinfoData_dao().getEstimateListData().size());
        assertTrue(screen.db.itemInvoiceData_dao().GetItemInvoiceList("D").isEmpty());
        assertTrue(screen.db.attachmentData_dao().GetAttachmentMasterList("D").isEmpty());
        assertFalse(attachmentFile.exists());
        assertFalse(signatureFile.exists());
        // Every row of each master table is gone, as the only rows were the ones D used.
        for (String table : List.of("ClientInfoMaster", "TaxDataMaster", "TermsConditionMaster", "SignatureDataMaster")) {
            assertEquals(table, 0, count("select count(*) from " + table));
        }
        assertEquals(1, screen.db.itemInvoiceData_dao().GetItemInvoiceList("K").size());
    }

    @Test
    public void multiSelectInAFilteredListDeletesTheChosenEstimates() {
        addEstimate("1", "EST0001", now - 2 * DAY, true, null);
        addEstimate("2", "EST0002", now - DAY, false, null);
        addEstimate("3", "EST0003", now, true, null);
        // The line belongs to the closed estimate, which the open filter hides and the delete must
        // leave alone.
        addLine("2", 40);
        EstimateListActivity list = open();
        list.<Spinner>findViewById(R.id.spinner).setSelection(1);
        idle();
        assertEquals(List.of("EST0003", "EST0001"), numbers(list));

        // Long-pressing EST0001 at row 1 starts the action mode with that one estimate selected.
        longPress(list, 1);
        assertEquals("1 selected", list.actionMode.getTitle().toString());
        // While multi-select is on, a row tap adds the row to the selection instead of opening the
        // editor.
        rowView(list, 0).findViewById(R.id.cardInvoice).performClick();
        assertEquals(View.VISIBLE, rowView(list, 0).findViewById(R.id.ivSelect).getVisibility());
        assertEquals(View.VISIBLE, rowView(list, 1).findViewById(R.id.ivSelect).getVisibility());
        // Calls the action-mode callback directly with the delete item, as a toolbar click would.
        list.callback.onActionItemClicked(list.actionMode, list.actionMode.getMenu().findItem(R.id.action_delete));
        idle();
        click(R.id.cardDelete);

        // Confirming the delete ends multi-select, and with both open estimates gone the filtered
        // list is empty.
        assertFalse(list.isMultiSelect);
        assertEquals(View.VISIBLE, list.findViewById(R.id.linearNodata).getVisibility());
        List<EstimateListData> left = screen.db.estimateinfoData_dao().getEstimateListData();
        assertEquals(1, left.size());
        assertEquals("EST0002", left.get(0).getEstimateInfoMaster().getEstimateNumber());
        // The hidden closed estimate and its line are untouched by the multi-delete.
        assertEquals(1, screen.db.itemInvoiceData_dao().GetItemInvoiceList("2").size());
        list.<Spinner>findViewById(R.id.spinner).setSelection(0);
        idle();
        assertEquals(List.of("EST0002"), numbers(list));
    }

    @Test
    public void duplicateCopiesTheEstimateItemsAndAttachmentsUnderTheNextNumber() throws Exception {
        addEstimate("A", "EST0001", now, true, null);
        // As the editor leaves the numbering after saving EST0001.
        MyPref.setEstimateLast(1);
        // Two lines with different prices, so their generated ids differ.
        addLine("A", 30);
        addLine("A", 40);
        // The attachment's file has to exist on disk, because the copy's attachment must point to
        // a file that exists.
        assertTrue(new File(Constant.getattachmentImageDir(RuntimeEnvironment.getApplication()), "a.jpg").createNewFile());
        addAttachment("A", "a.jpg");
        EstimateListActivity list = open();

        rowView(list, 0).findViewById(R.id.imgMore).performClick();
        click(R.id.tvDuplicate);

        // The copy is the only stored estimate whose id is not A.
        EstimateInfoMaster copy = screen.db.estimateinfoData_dao().getEstimateListData().stream()
                .map(EstimateListData::getEstimateInfoMaster).filter(e -> !e.getEstimateId().equals("A")).findFirst().get();
        assertEquals("EST0002", copy.getEstimateNumber());
        // With the counter at 1, the copy takes EST0002 and the counter moves to 2.
        assertEquals(2, MyPref.getEstimateLast());
        assertEquals(2, screen.db.itemInvoiceData_dao().GetItemInvoiceList(copy.getEstimateId()).size());
        // The original keeps its own two lines; they are copied, not moved.
        assertEquals(2, screen.db.itemInvoiceData_dao().GetItemInvoiceList("A").size());
        List<AttachmentDataMaster> attachments = screen.db.attachmentData_dao().GetAttachmentMasterList(copy.getEstimateId());
        assertEquals(1, attachments.size());
        assertTrue(new File(Constant.getattachmentImageDir(RuntimeEnvironment.getApplication()), attachments.get(0).getAttachmentImageName()).exists());
        assertEquals(2, numbers(list).size());
        // After duplicating, the list opens the editor on the copy's id.
        Intent editor = shadowOf(list).getNextStartedActivity();
        assertEquals(NewInvoiceActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(copy.getEstimateId(), editor.getStringExtra(Params.INVOICE_ID));
    }

    @Test
    public void makeInvoiceAddsAnInvoiceClosesTheEstimateAndReturnsToTheMainScreen() {
        addClient("c", "Acme", false);
        addEstimate("E", "EST0001", now, true, "c");
        addLine("E", 25);
        EstimateListActivity list = open();

        rowView(list, 0).findViewById(R.id.imgMore).performClick();
        click(R.id.tvMakeInvoice);

        List<InvoiceListData> invoices = screen.db.invoiceinfoData_dao().getInvoiceListData();
        assertEquals(1, invoices.size());
        InvoiceInfoMaster invoice = invoices.get(0).getInvoiceInfoMaster();
        // No invoice counter was set, so the first invoice number is INV0001 and the counter
        // becomes 1.
        assertEquals("INV0001", invoice.getInvoiceNumber());
        assertEquals("c", invoice.getClientInfoId());
        assertEquals(1, MyPref.getInvoiceLast());
        // The estimate's single 25 line is carried over; the sum is compared within 1e-9 because
        // amounts are doubles.
        assertEquals(25, screen.db.itemInvoiceData_dao().GetItemInvoiceList(invoice.getInvoiceId()).stream().mapToDouble(ItemInvoice::getAmount).sum(), 1e-9);
        Intent drawer = shadowOf(list).getNextStartedActivity();
        assertEquals(DrawerActivity.class.getName(), drawer.getComponent().getClassName());
        // The main screen receives the new invoice as a parcelable InvoiceListData in the
        // INVOICE_MODEL extra.
        assertEquals(invoice.getInvoiceId(), drawer.<InvoiceListData>getParcelableExtra(Params.INVOICE_MODEL).getInvoiceInfoMaster().getInvoiceId());
        assertTrue(list.isFinishing());
        // Settings' default terms, "7 Days", in days, and the due date they give, as a new invoice.
        assertEquals(7, invoice.getDueTerms());
        Calendar due = Calendar.getInstance();
        due.setTimeInMillis(invoice.getInvoiceCreateDate());
        // Calendar.add moves by calendar days, so month and year ends roll over correctly.
        due.add(Calendar.DATE, 7);
        assertEquals(due.getTimeInMillis(), invoice.getInvoiceDueDate());
        // The main screen is started with the intent the list sent, so it handles the new invoice
        // extra.
        DrawerActivity main = Robolectric.buildActivity(DrawerActivity.class, drawer).setup().get();
        idle();
        assertEquals("Due in 7 days", ((TextView) rowView(main, 0).findViewById(R.id.tvDueday)).getText().toString());
        // The invoice report counts it as unpaid, not overdue.
        assertEquals(1, screen.db.invoiceinfoData_dao().getInvoiceReportListData("", "All", 0, 0, "Unpaid").size());
        assertTrue(screen.db.invoiceinfoData_dao().getInvoiceReportListData("", "All", 0, 0, "Overdue").isEmpty());

        // The estimate now counts as closed.
        EstimateListActivity again = open();
        // Position 2 is the closed status, as in the status test above.
        again.<Spinner>findViewById(R.id.spinner).setSelection(2);
        idle();
        assertEquals(List.of("EST0001"), numbers(again));
    }

    /**
     * Built with an explicit intent and run through setup (create, start, resume, visible); idle
     * then runs the work the first load posts.
     */
    private EstimateListActivity open() {
        EstimateListActivity list = Robolectric.buildActivity(EstimateListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EstimateListActivity.class)).setup().get();
        idle();
        return list;
    }

    /**
     * Pops the next started intent, checks it targets the expected class, and starts that class
     * with the same intent so its extras arrive.
     */
    private static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        T activity = Robolectric.buildActivity(expected, next).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        // Runs all work queued on the paused main looper; without it, posted loads and dialog
        // updates would not have happened by the assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(int id) {
        // Always acts on the newest dialog, so it must be called after the dialog holding the id
        // has been shown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(id).performClick();
        idle();
    }

    private static void longPress(EstimateListActivity list, int position) {
        RecyclerView view = list.findViewById(R.id.recyclerView);
        // Ten pixels below the row's top and 50 from the left lands inside the row; rowView lays
        // the list out first so getTop is real.
        float y = rowView(list, position).getTop() + 10;
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 50, y, 0));
        // Advances the looper clock past the long-press timeout by 100 ms so the pending
        // long-press callback fires before the touch is released.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 50, y, 0));
        idle();
    }

    private int count(String sql) {
        // Raw query with no bind arguments; the count is the first column of the single result
        // row.
        Cursor c = screen.db.query(sql, null);
        c.moveToFirst();
        int count = c.getInt(0);
        c.close();
        return count;
    }

    private static MenuItem toolbarItem(EstimateListActivity list, int id) {
        // The menu is read from the toolbar, so onCreateOptionsMenu must have run, which setup in
        // open guarantees.
        return list.<Toolbar>findViewById(R.id.toolbar).getMenu().findItem(id);
    }

    // Opens the date picker behind the card and sets the day of the given time.
    private static void pickDate(Dialog filter, int card, long time) {
        filter.findViewById(card).performClick();
        idle();
        // The picker opens on top of the filter dialog, so it is now the latest dialog.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(time);
        // Calendar.MONTH is zero-based, which is the month form updateDate takes, so no adjustment
        // is needed.
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        // The positive button fires the date-set listener that fills the card's date.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static List<String> numbers(EstimateListActivity list) {
        List<String> numbers = new ArrayList<>();
        RecyclerView view = list.findViewById(R.id.recyclerView);
        // Reads the adapter's backing list rather than the rows on screen, so it shows the
        // filtered order even for rows not laid out.
        for (EstimateListData row : ((EstimateListAdapter) view.getAdapter()).getEstimateList()) {
            numbers.add(row.getEstimateInfoMaster().getEstimateNumber());
        }
        return numbers;
    }

    private static View rowView(Activity list, int position) {
        RecyclerView view = list.findViewById(R.id.recyclerView);
        // Measures and lays out at 1080 × 1920 so the RecyclerView binds view holders; without a
        // layout findViewHolderForAdapterPosition returns null.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        return view.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Returns the inserted instance so a caller can change fields and store them with an update.
     */
    private EstimateInfoMaster addEstimate(String id, String number, long created, boolean open, String clientId) {
        EstimateInfoMaster estimate = new EstimateInfoMaster();
        estimate.setEstimateId(id);
        estimate.setEstimateNumber(number);
        estimate.setEstimateCreateDate(created);
        estimate.setOpen(open);
        estimate.setClientInfoId(clientId);
        screen.db.estimateinfoData_dao().insertEstimateData(estimate);
        return estimate;
    }

    private void addClient(String id, String name, boolean deleted) {
        ClientInfoMaster client = new ClientInfoMaster();
        client.setDelete(deleted);
        client.setClientInfoId(id);
        client.setClientName(name);
        screen.db.clientInfoData_dao().insertClientData(client);
    }

    private void addAttachment(String estimateId, String file) {
        AttachmentDataMaster attachment = new AttachmentDataMaster();
        attachment.setAttachmentId(estimateId + file);
        // The attachment is keyed to its parent through the invoice id field, here the estimate's
        // id.
        attachment.setInvoiceId(estimateId);
        attachment.setAttachmentImageName(file);
        attachment.setOperationAction("A");
        screen.db.attachmentData_dao().insertAttachmentData(attachment);
    }

    private static ItemInvoice line(String estimateId, double price, double quantity) {
        ItemInvoice item = new ItemInvoice();
        // The id is the estimate id plus the price, so "A" with 30 gives "A30.0"; lines of one
        // estimate need distinct prices to get distinct ids.
        item.setItemInvoiceId(estimateId + price);
        item.setInvoiceId(estimateId);
        item.setItemName("Widget");
        item.setUnitId("0");
        item.setItemPrice(price);
        item.setItemQuantity(quantity);
        // Amount is price times quantity, so 50 × 2 gives 100.
        item.setAmount(price * quantity);
        item.setOperationAction("A");
        return item;
    }

    private void addLine(String estimateId, double amount) {
        // Quantity 1, so the stored amount equals the given amount.
        screen.db.itemInvoiceData_dao().insertItemData(line(estimateId, amount, 1));
    }
}

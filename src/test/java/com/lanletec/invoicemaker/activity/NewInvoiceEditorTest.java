/*
 * Drives the invoice editor end to end under Robolectric and checks both the figures it shows and
 * the rows it writes to the database that ScreenTestRule exposes as screen.db. Each sub-screen is
 * reached the same way. A click makes the caller start an activity for a result, runForm opens
 * that activity with the caller's own intent, and the test fills it in. returnTo then hands the
 * form's result code and intent back to the caller. Dialogs are driven through the most recently
 * shown dialog, and idle drains the main looper after each step that posts work. The static
 * helpers at the end are shared with PaymentsTest.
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
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanletec.invoicemaker.Comman.InvoiceData;
import com.lanletec.invoicemaker.Comman.MyPref;
import com.lanletec.invoicemaker.Comman.Params;
import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.adapter.ClientListAdapter;
import com.lanletec.invoicemaker.model.AttachmentDataMaster;
import com.lanletec.invoicemaker.model.ClientInfoMaster;
import com.lanletec.invoicemaker.model.InvoiceInfoMaster;
import com.lanletec.invoicemaker.model.InvoiceListData;
import com.lanletec.invoicemaker.model.ItemInvoice;
import com.lanletec.invoicemaker.model.ItemMaster;
import com.lanletec.invoicemaker.model.Unit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Calendar;
import java.util.List;

/**
 * The invoice editor through its real sub-screens: client, item line, discount, tax, shipping and
 * notes, the totals rule, the invoice info screen and the leave dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class NewInvoiceEditorTest {
    /**
     * Supplies the database the screens write to; the tests seed it and read it back through
     * screen.db.
     */
    @Rule
    public ScreenTestRule screen = new ScreenTestRule();

    @Test
    public void newInvoiceThroughTheSubScreensSavesWithItsTotal() {
        // One stored client, so the client list has a row at position 0 to tap.
        ClientInfoMaster bolt = new ClientInfoMaster();
        bolt.setClientInfoId("c1");
        bolt.setClientName("Bolt Co");
        screen.db.clientInfoData_dao().insertClientData(bolt);
        // The INVOICE extra matters here: the saved number is expected to come out as INV0001.
        NewInvoiceActivity editor = open(NewInvoiceActivity.class, new Intent(RuntimeEnvironment.getApplication(), NewInvoiceActivity.class)
                .putExtra(Params.INVOICE_ESTIMATE, "INVOICE"));

        // A saved client is picked from the list, and is marked there when the list opens again.
        editor.findViewById(R.id.cardClient).performClick();
        // The list can be reached only because the card click started it for a result; runForm
        // fails if another screen was started instead.
        ClientListActivity clients = runForm(editor, ClientListActivity.class);
        // In a client row the tappable card carries the id cardNewTax, so this click picks the
        // client.
        row(clients, R.id.recyclerView, 0).findViewById(R.id.cardNewTax).performClick();
        returnTo(editor, clients);
        assertEquals("Bolt Co", text(editor, R.id.tvClientName));
        editor.findViewById(R.id.cardClient).performClick();
        // Reopened only to check the tick; the next pick replaces it.
        clients = runForm(editor, ClientListActivity.class);
        // The first row stays marked as the current pick when the list opens again.
        assertTrue(((ClientListAdapter) ((RecyclerView) clients.findViewById(R.id.recyclerView)).getAdapter()).getItemList().get(0).isChecked());
        // A new client made from there comes straight back as the pick.
        clients.findViewById(R.id.cardNewClient).performClick();
        NewClientActivity client = runForm(clients, NewClientActivity.class);
        ((EditText) ((ViewGroup) ((ViewGroup) client.findViewById(R.id.cardClientName)).getChildAt(0)).getChildAt(0)).setText("Acme Ltd");
        client.findViewById(R.id.btnSave).performClick();
        // The new client goes back to the list first, and the list then passes it on to the
        // editor, in that order.
        returnTo(clients, client);
        returnTo(editor, clients);
        assertEquals("Acme Ltd", text(editor, R.id.tvClientName));

        // A new item, 50 x 2, through the item list.
        editor.findViewById(R.id.cardAddItem).performClick();
        ItemListActivity items = runForm(editor, ItemListActivity.class);
        items.findViewById(R.id.cardNewItem).performClick();
        CreateItemActivity item = runForm(items, CreateItemActivity.class);
        type(item, R.id.etItemName, "Widget");
        type(item, R.id.etItemPrice, "50");
        type(item, R.id.etItemQuantity, "2");
        item.findViewById(R.id.btnSave).performClick();
        returnTo(items, item);
        returnTo(editor, items);
        // 50 × 2 = 100, with no discount or tax on the line.
        assertEquals("$100.00", text(editor, R.id.tvSubTotal));
        assertEquals("Widget", ((TextView) row(editor, R.id.recyclerViewItem, 0).findViewById(R.id.tvItemName)).getText().toString());

        // The discount spinner is left at its first entry, which is a percentage; the save below
        // records it as type "P".
        editor.findViewById(R.id.ConstraintDiscount).performClick();
        dialogText(R.id.etDiscountAmount, "10");
        dialogClick(R.id.tvSave);

        // A new 5 % tax, ticked in the tax list.
        editor.findViewById(R.id.ConstraintTax).performClick();
        // The tax list is its own screen; a new tax is made in a dialog on it and then ticked in
        // its row.
        TaxListActivity taxes = runForm(editor, TaxListActivity.class);
        taxes.findViewById(R.id.cardNewTax).performClick();
        dialogText(R.id.etTaxName, "VAT");
        dialogText(R.id.etTaxRate, "5");
        dialogClick(R.id.tvSave);
        row(taxes, R.id.recyclerView, 0).findViewById(R.id.cardNewTax).performClick();
        // Back is how the tax list finishes; returnTo asserts that it is finishing before it
        // delivers the result.
        taxes.onBackPressed();
        returnTo(editor, taxes);
        assertEquals("VAT (5.0%)", text(editor, R.id.tvtaxValue));

        editor.findViewById(R.id.ConstraintShipping).performClick();
        dialogText(R.id.etShippingAmount, "15");
        dialogClick(R.id.tvSave);

        editor.findViewById(R.id.constraintNoteView).performClick();
        dialogText(R.id.etNotes, "Thank you");
        dialogClick(R.id.tvSave);

        // Traced: subtotal 100, 10% discount gives 10, and 5% tax on the remaining 90 gives 4.50.
        assertEquals("- $10.00", text(editor, R.id.tvDiscountAmount));
        assertEquals("$4.50", text(editor, R.id.tvTaxAmount));
        // The total is 90 + 4.50 + 15 shipping = 109.50.
        assertEquals("$109.50", text(editor, R.id.finalTotal));
        assertEquals("Thank you", text(editor, R.id.tvNotesName));

        editor.findViewById(R.id.cardSave).performClick();
        // Lets the posted save work run before the database and the finishing flag are read.
        idle();
        assertTrue(editor.isFinishing());
        List<InvoiceListData> saved = screen.db.invoiceinfoData_dao().getInvoiceListData();
        assertEquals(1, saved.size());
        InvoiceInfoMaster invoice = saved.get(0).getInvoiceInfoMaster();
        assertEquals("INV0001", invoice.getInvoiceNumber());
        assertEquals("Acme Ltd", saved.get(0).getClientName());
        assertEquals("Thank you", invoice.getNotes());
        assertEquals("P", invoice.getDiscountType());
        List<ItemInvoice> lines = screen.db.itemInvoiceData_dao().GetItemInvoiceList(invoice.getInvoiceId());
        assertEquals(1, lines.size());
        assertEquals("Widget", lines.get(0).getItemName());
        assertEquals(100, lines.get(0).getAmount(), 1e-9);
        // The stored counter now holds 1, so the next new invoice is numbered INV0002.
        assertEquals(1, MyPref.getInvoiceLast());

        NewInvoiceActivity next = newInvoice();
        assertEquals("INV0002", text(next, R.id.tvInvoiceNo));
    }

    @Test
    public void invoiceInfoChecksTheNumberAndSetsDatesAndDueTerms() {
        // A plain new invoice with no extras; only its info sub-screen is exercised.
        NewInvoiceActivity editor = newInvoice();
        editor.findViewById(R.id.cardInvoice).performClick();
        CreateInvoiceActivity info = runForm(editor, CreateInvoiceActivity.class);

        // "7A" shows the error text, and the save card then refuses to close the screen.
        type(info, R.id.etInvoiceNo, "7A");
        assertEquals(View.VISIBLE, info.findViewById(R.id.tvInvoiceError).getVisibility());
        info.findViewById(R.id.cardSave).performClick();
        assertFalse(info.isFinishing());
        type(info, R.id.etInvoiceNo, "INV0042");
        assertEquals(View.GONE, info.findViewById(R.id.tvInvoiceError).getVisibility());

        // "30 Day" from the spinner, then a new create date keeps the 30 days.
        Spinner terms = info.findViewById(R.id.spinner);
        // Position 14 of the terms list reads "30 Days"; the selection only takes effect after
        // select lets the looper run.
        select(terms, 14);
        assertEquals("30 Days", text(info, R.id.tvSelectionValue));
        // The check mark is on the picked row alone.
        assertEquals(View.VISIBLE, terms.getAdapter().getView(14, null, terms).findViewById(R.id.imgCheck).getVisibility());
        assertEquals(View.GONE, terms.getAdapter().getView(13, null, terms).findViewById(R.id.imgCheck).getVisibility());
        info.findViewById(R.id.cardCreateDate).performClick();
        // Month is zero-based, as Calendar.MARCH shows; the due date follows from the terms, 1
        // March + 30 days = 31 March.
        pickDate(2025, Calendar.MARCH, 1);
        assertEquals("01/03/2025", text(info, R.id.tvCreateDate));
        assertEquals("31/03/2025", text(info, R.id.tvinvoiceDueDate));
        // "Custom" asks for the due date; the gap becomes the due terms.
        select(info.findViewById(R.id.spinner), InvoiceData.getDueTermsList().size() - 1);
        pickDate(2025, Calendar.APRIL, 10);
        // 1 March to 10 April is 30 days to 31 March plus 10, so 40 days.
        assertEquals("40 Days", text(info, R.id.tvSelectionValue));
        assertEquals("10/04/2025", text(info, R.id.tvinvoiceDueDate));

        // The number is valid by now, so this save finishes the form and returnTo can run.
        info.findViewById(R.id.cardSave).performClick();
        returnTo(editor, info);
        assertEquals("INV0042", text(editor, R.id.tvInvoiceNo));
        assertEquals("01/03/2025", text(editor, R.id.tvCreatedDate));
        assertEquals("10/04/2025", text(editor, R.id.tvDueDate));
    }

    @Test
    public void itemLineTakesDiscountTaxAndANewUnitAndIsEditedFromTheSavedInvoice() {
        ItemMaster widget = new ItemMaster();
        widget.setItemId("w1");
        widget.setItemName("Widget");
        widget.setItemPrice(50);
        // A stored item with a price and no quantity; the form is expected to start from its name
        // and price.
        screen.db.itemData_dao().insertItemData(widget);
        NewInvoiceActivity editor = newInvoice();

        // The saved item is picked from the list; the form starts from its name and price.
        editor.findViewById(R.id.cardAddItem).performClick();
        ItemListActivity items = runForm(editor, ItemListActivity.class);
        row(items, R.id.recyclerView, 0).findViewById(R.id.cardNewItem).performClick();
        CreateItemActivity item = runForm(items, CreateItemActivity.class);
        assertEquals("Widget", text(item, R.id.etItemName));
        // 2 × 50 gives a line amount of 100.00 before any discount.
        type(item, R.id.etItemQuantity, "2");
        // A percentage over 100 is refused and cleared.
        type(item, R.id.etDiscountAmount, "150");
        assertEquals("", text(item, R.id.etDiscountAmount));
        assertEquals("100.00", text(item, R.id.tvAmount));
        type(item, R.id.etDiscountAmount, "10");
        type(item, R.id.etTaxRate, "5");
        // Traced: 100 − 10% = 90, then + 5% tax = 94.50.
        assertEquals("94.50", text(item, R.id.tvAmount));
        // "+New" adds a unit and selects it.
        Spinner units = item.findViewById(R.id.spinnerUnit);
        // The last unit entry is "+New", which opens the unit dialog; saving it selects the new
        // unit.
        select(units, units.getCount() - 1);
        dialogText(R.id.etUnit, "box");
        dialogClick(R.id.cardOk);
        assertEquals("box", ((TextView) units.getSelectedView().findViewById(R.id.text1)).getText().toString());
        item.findViewById(R.id.btnSave).performClick();
        returnTo(items, item);
        returnTo(editor, items);
        assertEquals("$94.50", text(editor, R.id.tvSubTotal));
        editor.findViewById(R.id.cardSave).performClick();
        idle();
        String invoiceId = screen.db.invoiceinfoData_dao().getInvoiceListData().get(0).getInvoiceInfoMaster().getInvoiceId();
        // The saved line carries the unit's id, which is looked up to prove the new unit was
        // stored.
        Unit box = screen.db.unit_dao().getUnit(screen.db.itemInvoiceData_dao().GetItemInvoiceList(invoiceId).get(0).getUnitId());
        assertEquals("box", box.getUnitName());

        // The saved invoice opens with its line; tapping the line edits it.
        editor = open(NewInvoiceActivity.class, new Intent(RuntimeEnvironment.getApplication(), NewInvoiceActivity.class).putExtra(Params.INVOICE_ID, invoiceId));
        assertEquals("$94.50", text(editor, R.id.tvSubTotal));
        row(editor, R.id.recyclerViewItem, 0).findViewById(R.id.cardItem).performClick();
        CreateItemActivity edit = runForm(editor, CreateItemActivity.class);
        // Deleting the unit from its spinner row moves the saved lines off it.
        units = edit.findViewById(R.id.spinnerUnit);
        // The edit icon lives in the spinner's row view, so that view is built from the adapter
        // for the selected position.
        units.getAdapter().getView(units.getSelectedItemPosition(), null, units).findViewById(R.id.imgEdit).performClick();
        dialogClick(R.id.cardDelete);
        assertFalse(screen.db.unit_dao().GetUnitList().contains(box));
        // Lines that used the deleted unit are moved to unit id "0" straight away, before any
        // save.
        assertEquals("0", screen.db.itemInvoiceData_dao().GetItemInvoiceList(invoiceId).get(0).getUnitId());
        // A flat discount of 5 instead of 10 %.
        select(edit.findViewById(R.id.spinnerDiscount), 1);
        type(edit, R.id.etDiscountAmount, "5");
        // Traced: 100 − 5 = 95, then × 1.05 for the 5% tax kept from before = 99.75.
        assertEquals("99.75", text(edit, R.id.tvAmount));
        edit.findViewById(R.id.btnSave).performClick();
        returnTo(editor, edit);
        assertEquals("$99.75", text(editor, R.id.tvSubTotal));

        editor.findViewById(R.id.cardSave).performClick();
        idle();
        List<ItemInvoice> lines = screen.db.itemInvoiceData_dao().GetItemInvoiceList(invoiceId);
        assertEquals(1, lines.size());
        assertEquals("A", lines.get(0).getDiscountType());
        assertEquals(99.75, lines.get(0).getAmount(), 1e-9);
        // Saving an invoice that was opened by id updates it: there is still a single invoice.
        assertEquals(1, screen.db.invoiceinfoData_dao().getInvoiceListData().size());
    }

    @Test
    public void discountDialogTakesAPercentOrAFlatAmount() {
        // Subtotal 100 from one line of 50 × 2, with no tax or shipping.
        NewInvoiceActivity editor = newInvoiceWithLine(50, 2);

        editor.findViewById(R.id.ConstraintDiscount).performClick();
        dialogText(R.id.etDiscountAmount, "10");
        dialogClick(R.id.tvSave);
        // The percentage label is shown only while the discount is a percentage; for a flat amount
        // it is hidden (checked below).
        assertEquals(View.VISIBLE, editor.findViewById(R.id.tvDiscountValue).getVisibility());
        assertEquals("- $10.00", text(editor, R.id.tvDiscountAmount));
        // 100 − 10% = 90.
        assertEquals("$90.00", text(editor, R.id.finalTotal));

        // Another type picked and then cancelled leaves the percentage in force.
        editor.findViewById(R.id.ConstraintDiscount).performClick();
        // The dialog is found through the latest dialog because it has no other handle in the
        // test.
        select(ShadowDialog.getLatestDialog().findViewById(R.id.spinnerDiscount), 1);
        dialogClick(R.id.tvCancel);
        editor.findViewById(R.id.ConstraintDiscount).performClick();
        // After cancel, the reopened dialog still shows the percentage type and its value of 10.
        assertEquals(0, ((Spinner) ShadowDialog.getLatestDialog().findViewById(R.id.spinnerDiscount)).getSelectedItemPosition());
        assertEquals("10", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.etDiscountAmount)).getText().toString());
        select(ShadowDialog.getLatestDialog().findViewById(R.id.spinnerDiscount), 1);
        dialogText(R.id.etDiscountAmount, "15");
        dialogClick(R.id.tvSave);
        assertEquals(View.GONE, editor.findViewById(R.id.tvDiscountValue).getVisibility());
        assertEquals("- $15.00", text(editor, R.id.tvDiscountAmount));
        // Flat 15 off 100 gives 85.
        assertEquals("$85.00", text(editor, R.id.finalTotal));

        editor.findViewById(R.id.cardSave).performClick();
        idle();
        InvoiceInfoMaster saved = screen.db.invoiceinfoData_dao().getInvoiceListData().get(0).getInvoiceInfoMaster();
        assertEquals("A", saved.getDiscountType());
        // The stored discount is the entered amount of 15, not the computed percentage.
        assertEquals(15, saved.getDiscount(), 1e-9);
    }

    @Test
    public void backWithChangesOffersSaveDiscardOrCancel() {
        // With nothing changed, back finishes at once with no dialog.
        NewInvoiceActivity untouched = newInvoice();
        untouched.onBackPressed();
        assertTrue(untouched.isFinishing());

        // The added line still counts after a payment list that changed nothing.
        NewInvoiceActivity editor = newInvoiceWithLine(20, 1);
        // The payment list is opened and left with back, changing nothing; the added line alone
        // must still count as a change.
        editor.findViewById(R.id.constraintPayment).performClick();
        PaymentDueListActivity payments = runForm(editor, PaymentDueListActivity.class);
        payments.onBackPressed();
        returnTo(editor, payments);
        editor.onBackPressed();
        // Cancel keeps the editor open.
        dialogClick(R.id.cardCancel);
        assertFalse(editor.isFinishing());
        editor.onBackPressed();
        // Discard finishes without writing anything, so the invoice list stays empty.
        dialogClick(R.id.cardDescard);
        assertTrue(editor.isFinishing());
        assertTrue(screen.db.invoiceinfoData_dao().getInvoiceListData().isEmpty());

        editor = newInvoice();
        // A note is enough of a change to make back ask.
        editor.findViewById(R.id.constraintNoteView).performClick();
        dialogText(R.id.etNotes, "Call first");
        dialogClick(R.id.tvSave);
        editor.onBackPressed();
        // Save from the leave dialog both stores the invoice and finishes.
        dialogClick(R.id.cardSave);
        assertTrue(editor.isFinishing());
        assertEquals("Call first", screen.db.invoiceinfoData_dao().getInvoiceListData().get(0).getInvoiceInfoMaster().getNotes());
    }

    @Test
    public void itemWithAFlatDiscountLeftEmptyKeepsItsTaxAndAmount() {
        NewInvoiceActivity editor = newInvoiceWithLine(50, 2);
        row(editor, R.id.recyclerViewItem, 0).findViewById(R.id.cardItem).performClick();
        CreateItemActivity edit = runForm(editor, CreateItemActivity.class);
        // Flat type with an empty amount is taken as no discount, so only the tax applies.
        select(edit.findViewById(R.id.spinnerDiscount), 1);
        type(edit, R.id.etDiscountAmount, "");
        type(edit, R.id.etTaxRate, "5");
        edit.findViewById(R.id.btnSave).performClick();
        returnTo(editor, edit);
        // 100 × 1.05 = 105.
        assertEquals("$105.00", text(editor, R.id.tvSubTotal));
    }

    @Test
    public void deletingAnAttachmentAsksBeforeLeavingAndSaveRemovesIt() {
        // An invoice and one attachment are seeded directly; the operation action "A" is set as
        // the editor is expected to find it.
        InvoiceInfoMaster saved = new InvoiceInfoMaster();
        saved.setInvoiceId("I1");
        saved.setInvoiceNumber("INV0001");
        screen.db.invoiceinfoData_dao().insertInvoiceData(saved);
        AttachmentDataMaster receipt = new AttachmentDataMaster();
        receipt.setAttachmentId("a1");
        receipt.setInvoiceId("I1");
        receipt.setAttachmentImageName("receipt.jpg");
        receipt.setOperationAction("A");
        screen.db.attachmentData_dao().insertAttachmentData(receipt);
        NewInvoiceActivity editor = open(NewInvoiceActivity.class, new Intent(RuntimeEnvironment.getApplication(), NewInvoiceActivity.class).putExtra(Params.INVOICE_ID, "I1"));

        // Removing the attachment row asks first; cardDelete confirms it.
        row(editor, R.id.recyclerViewAttechment, 0).findViewById(R.id.imgClose).performClick();
        dialogClick(R.id.cardDelete);
        editor.onBackPressed();
        // The removal counts as a change, so back shows the leave dialog instead of finishing.
        assertFalse(editor.isFinishing());
        dialogClick(R.id.cardSave);
        assertTrue(editor.isFinishing());
        // The attachment row is deleted only by the save, not by the earlier confirm.
        assertTrue(screen.db.attachmentData_dao().GetAttachmentMasterList("I1").isEmpty());
    }

    /** A new invoice with one line "Widget", added through the item list and the item form. */
    static NewInvoiceActivity newInvoiceWithLine(double price, double quantity) {
        NewInvoiceActivity editor = newInvoice();
        editor.findViewById(R.id.cardAddItem).performClick();
        ItemListActivity items = runForm(editor, ItemListActivity.class);
        items.findViewById(R.id.cardNewItem).performClick();
        CreateItemActivity item = runForm(items, CreateItemActivity.class);
        type(item, R.id.etItemName, "Widget");
        type(item, R.id.etItemPrice, String.valueOf(price));
        type(item, R.id.etItemQuantity, String.valueOf(quantity));
        item.findViewById(R.id.btnSave).performClick();
        returnTo(items, item);
        returnTo(editor, items);
        return editor;
    }

    /**
     * No extras, so the editor starts a new invoice.
     */
    static NewInvoiceActivity newInvoice() {
        return open(NewInvoiceActivity.class, new Intent(RuntimeEnvironment.getApplication(), NewInvoiceActivity.class));
    }

    /**
     * setup() runs the activity up to resumed; the idle then runs whatever that posted to the main
     * looper.
     */
    static <T extends Activity> T open(Class<T> screenClass, Intent intent) {
        T activity = Robolectric.buildActivity(screenClass, intent).setup().get();
        idle();
        return activity;
    }

    /** Opens the screen the caller has just started for a result, with the caller's own intent. */
    static <T extends Activity> T runForm(Activity caller, Class<T> formClass) {
        Intent started = shadowOf(caller).peekNextStartedActivityForResult().intent;
        // Fails at once if the click started a different screen.
        assertEquals(formClass.getName(), started.getComponent().getClassName());
        // Opening the form with the caller's intent carries over its extras, such as the line or
        // payment being edited.
        return open(formClass, started);
    }

    /**
     * Needs the form already finishing; it takes the queued started intent and delivers the form's
     * result code and data to the caller, as onActivityResult would, then runs what that posted.
     */
    static void returnTo(Activity caller, Activity form) {
        assertTrue(form.isFinishing());
        Intent started = shadowOf(caller).getNextStartedActivityForResult().intent;
        shadowOf(caller).receiveResult(started, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        idle();
    }

    static void select(Spinner spinner, int position) {
        // A spinner reports a new selection through the main looper, not at once, so setSelection
        // alone changes nothing on the screen.
        spinner.setSelection(position);
        // idleFor moves the looper clock ahead by a second and runs what is due by then, which a
        // plain idle would not.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * The click just before must have shown a DatePickerDialog, or the cast fails; month is
     * zero-based.
     */
    static void pickDate(int year, int month, int day) {
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        // Pressing the positive button is what hands the date to the screen's listener.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /**
     * Runs only the tasks already due on the main looper, without moving its clock.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Always targets the latest dialog, so the dialog must still be the one most recently shown.
     */
    static void dialogText(int id, String value) {
        ((EditText) ShadowDialog.getLatestDialog().findViewById(id)).setText(value);
    }

    /**
     * Idles after the click because the dialog's handlers post work, such as saves and total
     * updates.
     */
    static void dialogClick(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(id).performClick();
        idle();
    }

    /**
     * No idle here: text watchers run during setText, which is why figures such as the line amount
     * are read right after typing.
     */
    static void type(Activity activity, int id, String value) {
        ((EditText) activity.findViewById(id)).setText(value);
    }

    /**
     * Reads any TextView, including EditText fields.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static View row(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        // The list is measured and laid out at a fixed 1080 × 1920 so that it creates its row
        // holders.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Without that layout, findViewHolderForAdapterPosition would find no holder; the position
        // must be on screen.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}

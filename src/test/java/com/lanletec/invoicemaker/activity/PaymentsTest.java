/*
 * Checks payments on an invoice as they go from the payment form into the payment list, back to
 * the editor's paid and due figures, and into PaymentMiddleTable rows when the invoice is saved.
 * It uses the helpers of NewInvoiceEditorTest. addPayment drives one payment through the list's
 * add button, the payment form, a method dialog and a date picker, then returns the form's result
 * to the list. The list hands its result back to the editor through its save card in one place and
 * through back in another. Mark Paid and Mark Unpaid are checked both on the screen and in the
 * stored rows.
 */
package com.lanletec.invoicemaker.activity;

import static com.lanletec.invoicemaker.activity.NewInvoiceEditorTest.dialogClick;
import static com.lanletec.invoicemaker.activity.NewInvoiceEditorTest.idle;
import static com.lanletec.invoicemaker.activity.NewInvoiceEditorTest.newInvoice;
import static com.lanletec.invoicemaker.activity.NewInvoiceEditorTest.newInvoiceWithLine;
import static com.lanletec.invoicemaker.activity.NewInvoiceEditorTest.open;
import static com.lanletec.invoicemaker.activity.NewInvoiceEditorTest.pickDate;
import static com.lanletec.invoicemaker.activity.NewInvoiceEditorTest.returnTo;
import static com.lanletec.invoicemaker.activity.NewInvoiceEditorTest.row;
import static com.lanletec.invoicemaker.activity.NewInvoiceEditorTest.runForm;
import static com.lanletec.invoicemaker.activity.NewInvoiceEditorTest.text;
import static com.lanletec.invoicemaker.activity.NewInvoiceEditorTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lanletec.invoicemaker.Comman.Params;
import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.model.PaymentMiddleTable;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.List;

/**
 * Payments on an invoice: recorded through the payment list and form, or all at once with Mark
 * Paid, undone with Mark Unpaid, and written to PaymentMiddleTable when the invoice is saved.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentsTest {
    /**
     * Supplies the database that payments are read back from through screen.db.
     */
    @Rule
    public ScreenTestRule screen = new ScreenTestRule();

    @Test
    public void paymentsAreRecordedEditedDeletedAndSavedWithTheInvoice() {
        // Invoice total 100 from one line of 50 × 2.
        NewInvoiceActivity editor = newInvoiceWithLine(50, 2);

        editor.findViewById(R.id.constraintPayment).performClick();
        PaymentDueListActivity list = runForm(editor, PaymentDueListActivity.class);
        assertEquals("$100.00", text(list, R.id.tvtotalAmount));
        addPayment(list, "30", R.id.tvCash, "deposit");
        addPayment(list, "20", R.id.tvBank, "");
        // 30 + 20 = 50 paid, leaving 100 − 50 = 50 due.
        assertEquals("$50.00", text(list, R.id.tvPaidAmt));
        assertEquals("$50.00", text(list, R.id.tvBalanceDueAmount));
        // The second one is deleted, the first one raised to 40.
        row(list, R.id.recyclerView, 1).findViewById(R.id.imgDelete).performClick();
        dialogClick(R.id.cardDelete);
        assertEquals("$30.00", text(list, R.id.tvPaidAmt));
        row(list, R.id.recyclerView, 0).findViewById(R.id.constraint).performClick();
        // The edit form opens with the stored payment, so its method shows "Cash".
        PaymentDueActivity edit = runForm(list, PaymentDueActivity.class);
        assertEquals("Cash", text(edit, R.id.tvPayMethod));
        type(edit, R.id.etAmount, "40");
        edit.findViewById(R.id.cardSave).performClick();
        returnTo(list, edit);
        assertEquals("$40.00", text(list, R.id.tvPaidAmt));
        // Raised to 40, so 100 − 40 = 60 due.
        assertEquals("$60.00", text(list, R.id.tvBalanceDueAmount));
        list.findViewById(R.id.cardSave).performClick();
        returnTo(editor, list);

        assertEquals("$40.00", text(editor, R.id.tvPaymentInstall));
        assertEquals("$60.00", text(editor, R.id.tvDueAmount));
        // The payment label carries the date of the payment made in addPayment.
        assertEquals("Payment (02/05/2025)", text(editor, R.id.tvPayment));
        // A balance is still due, so the button still offers Mark Paid.
        assertEquals("Mark Paid", text(editor, R.id.tvPaidUnPaid));
        editor.findViewById(R.id.cardSave).performClick();
        idle();
        String invoiceId = screen.db.invoiceinfoData_dao().getInvoiceListData().get(0).getInvoiceInfoMaster().getInvoiceId();
        List<PaymentMiddleTable> saved = screen.db.paymentMiddle_dao().GetPaymentMiddleList(invoiceId);
        // Only the one remaining payment is written; the deleted one leaves no row.
        assertEquals(1, saved.size());
        assertEquals(40, saved.get(0).getAmount(), 1e-9);
        assertEquals("Cash", saved.get(0).getPaymentMethod());
        assertEquals("deposit", saved.get(0).getNote());
        assertEquals("02/05/2025", saved.get(0).paymentDate());

        // Opened again: a payment added, then one opened and saved unchanged, still counts as a
        // change on leaving.
        editor = open(NewInvoiceActivity.class, new Intent(RuntimeEnvironment.getApplication(), NewInvoiceActivity.class).putExtra(Params.INVOICE_ID, invoiceId));
        assertEquals("$60.00", text(editor, R.id.tvDueAmount));
        editor.findViewById(R.id.constraintPayment).performClick();
        list = runForm(editor, PaymentDueListActivity.class);
        // 40 + 60 = 100, so nothing is left due and the button turns to Mark Unpaid.
        addPayment(list, "60", R.id.tvPayPal, "rest");
        row(list, R.id.recyclerView, 0).findViewById(R.id.constraint).performClick();
        edit = runForm(list, PaymentDueActivity.class);
        // Saved with no edits, yet together with the added payment it makes back ask before
        // leaving.
        edit.findViewById(R.id.cardSave).performClick();
        returnTo(list, edit);
        list.onBackPressed();
        returnTo(editor, list);
        assertEquals("$0.00", text(editor, R.id.tvDueAmount));
        assertEquals("Mark Unpaid", text(editor, R.id.tvPaidUnPaid));
        editor.onBackPressed();
        dialogClick(R.id.cardSave);
        // Both payments are stored, the old one and the new one.
        assertEquals(2, screen.db.paymentMiddle_dao().GetPaymentMiddleList(invoiceId).size());
    }

    @Test
    public void markPaidSettlesTheBalanceAndMarkUnpaidUndoesIt() {
        // Nothing to pay before an item is added.
        NewInvoiceActivity empty = newInvoice();
        // With a total of 0 the tap changes nothing and the label stays Mark Paid.
        empty.findViewById(R.id.cardPaidUnpaid).performClick();
        assertEquals("Mark Paid", text(empty, R.id.tvPaidUnPaid));

        NewInvoiceActivity editor = newInvoiceWithLine(50, 2);
        editor.findViewById(R.id.cardPaidUnpaid).performClick();
        // Mark Paid pays the whole 100, so the due amount drops to 0.00.
        assertEquals("Mark Unpaid", text(editor, R.id.tvPaidUnPaid));
        assertEquals("$0.00", text(editor, R.id.tvDueAmount));
        editor.findViewById(R.id.cardSave).performClick();
        idle();
        String invoiceId = screen.db.invoiceinfoData_dao().getInvoiceListData().get(0).getInvoiceInfoMaster().getInvoiceId();
        List<PaymentMiddleTable> saved = screen.db.paymentMiddle_dao().GetPaymentMiddleList(invoiceId);
        assertEquals(1, saved.size());
        assertEquals(100, saved.get(0).getAmount(), 1e-9);
        // Mark Paid is stored as a single payment of the full total, with "Mark Paid" as its note.
        assertEquals("Mark Paid", saved.get(0).getNote());

        // Opened again it is paid; Mark Unpaid removes the payment on save.
        editor = open(NewInvoiceActivity.class, new Intent(RuntimeEnvironment.getApplication(), NewInvoiceActivity.class).putExtra(Params.INVOICE_ID, invoiceId));
        assertEquals("Mark Unpaid", text(editor, R.id.tvPaidUnPaid));
        assertEquals("$0.00", text(editor, R.id.tvDueAmount));
        // Mark Unpaid brings the due amount back to the full 100 and removes the stored payment
        // when the invoice is saved.
        editor.findViewById(R.id.cardPaidUnpaid).performClick();
        assertEquals("Mark Paid", text(editor, R.id.tvPaidUnPaid));
        assertEquals("$100.00", text(editor, R.id.tvDueAmount));
        editor.findViewById(R.id.cardSave).performClick();
        idle();
        assertTrue(screen.db.paymentMiddle_dao().GetPaymentMiddleList(invoiceId).isEmpty());
    }

    /** A payment through the form: amount, method from the sheet, date 2 May 2025, note. */
    private static void addPayment(PaymentDueListActivity list, String amount, int method, String note) {
        list.findViewById(R.id.relativeAddPayment).performClick();
        PaymentDueActivity payment = runForm(list, PaymentDueActivity.class);
        type(payment, R.id.etAmount, amount);
        payment.findViewById(R.id.cardPaymentMethod).performClick();
        dialogClick(method);
        payment.findViewById(R.id.cardDate).performClick();
        pickDate(2025, Calendar.MAY, 2);
        assertEquals("02/05/2025", text(payment, R.id.tvDate));
        type(payment, R.id.etNotes, note);
        payment.findViewById(R.id.cardSave).performClick();
        returnTo(list, payment);
    }
}

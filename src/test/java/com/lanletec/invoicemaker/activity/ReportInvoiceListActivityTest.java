/*
 * Inserts three invoices before each test, each with one item and at most one payment. Each test
 * then opens the invoice report with a FilterModel extra under FILTERDATA and reads its list size,
 * total texts and noData visibility. The FilterModel carries quick access, type, sub type and
 * client id as the filter screen would send them.
 */
package com.lanletec.invoicemaker.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.model.FilterModel;
import com.lanletec.invoicemaker.model.InvoiceInfoMaster;
import com.lanletec.invoicemaker.model.ItemInvoice;
import com.lanletec.invoicemaker.model.PaymentMiddleTable;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The invoice report lists what the report filter chose and sums it as paid, unpaid and overdue.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportInvoiceListActivityTest {
    /**
     * One day in milliseconds, 86,400,000.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;
    @Rule
    public ScreenTestRule screen = new ScreenTestRule();

    @Before
    public void addInvoices() {
        // Dates are relative to now, so the due and overdue states hold on whatever day the test
        // runs.
        long now = System.currentTimeMillis();
        // Paid in full, open and due in a week, open and a month past its due date.
        addInvoice("paid", now, now + 7 * DAY, 7, 100, 100);
        addInvoice("open", now, now + 7 * DAY, 7, 40, 10);
        addInvoice("late", now - 40 * DAY, now - 33 * DAY, 7, 25, 0);
    }

    @Test
    public void showsTheFilteredInvoicesWithTheirTotals() {
        // All three invoices are listed. Unpaid is 40 less 10 paid = 30, from the open invoice
        // only, and the late invoice's 25 counts as overdue, not unpaid.
        ReportInvoiceListActivity all = open("All");
        assertEquals(3, list(all).getAdapter().getItemCount());
        assertEquals("$100.00", text(all, R.id.tvTotalPaid));
        assertEquals("$30.00", text(all, R.id.tvTotalUnpaid));
        assertEquals("$25.00", text(all, R.id.tvTotalOverdue));

        // The Overdue sub type keeps only the invoice due 33 days ago, with nothing paid on it.
        ReportInvoiceListActivity overdue = open("Overdue");
        assertEquals(1, list(overdue).getAdapter().getItemCount());
        assertEquals("$0.00", text(overdue, R.id.tvTotalPaid));
        assertEquals("$25.00", text(overdue, R.id.tvTotalOverdue));
    }

    @Test
    public void showsNoDataWhenNothingMatches() {
        // No invoice was created yesterday: two are from now and one from 40 days ago.
        ReportInvoiceListActivity yesterday = launch(new FilterModel(0, 0, "Yesterday", "Invoice", "All", ""));
        assertEquals(View.GONE, list(yesterday).getVisibility());
        assertEquals(View.VISIBLE, yesterday.findViewById(R.id.noData).getVisibility());
    }

    /**
     * Quick access All with the given sub type and no client.
     */
    private ReportInvoiceListActivity open(String subType) {
        return launch(new FilterModel(0, 0, "All", "Invoice", subType, ""));
    }

    private ReportInvoiceListActivity launch(FilterModel filter) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReportInvoiceListActivity.class).putExtra("FILTERDATA", filter);
        return Robolectric.buildActivity(ReportInvoiceListActivity.class, intent).setup().get();
    }

    /**
     * Builds one invoice with a zero percent discount and a single item carrying the whole amount.
     * A payment dated on creation is added only when paid is above zero, so paid 0 adds no payment
     * row.
     */
    private void addInvoice(String id, long created, long due, int dueTerms, double amount, double paid) {
        InvoiceInfoMaster invoice = new InvoiceInfoMaster();
        invoice.setInvoiceId(id);
        invoice.setInvoiceCreateDate(created);
        invoice.setInvoiceDueDate(due);
        invoice.setDueTerms(dueTerms);
        invoice.setDiscountType("P");
        invoice.setDiscount(0);
        screen.db.invoiceinfoData_dao().insertInvoiceData(invoice);
        ItemInvoice item = new ItemInvoice();
        item.setItemInvoiceId("item" + id);
        item.setInvoiceId(id);
        item.setUnitId("0");
        item.setAmount(amount);
        screen.db.itemInvoiceData_dao().insertItemData(item);
        if (paid > 0) {
            PaymentMiddleTable payment = new PaymentMiddleTable();
            payment.setPaymentId("pay" + id);
            payment.setInvoiceId(id);
            payment.setAmount(paid);
            payment.setPaymentDate(created);
            screen.db.paymentMiddle_dao().insertPaymentData(payment);
        }
    }

    private static RecyclerView list(ReportInvoiceListActivity activity) {
        return activity.findViewById(R.id.recyclerView);
    }

    private static String text(ReportInvoiceListActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}

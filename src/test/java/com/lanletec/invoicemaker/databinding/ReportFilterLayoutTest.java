package com.lanletec.invoicemaker.databinding;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.lanletec.invoicemaker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * ReportFilterActivity takes the quick-range, type and status filters from the chip texts, and the
 * report SQL compares them with fixed literals, so each chip must read exactly that literal.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportFilterLayoutTest {

    @Test
    public void chipTextsAreTheLiteralsTheReportQueriesMatch() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        ActivityReportFilterBinding b = new ActivityReportFilterBindingImpl(null,
                LayoutInflater.from(context).inflate(R.layout.activity_report_filter, null));

        TextView[] chips = {b.tvAll, b.tvToday, b.tvYesterday, b.tvLastWeek, b.tvThisMonth, b.tvLastMonth,
                b.tvInvoice, b.tvEstimate, b.tvAllType, b.tvPaid, b.tvUnpaid, b.tvOverDue};
        String[] literals = {"All", "Today", "Yesterday", "Last Week", "This Month", "Last Month",
                "Invoice", "Estimate", "All", "Paid", "Unpaid", "Overdue"};
        for (int i = 0; i < chips.length; i++) {
            assertEquals(literals[i], chips[i].getText().toString());
        }
    }
}

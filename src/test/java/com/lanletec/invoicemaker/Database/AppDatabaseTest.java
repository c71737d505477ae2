/*
 * These Robolectric tests run against the real Room database file. Each test clears AppDatabase's
 * static instance by reflection before and after, so getAppDatabase builds it anew just as a new
 * process would. The helpers insert clients, a tax, invoices, estimates, item lines and payments
 * through the DAOs. The assertions then read back through DAO queries or through raw SQL via
 * longs.
 */
package com.lanletec.invoicemaker.Database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lanletec.invoicemaker.Comman.MyPref;
import com.lanletec.invoicemaker.model.ClientInfoMaster;
import com.lanletec.invoicemaker.model.EstimateInfoMaster;
import com.lanletec.invoicemaker.model.EstimateListData;
import com.lanletec.invoicemaker.model.InvoiceInfoMaster;
import com.lanletec.invoicemaker.model.InvoiceListData;
import com.lanletec.invoicemaker.model.ItemInvoice;
import com.lanletec.invoicemaker.model.PaymentMiddleTable;
import com.lanletec.invoicemaker.model.TaxDataMaster;
import com.lanletec.invoicemaker.model.TermsConditionMaster;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * The database as the app opens it (AppDatabase.getAppDatabase): first start, the list and report
 * queries of invoices and estimates, and the upgrade of a version-1 file.
 */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    /**
     * The number of milliseconds in one day.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;
    /**
     * JUnit creates a new instance for each test, so every row in one test shares this timestamp.
     */
    private final long now = System.currentTimeMillis();
    private Context context;
    private AppDatabase db;

    @Before
    public void setUp() throws Exception {
        // Clears any instance left by another test class in the same run.
        resetInstance();
        context = RuntimeEnvironment.getApplication();
        db = AppDatabase.getAppDatabase(context);
    }

    @After
    public void tearDown() throws Exception {
        // The database is closed before the reset, so no open handle outlives the test.
        db.close();
        resetInstance();
    }

    @Test
    public void firstStartAddsTheVersionRowAndDefaultUnitsOnce() throws Exception {
        // The same checks run on the first open and again after a reopen of the same file, proving
        // that the version row and the default units are not added twice.
        for (int start = 0; start < 2; start++) {
            // Expects exactly one row, holding 2.
            assertEquals(Arrays.asList(2L), longs("select versionNumber from dbVersion"));
            assertEquals(11, db.unit_dao().GetUnitList().size());
            // Ids "0" and "10" are two of the 11 default units.
            assertEquals("No unit", db.unit_dao().UnitName("0"));
            assertEquals("cm", db.unit_dao().UnitName("10"));
            // The next process start builds the database again.
            db.close();
            resetInstance();
            db = AppDatabase.getAppDatabase(context);
        }
    }

    @Test
    public void invoiceWithItemsAndPaymentIsListedWithItsTotals() {
        addClientAndTax();
        // Invoice A uses client c1, tax t1 at 10%, discount type "P" of 10, shipping 5, and falls
        // due in a week.
        db.invoiceinfoData_dao().insertInvoiceData(invoice("A", "c1", "t1", now, now + 7 * DAY, "P", 10, 5));
        addItem("A", 120);
        addItem("A", 80);
        addPayment("A", 100, now);
        // Invoice B has no client or tax and a zero amount discount, and it fell due yesterday.
        db.invoiceinfoData_dao().insertInvoiceData(invoice("B", null, null, now - DAY, now - DAY, "A", 0, 0));

        List<InvoiceListData> list = db.invoiceinfoData_dao().getInvoiceListData();

        assertEquals(Arrays.asList("A", "B"), invoiceIds(list));
        InvoiceListData a = list.get(0);
        assertEquals("Acme", a.getClientName());
        // The item total is 120 + 80.
        assertEquals(200, a.getItemTotal(), 1e-9);
        assertEquals(10, a.getTaxRate(), 1e-9);
        assertEquals(100, a.getTotPay(), 1e-9);
        // 200 less 10% is 180, plus 18 tax and 5 shipping.
        assertEquals(203, a.getFinalTotal(), 1e-9);
        // The balance is 203 less the 100 paid.
        assertEquals(103, a.getBalDue(), 1e-9);
        InvoiceListData b = list.get(1);
        // With no client, the name shows as "Unknown"; with no items, tax or payment, all three
        // sums come out 0.
        assertEquals("Unknown", b.getClientName());
        assertEquals(0, b.getItemTotal() + b.getTaxRate() + b.getTotPay(), 1e-9);
    }

    @Test
    public void invoiceReportFiltersByDateClientAndStatus() {
        addClientAndTax();
        long lastMonth = firstOfLastMonth();
        // A totals 203, has 100 paid and is due next week, so it is unpaid but not overdue.
        db.invoiceinfoData_dao().insertInvoiceData(invoice("A", "c1", "t1", now, now + 7 * DAY, "P", 10, 5));
        addItem("A", 200);
        addPayment("A", 100, now);
        // B has 50 unpaid and fell due yesterday, so it is overdue.
        db.invoiceinfoData_dao().insertInvoiceData(invoice("B", null, null, now - DAY, now - DAY, "A", 0, 0));
        addItem("B", 50);
        // C is fully paid, 30 of 30, and dated the first of last month.
        db.invoiceinfoData_dao().insertInvoiceData(invoice("C", null, null, lastMonth, lastMonth, "A", 0, 0));
        addItem("C", 30);
        addPayment("C", 30, lastMonth);

        assertEquals(Arrays.asList("A", "B", "C"), report("", "All", 0, 0, "All"));
        assertEquals(Arrays.asList("A"), report("c1", "All", 0, 0, "All"));
        assertEquals(Arrays.asList("A"), report("", "Today", 0, 0, "All"));
        assertEquals(Arrays.asList("B"), report("", "Yesterday", 0, 0, "All"));
        // C lies at least about four weeks back, so it never falls in the last week.
        assertEquals(Arrays.asList("A", "B"), report("", "Last Week", 0, 0, "All"));
        // Only contains is checked, because on the first of a month B (yesterday) falls in the
        // previous month.
        List<String> thisMonth = report("", "This Month", 0, 0, "All");
        assertTrue(thisMonth.contains("A") && !thisMonth.contains("C"));
        // For the same reason, B may or may not be in last month's list.
        List<String> previousMonth = report("", "Last Month", 0, 0, "All");
        assertTrue(previousMonth.contains("C") && !previousMonth.contains("A"));
        assertEquals(Arrays.asList("B"), report("", "BetwenDates", now - DAY, now - DAY, "All"));
        // Both ends count: the range runs from B's own timestamp to the exact instant A was
        // created.
        assertEquals(Arrays.asList("A", "B"), report("", "BetwenDates", now - DAY, now, "All"));
        assertEquals(Arrays.asList("C"), report("", "All", 0, 0, "Paid"));
        assertEquals(Arrays.asList("A"), report("", "All", 0, 0, "Unpaid"));
        // B is listed as overdue but not as unpaid, so the Unpaid filter leaves overdue invoices
        // out.
        assertEquals(Arrays.asList("B"), report("", "All", 0, 0, "Overdue"));
    }

    @Test
    public void estimateIsListedWithItsTotalsAndReportedByOpenState() {
        addClientAndTax();
        // E1 is open and carries the 10% tax; E2 is closed and was created yesterday.
        db.estimateinfoData_dao().insertEstimateData(estimate("E1", "c1", "t1", now, true));
        addItem("E1", 10.5);
        addItem("E1", 4.5);
        db.estimateinfoData_dao().insertEstimateData(estimate("E2", null, null, now - DAY, false));

        List<EstimateListData> list = db.estimateinfoData_dao().getEstimateListData();

        assertEquals(2, list.size());
        EstimateListData e1 = list.get(0);
        assertEquals("E1", e1.getEstimateInfoMaster().getEstimateId());
        assertEquals("Acme", e1.getClientName());
        assertEquals(15, e1.getItemTotal(), 1e-9);
        // 15 plus 10% tax of 1.5.
        assertEquals(16.5, e1.getFinalTotal(), 1e-9);
        assertTrue(e1.getEstimateInfoMaster().getOpen());
        assertEquals("Unknown", list.get(1).getClientName());
        assertFalse(list.get(1).getEstimateInfoMaster().getOpen());
        assertEquals(Arrays.asList("E1"), estimateReport("", "All", "Open"));
        assertEquals(Arrays.asList("E2"), estimateReport("", "All", "Close"));
        assertEquals(Arrays.asList("E2"), estimateReport("", "Yesterday", "All"));
        assertEquals(Arrays.asList("E1"), estimateReport("c1", "All", "All"));
    }

    @Test
    public void deletedTermsStayWhileAnInvoiceOrEstimateUsesThem() {
        // The invoice uses t1, the estimate uses t2, and nothing uses t3.
        InvoiceInfoMaster invoice = invoice("A", null, null, now, now, "P", 0, 0);
        invoice.setTermsId("t1");
        db.invoiceinfoData_dao().insertInvoiceData(invoice);
        EstimateInfoMaster estimate = estimate("E1", null, null, now, true);
        estimate.setTermsId("t2");
        db.estimateinfoData_dao().insertEstimateData(estimate);
        for (String id : Arrays.asList("t1", "t2", "t3")) {
            TermsConditionMaster terms = new TermsConditionMaster(id);
            terms.setTermsDetails("Terms " + id);
            terms.setDelete(true);
            db.termsData_dao().insertTermsConditionData(terms);
            // Each row is flagged deleted and then offered for removal. The assertions show that
            // only t3, used by neither document, is actually removed.
            db.termsData_dao().deleteIfNotExistsInInvoice(id);
        }

        assertEquals(2, longs("select count(*) from TermsConditionMaster where TermsId in ('t1', 't2')").get(0).intValue());
        // The invoice detail still joins to the details text of t1.
        assertEquals("Terms t1", db.invoiceinfoData_dao().getInvoiceDetail("A").getTermsDetails());
        assertTrue(longs("select 1 from TermsConditionMaster where TermsId = 't3'").isEmpty());
    }

    @Test
    public void versionOneFileIsMigratedToVersionTwo() throws Exception {
        // A version-1 file: today's tables without Unit and ItemInvoice.UnitId, holding its
        // dbVersion row and one invoice line.
        List<String> tables = new ArrayList<>();
        // Reads the CREATE statements of today's tables except Unit and the platform and Room
        // bookkeeping tables. It then strips the UnitId column, which only works while Room writes
        // that exact text.
        Cursor c = db.query("select sql from sqlite_master where type='table' and name not in ('Unit','android_metadata','room_master_table')", null);
        while (c.moveToNext()) {
            tables.add(c.getString(0).replace(", `UnitId` TEXT NOT NULL DEFAULT ''", ""));
        }
        c.close();
        // The instance is closed and cleared so the file can be deleted and rebuilt by hand.
        db.close();
        resetInstance();
        File file = context.getDatabasePath(AppDatabase.DATABASE_NAME);
        SQLiteDatabase.deleteDatabase(file);
        SQLiteDatabase v1 = SQLiteDatabase.openOrCreateDatabase(file, null);
        for (String sql : tables) {
            v1.execSQL(sql);
        }
        v1.execSQL("insert into dbVersion values (1)");
        // L1 is one line of invoice I1 with 5 × 2 = 10.
        v1.execSQL("insert into ItemInvoice (ItemInvoiceId, InvoiceId, ItemPrice, ItemQuantity, Discount, DiscountAmount, TaxRate, TaxAmount, Amount, isDelete) values ('L1', 'I1', 5, 2, 0, 0, 0, 0, 10, 0)");
        // Setting user_version to 1 makes Room see an old file and run its 1→2 migration on the
        // next open.
        v1.setVersion(1);
        v1.close();
        // MyPref's units-added flag is set false before reopening; the checks below expect the 11
        // default units afterwards.
        MyPref.setUnitAdded(context, false);

        db = AppDatabase.getAppDatabase(context);

        assertEquals(Arrays.asList(2L), longs("select versionNumber from dbVersion"));
        ItemInvoice line = db.itemInvoiceData_dao().GetItemInvoiceList("I1").get(0);
        // The old line takes the empty default of the new NOT NULL UnitId column.
        assertEquals("", line.getUnitId());
        assertEquals(10, line.getAmount(), 1e-9);
        assertEquals(11, db.unit_dao().GetUnitList().size());
    }

    private void addClientAndTax() {
        ClientInfoMaster client = new ClientInfoMaster();
        client.setClientInfoId("c1");
        client.setClientName("Acme");
        db.clientInfoData_dao().insertClientData(client);
        TaxDataMaster tax = new TaxDataMaster("t1");
        // Tax t1 at a rate of 10, used by A and E1.
        tax.setTaxRate(10);
        db.taxData_dao().insertTaxData(tax);
    }

    private InvoiceInfoMaster invoice(String id, String clientId, String taxId, long created, long due, String discountType, double discount, double shipping) {
        InvoiceInfoMaster invoice = new InvoiceInfoMaster();
        invoice.setInvoiceId(id);
        invoice.setClientInfoId(clientId);
        invoice.setTaxId(taxId);
        invoice.setInvoiceCreateDate(created);
        invoice.setInvoiceDueDate(due);
        invoice.setDiscountType(discountType);
        invoice.setDiscount(discount);
        invoice.setShippingAmount(shipping);
        return invoice;
    }

    private EstimateInfoMaster estimate(String id, String clientId, String taxId, long created, boolean open) {
        EstimateInfoMaster estimate = new EstimateInfoMaster();
        estimate.setEstimateId(id);
        estimate.setClientInfoId(clientId);
        estimate.setTaxId(taxId);
        estimate.setEstimateCreateDate(created);
        estimate.setOpen(open);
        return estimate;
    }

    private void addItem(String invoiceId, double amount) {
        ItemInvoice item = new ItemInvoice();
        // The id joins the invoice id to the amount's text, e.g. "A" and 120.0 give "A120.0".
        item.setItemInvoiceId(invoiceId + amount);
        item.setInvoiceId(invoiceId);
        item.setUnitId("0");
        item.setAmount(amount);
        db.itemInvoiceData_dao().insertItemData(item);
    }

    private void addPayment(String invoiceId, double amount, long date) {
        PaymentMiddleTable payment = new PaymentMiddleTable();
        // One payment id per invoice, e.g. "pA".
        payment.setPaymentId("p" + invoiceId);
        payment.setInvoiceId(invoiceId);
        payment.setAmount(amount);
        payment.setPaymentDate(date);
        db.paymentMiddle_dao().insertPaymentData(payment);
    }

    private List<String> report(String clientId, String dateFlag, long from, long to, String subType) {
        return invoiceIds(db.invoiceinfoData_dao().getInvoiceReportListData(clientId, dateFlag, from, to, subType));
    }

    private List<String> estimateReport(String clientId, String dateFlag, String subType) {
        List<String> ids = new ArrayList<>();
        // From and to are 0 because these estimate checks use no date range.
        for (EstimateListData row : db.estimateinfoData_dao().getEstimateReportListData(clientId, dateFlag, 0, 0, subType)) {
            ids.add(row.getEstimateInfoMaster().getEstimateId());
        }
        return ids;
    }

    private static List<String> invoiceIds(List<InvoiceListData> rows) {
        List<String> ids = new ArrayList<>();
        for (InvoiceListData row : rows) {
            ids.add(row.getInvoiceInfoMaster().getInvoiceId());
        }
        return ids;
    }

    /**
     * Reads the first column of each row as a long; a query with no rows gives an empty list.
     */
    private List<Long> longs(String sql) {
        List<Long> values = new ArrayList<>();
        Cursor c = db.query(sql, null);
        while (c.moveToNext()) {
            values.add(c.getLong(0));
        }
        c.close();
        return values;
    }

    // Noon on the first day of the previous month, local time.
    private long firstOfLastMonth() {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(now);
        cal.add(Calendar.MONTH, -1);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.HOUR_OF_DAY, 12);
        return cal.getTimeInMillis();
    }

    // AppDatabase keeps its instance for the process; each test starts as a new process would.
    private static void resetInstance() throws Exception {
        // The field is static, so setting it to null with no target object clears it.
        Field field = AppDatabase.class.getDeclaredField("INSTANCE");
        field.setAccessible(true);
        field.set(null, null);
    }
}

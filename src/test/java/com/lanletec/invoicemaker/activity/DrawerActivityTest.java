/*
 * Exercises DrawerActivity and the screens around it: onboarding from the splash screen, invoices
 * saved or converted into the list, status filtering, delete, duplicate, app lock, decimal places
 * and the back-press ad gate. Most tests seed rows directly through the DAOs with addInvoice,
 * addLine and addPayment, then open the screen so it loads them. Before and after each test, the
 * database singleton is cleared by reflection and the io scheduler is swapped for trampoline, so
 * each test gets a new database and list loads finish in line. rows() reads the adapter's data,
 * while rowView() lays the list out to read the drawn text.
 */
package com.lanletec.invoicemaker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.lanletec.invoicemaker.Comman.MyPref;
import com.lanletec.invoicemaker.Comman.Params;
import com.lanletec.invoicemaker.Database.AppDatabase;
import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.adapter.InvoiceListAdapter;
import com.lanletec.invoicemaker.model.ClientInfoMaster;
import com.lanletec.invoicemaker.model.InvoiceInfoMaster;
import com.lanletec.invoicemaker.model.InvoiceListData;
import com.lanletec.invoicemaker.model.ItemInvoice;
import com.lanletec.invoicemaker.model.PaymentMiddleTable;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The main screen: reached from a fresh start, the invoice list it shows and changes, and the
 * interstitial gate the other screens leave through.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawerActivityTest {
    /**
     * One day in milliseconds, used to backdate create dates.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;
    /**
     * Taken once per test instance, so every seeded date and payment shares one reference time.
     */
    private final long now = System.currentTimeMillis();
    private Context context;
    private AppDatabase db;

    @Before
    public void setUp() throws Exception {
        // Cleared before getAppDatabase so this test builds its own instance instead of reusing a
        // cached one.
        resetDatabase();
        // The screens load on the io scheduler; here that work runs in line.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        context = RuntimeEnvironment.getApplication();
        db = AppDatabase.getAppDatabase(context);
    }

    @After
    public void tearDown() throws Exception {
        // The order is: reset the hook, close the connection, then drop the cached instance, so no
        // later test can be handed this closed database.
        RxJavaPlugins.reset();
        db.close();
        resetDatabase();
    }

    @Test
    public void freshStartGoesThroughOnboardingToTheInvoiceList() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Fifteen seconds of looper clock lets any delayed start posted by the splash fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        Activity terms = follow(splash, TermsServicesActivity.class);
        terms.findViewById(R.id.addeptContinue).performClick();
        Activity business = follow(terms, NewBusinessActivity.class);
        ((EditText) business.findViewById(R.id.etBusinessName)).setText("Acme Ltd");
        business.findViewById(R.id.btnSave).performClick();
        // Drains work posted by Save before the next started activity is popped.
        idle();
        Activity defaults = follow(business, ActivityDefault.class);
        defaults.findViewById(R.id.btnSave).performClick();

        DrawerActivity drawer = follow(defaults, DrawerActivity.class);

        assertEquals("Acme Ltd", ((TextView) drawer.findViewById(R.id.tvBusinessName)).getText().toString());
        assertEquals(View.VISIBLE, drawer.findViewById(R.id.linearNodata).getVisibility());
        // The next start goes straight to the main screen.
        Activity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        // The onboarding choices persist, so this second splash goes straight to DrawerActivity.
        assertEquals(DrawerActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void invoiceSavedInTheEditorIsListedWithItsTotal() {
        DrawerActivity drawer = open();
        drawer.findViewById(R.id.floatNewInvoice).performClick();
        // peek leaves the editor request queued for follow() to pop. editorIntent is kept so the
        // editor's result can be returned under that same request.
        Intent editorIntent = shadowOf(drawer).peekNextStartedActivity();
        NewInvoiceActivity editor = follow(drawer, NewInvoiceActivity.class);
        // One line, 50 x 2, comes back from the item list.
        editor.findViewById(R.id.cardAddItem).performClick();
        Intent itemList = shadowOf(editor).getNextStartedActivity();
        // The item list screen is never built. Its result is faked with one 50 x 2 line, whose
        // amount of 100 the list row must then show.
        shadowOf(editor).receiveResult(itemList, Activity.RESULT_OK, new Intent()
                .putExtra(Params.ISITEM_SELECTED, true).putExtra(Params.NEW_ITEM_MODEL, line(null, 50, 2)));
        idle();

        editor.findViewById(R.id.cardSave).performClick();
        idle();
        assertTrue(editor.isFinishing());
        // Hands the editor's result back to the drawer, which is what triggers its list refresh.
        shadowOf(drawer).receiveResult(editorIntent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        idle();

        List<InvoiceListData> rows = rows(drawer);
        assertEquals(1, rows.size());
        assertEquals(1, db.invoiceinfoData_dao().getInvoiceListData().size());
        TextView amount = rowView(drawer, 0).findViewById(R.id.tvAmount);
        // The text is passed as the failure message so a mismatch shows what was drawn.
        assertTrue(amount.getText().toString(), amount.getText().toString().contains("100"));
        assertEquals(View.GONE, drawer.findViewById(R.id.linearNodata).getVisibility());
    }

    @Test
    public void freeUserAtTheInvoiceLimitIsSentToPremium() {
        // Ten seeded invoices put a free user at the limit, so the add button opens
        // PremiumActivity instead of the editor.
        for (int i = 0; i < 10; i++) {
            addInvoice("I" + i, "INV" + i, now, 7);
        }
        DrawerActivity drawer = open();

        drawer.findViewById(R.id.floatNewInvoice).performClick();

        assertEquals(PremiumActivity.class.getName(), shadowOf(drawer).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void invoiceConvertedFromAnEstimateJoinsTheOpenList() {
        // The controller is kept so newIntent can later reach this same instance.
        ActivityController<DrawerActivity> controller = Robolectric.buildActivity(DrawerActivity.class, new Intent(context, DrawerActivity.class)).setup();
        DrawerActivity drawer = controller.get();
        idle();
        // Inserted after the screen has loaded, so the list can only show this invoice if
        // newIntent hands it over.
        addInvoice("C", "INV0009", now, 7);
        InvoiceListData converted = db.invoiceinfoData_dao().getInvoiceListData().get(0);

        // The estimate list starts the main screen again with CLEAR_TOP; the open one gets it.
        controller.newIntent(new Intent(context, DrawerActivity.class).putExtra(Params.INVOICE_MODEL, converted));

        assertEquals(1, rows(drawer).size());
        assertEquals("INV0009", rows(drawer).get(0).getInvoiceInfoMaster().getInvoiceNumber());
    }

    @Test
    public void statusFilterShowsPaidUnpaidAndOverdueInvoices() {
        // P was created yesterday with 100 billed and 100 paid, so it is paid. U, created now with
        // 50 unpaid and due in 7 days, is unpaid. O was created 30 days ago with 7-day terms, so
        // it is 23 days past due and overdue.
        addInvoice("P", "INV-P", now - DAY, 7);
        addLine("P", 100);
        addPayment("P", 100);
        addInvoice("U", "INV-U", now, 7);
        addLine("U", 50);
        addInvoice("O", "INV-O", now - 30 * DAY, 7);
        addLine("O", 20);
        // Due terms of -1 (None): no days are added, so it is due today and not overdue.
        addInvoice("N", "INV-N", now - 1, -1);
        addLine("N", 10);
        DrawerActivity drawer = open();
        Spinner spinner = drawer.findViewById(R.id.spinner);

        // The unfiltered order is newest create date first: U (now), N (now - 1 ms), P
        // (yesterday), O (30 days ago).
        assertEquals(List.of("INV-U", "INV-N", "INV-P", "INV-O"), numbers(drawer));
        // Spinner positions are 1 paid, 2 unpaid, 3 overdue and 0 all. Each change is idled so the
        // reload lands before the read, and N counts as unpaid, not overdue.
        spinner.setSelection(1);
        idle();
        assertEquals(List.of("INV-P"), numbers(drawer));
        spinner.setSelection(2);
        idle();
        assertEquals(List.of("INV-U", "INV-N"), numbers(drawer));
        spinner.setSelection(3);
        idle();
        assertEquals(List.of("INV-O"), numbers(drawer));
        spinner.setSelection(0);
        idle();
        assertEquals(4, numbers(drawer).size());
    }

    @Test
    public void deleteRemovesTheInvoiceWithItsLinesPaymentsAndUnusedClient() {
        ClientInfoMaster client = new ClientInfoMaster();
        client.setClientInfoId("c1");
        client.setClientName("Gone Client");
        // The client is flagged by setDelete(true) and referenced only by invoice A. After the
        // delete, its row must be gone from the table.
        client.setDelete(true);
        db.clientInfoData_dao().insertClientData(client);
        addInvoice("A", "INV-A", now, 7, "c1");
        addLine("A", 30);
        addPayment("A", 10);
        addInvoice("B", "INV-B", now - DAY, 7);
        addLine("B", 40);
        DrawerActivity drawer = open();

        // Row 0 is A, the newer invoice. Its menu opens a dialog, and tapping Delete then the
        // confirm card runs the delete.
        rowView(drawer, 0).findViewById(R.id.imgMore).performClick();
        click(R.id.tvDelete);
        click(R.id.cardDelete);

        assertEquals(List.of("INV-B"), numbers(drawer));
        assertEquals(1, db.invoiceinfoData_dao().getInvoiceListData().size());
        assertTrue(db.itemInvoiceData_dao().GetItemInvoiceList("A").isEmpty());
        assertTrue(db.paymentMiddle_dao().GetPaymentMiddleList("A").isEmpty());
        // count() reads the table with raw SQL, checking stored rows rather than anything a DAO
        // filters.
        assertEquals(0, count("select count(*) from ClientInfoMaster where ClientInfoId = 'c1'"));
        assertEquals(1, db.itemInvoiceData_dao().GetItemInvoiceList("B").size());
    }

    @Test
    public void duplicateCopiesTheInvoiceWithItsLinesUnderTheNextNumber() {
        // With the counter at 1, the duplicate takes 2, is numbered INV0002 and stores 2 back.
        addInvoice("A", "INV0001", now - 30 * DAY, 14);
        // As the editor leaves the numbering after saving INV0001.
        MyPref.setInvoiceLast(1);
        addLine("A", 30);
        addLine("A", 40);
        addPayment("A", 70);
        DrawerActivity drawer = open();

        rowView(drawer, 0).findViewById(R.id.imgMore).performClick();
        click(R.id.tvDuplicate);

        List<InvoiceListData> stored = db.invoiceinfoData_dao().getInvoiceListData();
        assertEquals(2, stored.size());
        InvoiceListData copy = stored.stream().filter(d -> !d.getInvoiceInfoMaster().getInvoiceId().equals("A")).findFirst().get();
        assertEquals("INV0002", copy.getInvoiceInfoMaster().getInvoiceNumber());
        assertEquals(2, MyPref.getInvoiceLast());
        // Both lines, 30 + 40, are copied, so the item total is 70. The payment is not copied, so
        // the copy's paid total is 0.
        assertEquals(70, copy.getItemTotal(), 1e-9);
        assertEquals(0, copy.getTotPay(), 1e-9);
        // The original's terms, counted from the copy's own create date.
        InvoiceInfoMaster copied = copy.getInvoiceInfoMaster();
        assertEquals(14, copied.getDueTerms());
        // Expected due date: the copy's own create date plus 14 days, added the same way with
        // Calendar.
        Calendar due = Calendar.getInstance();
        due.setTimeInMillis(copied.getInvoiceCreateDate());
        due.add(Calendar.DATE, 14);
        assertEquals(due.getTimeInMillis(), copied.getInvoiceDueDate());
        assertEquals(2, rows(drawer).size());
        // After duplicating, the editor is started on the copy's id.
        Intent editor = shadowOf(drawer).getNextStartedActivity();
        assertEquals(NewInvoiceActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(copy.getInvoiceInfoMaster().getInvoiceId(), editor.getStringExtra(Params.INVOICE_ID));
    }

    @Test
    public void appLockFromTheDrawerMakesTheNextStartAskForTheDeviceCredential() {
        // The lock was left on; the entry turns it off, then on again.
        MyPref.setSystemLock(true);
        DrawerActivity drawer = open();
        MenuItem lockItem = drawer.<NavigationView>findViewById(R.id.navView).getMenu().findItem(R.id.nav_lock);
        // The menu item's checked state mirrors the stored preference from the start.
        assertTrue(lockItem.isChecked());
        // findText finds the row holding the "App lock" label. Each click flips both the
        // preference and the check mark.
        findText(drawer.findViewById(R.id.navView), "App lock").performClick();
        idle();
        assertFalse(MyPref.isSystemLock());
        assertFalse(lockItem.isChecked());
        findText(drawer.findViewById(R.id.navView), "App lock").performClick();
        idle();
        assertTrue(MyPref.isSystemLock());
        assertTrue(lockItem.isChecked());

        // On a device with a screen lock, the next start asks for it.
        MyPref.setIsTermsAccept(true);
        // Both keyguard flags are true, so the splash starts the confirm-device-credential intent
        // instead of a screen in the app.
        shadowOf(context.getSystemService(KeyguardManager.class)).setIsKeyguardSecure(true);
        shadowOf(context.getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertEquals(KeyguardManager.ACTION_CONFIRM_DEVICE_CREDENTIAL, shadowOf(splash).getNextStartedActivity().getAction());
    }

    @Test
    public void appLockOnAScreenLockWithoutADeviceCredentialOpensTheAppWithoutAsking() {
        MyPref.setSystemLock(true);
        MyPref.setIsTermsAccept(true);
        shadowOf(context.getSystemService(KeyguardManager.class)).setIsKeyguardSecure(true);
        // A secure keyguard without a secure device gives no prompt. With no business stored yet,
        // the splash goes to NewBusinessActivity.
        shadowOf(context.getSystemService(KeyguardManager.class)).setIsDeviceSecure(false);
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertEquals(NewBusinessActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void decimalPlacesFromTheDrawerFormatTheListedAmountsAndAreKept() {
        addInvoice("i1", "INV0001", now, 7);
        // Dialog positions 0, 1 and 2 mean 0, 1 and 2 places, and position 2 is checked at first.
        // 250.75 shows as 251 at 0 places and 250.8 at 1.
        addLine("i1", 250.75);
        DrawerActivity drawer = open();
        chooseDecimalPlaces(drawer, 2, 0);
        assertTrue(amountText(drawer), amountText(drawer).endsWith(" 251"));
        chooseDecimalPlaces(drawer, 0, 1);
        assertTrue(amountText(drawer), amountText(drawer).endsWith(" 250.8"));

        // A new start keeps the choice.
        DrawerActivity again = open();
        assertTrue(amountText(again), amountText(again).endsWith(" 250.8"));
        chooseDecimalPlaces(again, 1, 2);
        assertTrue(amountText(again), amountText(again).endsWith(" 250.75"));
    }

    @Test
    public void backPressedAdCallsBackExactlyOnceOnEveryPath() {
        // A plain Activity is enough, because BackPressedAd is static and takes just an activity
        // and a callback.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] calls = {0};
        // A free user: two calls go straight on, the third asks for an interstitial that the ad
        // stand-in never serves.
        for (int call = 1; call <= 3; call++) {
            // After idling, the count must have risen by exactly one for each call, whichever path
            // ran.
            DrawerActivity.BackPressedAd(activity, () -> calls[0]++);
            idle();
            assertEquals(call, calls[0]);
        }
        // A pro user is never shown an ad.
        MyPref.setProVersion(true);
        for (int call = 4; call <= 6; call++) {
            DrawerActivity.BackPressedAd(activity, () -> calls[0]++);
            idle();
            assertEquals(call, calls[0]);
        }
    }

    private DrawerActivity open() {
        // Builds with an explicit intent so the screen's getIntent is non-null, then drains its
        // load.
        DrawerActivity drawer = Robolectric.buildActivity(DrawerActivity.class, new Intent(context, DrawerActivity.class)).setup().get();
        idle();
        return drawer;
    }

    private static <T extends Activity> T follow(Activity from, Class<T> expected) {
        // Pops the next started intent and checks its target, then builds that class from the same
        // intent so its extras carry over.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        T activity = Robolectric.buildActivity(expected, next).setup().get();
        idle();
        return activity;
    }

    // Opens the drawer's Decimal places entry, checks which choice is current and picks another.
    private static void chooseDecimalPlaces(DrawerActivity drawer, int current, int choice) {
        // Runs the menu entry as a tap would, without opening the drawer.
        drawer.<NavigationView>findViewById(R.id.navView).getMenu().performIdentifierAction(R.id.nav_decimal, 0);
        idle();
        ListView choices = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals(current, choices.getCheckedItemPosition());
        // performItemClick with a null view still reaches the dialog's item listener.
        choices.performItemClick(null, choice, choice);
        idle();
    }

    private static String amountText(DrawerActivity drawer) {
        return ((TextView) rowView(drawer, 0).findViewById(R.id.tvAmount)).getText().toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(id).performClick();
        idle();
    }

    // The clickable row of the drawer entry that shows the text.
    private static View findText(View view, String text) {
        // contentEquals compares against the CharSequence directly. The first match in depth-first
        // order wins, and null is returned if nothing matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (View) view.getParent();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static List<InvoiceListData> rows(DrawerActivity drawer) {
        RecyclerView list = drawer.findViewById(R.id.recyclerView);
        // Reads the adapter's current data, whatever filter applies, without needing the rows laid
        // out.
        return ((InvoiceListAdapter) list.getAdapter()).getInvoiceList();
    }

    private static List<String> numbers(DrawerActivity drawer) {
        List<String> numbers = new ArrayList<>();
        for (InvoiceListData row : rows(drawer)) {
            numbers.add(row.getInvoiceInfoMaster().getInvoiceNumber());
        }
        return numbers;
    }

    private static View rowView(DrawerActivity drawer, int position) {
        RecyclerView list = drawer.findViewById(R.id.recyclerView);
        // Measures and lays the list out at 1080x1920 so view holders exist. A position that was
        // not laid out gives a null holder, and itemView then throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private void addInvoice(String id, String number, long created, int dueDays) {
        addInvoice(id, number, created, dueDays, null);
    }

    private void addInvoice(String id, String number, long created, int dueDays, String clientId) {
        InvoiceInfoMaster invoice = new InvoiceInfoMaster();
        // A null client id leaves the invoice without a client. Only the delete test passes one.
        invoice.setClientInfoId(clientId);
        invoice.setInvoiceId(id);
        invoice.setInvoiceNumber(number);
        invoice.setInvoiceCreateDate(created);
        invoice.setDueTerms(dueDays);
        db.invoiceinfoData_dao().insertInvoiceData(invoice);
    }

    private int count(String sql) {
        // Runs raw SQL with no arguments. The first column of the first row is the count.
        Cursor c = db.query(sql, null);
        c.moveToFirst();
        int count = c.getInt(0);
        c.close();
        return count;
    }

    private static ItemInvoice line(String invoiceId, double price, double quantity) {
        ItemInvoice item = new ItemInvoice();
        // The id mixes the invoice id, the price and a random number, so repeated lines on one
        // invoice do not share a key.
        item.setItemInvoiceId(invoiceId + price + Math.random());
        item.setInvoiceId(invoiceId);
        item.setItemName("Widget");
        item.setUnitId("0");
        item.setItemPrice(price);
        item.setItemQuantity(quantity);
        // Amount is precomputed as price times quantity, for example 50 x 2 = 100.
        item.setAmount(price * quantity);
        item.setOperationAction("A");
        return item;
    }

    private void addLine(String invoiceId, double amount) {
        // Quantity is 1, so the line amount equals the given amount.
        db.itemInvoiceData_dao().insertItemData(line(invoiceId, amount, 1));
    }

    private void addPayment(String invoiceId, double amount) {
        PaymentMiddleTable payment = new PaymentMiddleTable();
        // The payment id is "p" plus the invoice id, so each invoice gets one payment id.
        payment.setPaymentId("p" + invoiceId);
        payment.setInvoiceId(invoiceId);
        payment.setAmount(amount);
        payment.setPaymentDate(now);
        db.paymentMiddle_dao().insertPaymentData(payment);
    }

    // AppDatabase keeps its instance for the process; each test starts as a new process would.
    private static void resetDatabase() throws Exception {
        // Looks up the private static field named INSTANCE and nulls it, so the next
        // getAppDatabase builds anew.
        Field field = AppDatabase.class.getDeclaredField("INSTANCE");
        field.setAccessible(true);
        field.set(null, null);
    }
}

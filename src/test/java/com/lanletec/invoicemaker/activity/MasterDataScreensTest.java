/*
 * Robolectric tests of the tax, terms and payment-method screens in both picker and master form,
 * run against the rule's database and the MyPref defaults. Tests seed rows, open a screen from an
 * explicit intent and drive it with small helpers. add clicks the screen's own add button while
 * skipping list rows that reuse its id, and fill types into the latest dialog and saves. menu and
 * delete act through a row's popup menu and a confirm dialog. Assertions read the MyPref default,
 * the adapter, raw table counts, and the activity started for the premium limit.
 */
package com.lanletec.invoicemaker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanletec.invoicemaker.Comman.MyPref;
import com.lanletec.invoicemaker.Comman.Params;
import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.model.InvoiceInfoMaster;
import com.lanletec.invoicemaker.model.PaymentMethodMaster;
import com.lanletec.invoicemaker.model.TaxDataMaster;
import com.lanletec.invoicemaker.model.TermsConditionMaster;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

/**
 * Taxes, terms and payment methods: the pickers the invoice editor opens (a checked row is the
 * default for new invoices and goes back to the editor) and the masters Settings opens (add, edit,
 * delete that keeps a row an invoice uses), with the free limit of one terms and one payment entry.
 */
@RunWith(RobolectricTestRunner.class)
public class MasterDataScreensTest {
    @Rule
    public ScreenTestRule screen = new ScreenTestRule();

    @Test
    public void taxPickerSetsTheDefaultAddsEditsAndReturnsTheCheckedTax() {
        addTax("t1", "VAT", 20);
        addTax("t2", "GST", 5);
        // The extra names t1 as the current tax, so row 0 starts checked.
        TaxListActivity picker = open(new Intent(context(), TaxListActivity.class).putExtra(Params.TAX_DATA, "t1"));
        assertTrue(checkbox(picker, 0).isChecked());

        // Tapping GST's row card makes it the MyPref default and unchecks VAT; tapping it again
        // clears the default to null, so the card toggles.
        row(picker, 1).findViewById(R.id.cardNewTax).performClick();
        assertEquals("t2", MyPref.getTaxModel().getTaxId());
        assertFalse(checkbox(picker, 0).isChecked());
        row(picker, 1).findViewById(R.id.cardNewTax).performClick();
        assertNull(MyPref.getTaxModel());

        // The add button opens the dialog; the rate "2.5" is typed as text and is expected to be
        // stored as a number.
        add(picker, R.id.cardNewTax);
        fill(R.id.etTaxName, "City", R.id.etTaxRate, "2.5");
        assertEquals(3, screen.db.taxData_dao().GetTaxList().size());
        menu(row(picker, 0).findViewById(R.id.imgEdit), R.id.actionEdit);
        assertEquals("VAT", text(ShadowDialog.getLatestDialog(), R.id.etTaxName));
        fill(R.id.etTaxName, "VAT high", R.id.etTaxRate, "21");
        assertEquals("VAT high", screen.db.taxData_dao().GetAllTaxListForSelect("t1").get(0).getTaxName());
        // The row shows the name followed by the rate in brackets, with the rate printed as a
        // double: 21 appears as "21.0".
        assertEquals("VAT high (21.0)", ((TextView) row(picker, 0).findViewById(R.id.tvTax)).getText().toString());

        // Row 2 is the new City tax, and checking it sets what the back press returns with
        // RESULT_OK.
        row(picker, 2).findViewById(R.id.cardNewTax).performClick();
        picker.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        TaxDataMaster chosen = shadowOf(picker).getResultIntent().getParcelableExtra(Params.TAX_DATA);
        assertEquals("City", chosen.getTaxName());
        assertEquals(2.5, chosen.getTaxRate(), 1e-9);
        // The checked tax is what a new invoice starts with.
        assertEquals(chosen.getTaxId(), new InvoiceInfoMaster().getTaxId());
    }

    @Test
    public void taxMasterAddsEditsAndDeletesKeepingTaxesInvoicesUse() {
        addTax("t1", "VAT", 20);
        addTax("t2", "GST", 5);
        // Linking t1 to an invoice means deleting it should only flag it. Making t2 the default
        // lets its deletion be seen clearing MyPref.
        useOnInvoice("I1", invoice -> invoice.setTaxId("t1"));
        MyPref.setTaxModel(screen.db.taxData_dao().GetAllTaxListForSelect("t2").get(0));
        TaxMasterActivity master = open(new Intent(context(), TaxMasterActivity.class));

        add(master, R.id.cardNewTax);
        fill(R.id.etTaxName, "City", R.id.etTaxRate, "x");
        // A rate that is not a number is saved as 0.
        assertEquals(1, count("TaxDataMaster where TaxName = 'City' and TaxRate = 0"));
        // In the master, tapping a row card opens that row's edit dialog rather than checking it.
        row(master, 0).findViewById(R.id.cardView).performClick();
        fill(R.id.etTaxName, "VAT high", R.id.etTaxRate, "21");
        assertEquals(21, screen.db.taxData_dao().GetAllTaxListForSelect("t1").get(0).getTaxRate(), 1e-9);

        // Position 1 is GST, which no invoice uses, so its row is removed and the default that
        // pointed to it becomes null.
        delete(master, 1);
        assertNull(MyPref.getTaxModel());
        assertEquals(0, count("TaxDataMaster where TaxId = 't2'"));
        // VAT is on invoice I1, so its row stays stored but flagged deleted; afterwards GetTaxList
        // and the list hold only City.
        delete(master, 0);
        assertTrue(screen.db.taxData_dao().GetAllTaxListForSelect("t1").get(0).isDelete());
        assertEquals(1, screen.db.taxData_dao().GetTaxList().size());
        assertEquals(1, rows(master).getAdapter().getItemCount());
    }

    @Test
    public void termsPickerAndMasterKeepOneFreeEntry() {
        TermsConditionMasterActivity master = open(new Intent(context(), TermsConditionMasterActivity.class));
        assertEquals(View.VISIBLE, master.findViewById(R.id.noData).getVisibility());
        // The first terms entry is free; a second add is expected to start the premium screen
        // instead of showing a dialog.
        add(master, R.id.cardNewTerms);
        fill(R.id.etTerms, "Pay in 30 days");
        String id = screen.db.termsData_dao().GetTermsList().get(0).getTermsId();
        add(master, R.id.cardNewTerms);
        assertPremium(master);

        // An empty TERMS_DATA extra means no terms are chosen yet; the picker applies the same
        // one-entry limit as the master.
        TermsConditionActivity picker = open(new Intent(context(), TermsConditionActivity.class).putExtra(Params.TERMS_DATA, ""));
        add(picker, R.id.cardNewTerms);
        assertPremium(picker);
        menu(row(picker, 0).findViewById(R.id.imgEdit), R.id.actionEdit);
        fill(R.id.etTerms, "Pay in 14 days");
        // The terms picker's rows use the cardNewTax id as their tap target; the tap makes the
        // edited terms the MyPref default.
        row(picker, 0).findViewById(R.id.cardNewTax).performClick();
        assertEquals("Pay in 14 days", MyPref.getTermsConditionModel().getTermsDetails());
        picker.onBackPressed();
        TermsConditionMaster chosen = shadowOf(picker).getResultIntent().getParcelableExtra(Params.TERMS_DATA);
        assertEquals(id, chosen.getTermsId());
        // A newly built invoice model is expected to take the default terms id.
        assertEquals(id, new InvoiceInfoMaster().getTermsId());

        // An invoice uses the terms: deleting them in the master flags them and drops the default.
        useOnInvoice("I1", invoice -> invoice.setTermsId(id));
        // A fresh master screen is opened so that its rows are read after the invoice link exists.
        master = open(new Intent(context(), TermsConditionMasterActivity.class));
        assertEquals("Pay in 14 days", ((TextView) row(master, 0).findViewById(R.id.tvTerms)).getText().toString());
        delete(master, 0);
        assertNull(MyPref.getTermsConditionModel());
        assertTrue(screen.db.termsData_dao().GetTermsList().isEmpty());
        assertEquals("Pay in 14 days", screen.db.termsData_dao().GetTermsListForSelect(id).get(0).getTermsDetails());
        // With the only terms flagged deleted, add shows the dialog again, so a flagged entry no
        // longer counts against the free limit.
        add(master, R.id.cardNewTerms);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void paymentPickerAndMasterKeepOneFreeEntry() {
        PaymentMethodActivity picker = open(new Intent(context(), PaymentMethodActivity.class));
        // The payment picker's add button also uses the cardNewTax id, which is why add searches
        // outside the rows.
        add(picker, R.id.cardNewTax);
        fill(R.id.etPaymentDetails, "Bank 123");
        add(picker, R.id.cardNewTax);
        assertPremium(picker);
        // Checking row 0 stores the method as the MyPref default; its id is then passed to the
        // master as the current method.
        row(picker, 0).findViewById(R.id.cardNewTax).performClick();
        String id = MyPref.getPaymentMethodModel().getPaymentMasterId();
        picker.onBackPressed();
        PaymentMethodMaster chosen = shadowOf(picker).getResultIntent().getParcelableExtra(Params.PAYMENTMASTER_DATA);
        assertEquals("Bank 123", chosen.getPaymentDetails());

        PaymentMethodMasterActivity master = open(new Intent(context(), PaymentMethodMasterActivity.class).putExtra(Params.PAYMENTMASTER_DATA, id));
        add(master, R.id.cardnewPayment);
        assertPremium(master);
        // In the payment master, the row card opens the edit dialog, and saving is expected to
        // update the default, the row text and the stored row together.
        row(master, 0).findViewById(R.id.cardNewTax).performClick();
        fill(R.id.etPaymentDetails, "Bank 456");
        assertEquals("Bank 456", MyPref.getPaymentMethodModel().getPaymentDetails());
        assertEquals("Bank 456", ((TextView) row(master, 0).findViewById(R.id.tvpayments)).getText().toString());
        assertEquals("Bank 456", screen.db.paymentMaster_dao().GetPaymentMasterList().get(0).getPaymentDetails());
        // No invoice uses this method, so deletion removes the row, clears the default and brings
        // back noData.
        delete(master, 0);
        assertNull(MyPref.getPaymentMethodModel());
        assertEquals(0, count("PaymentMethodMaster"));
        assertEquals(View.VISIBLE, master.findViewById(R.id.noData).getVisibility());
    }

    /**
     * Callback that sets the one field linking a test invoice to the master row under test.
     */
    private interface InvoiceSetup {
        void apply(InvoiceInfoMaster invoice);
    }

    /**
     * Inserts an invoice holding only its id and the field the setup sets, which is enough to mark
     * a row as in use.
     */
    private void useOnInvoice(String id, InvoiceSetup setup) {
        InvoiceInfoMaster invoice = new InvoiceInfoMaster();
        invoice.setInvoiceId(id);
        setup.apply(invoice);
        screen.db.invoiceinfoData_dao().insertInvoiceData(invoice);
    }

    private void addTax(String id, String name, double rate) {
        TaxDataMaster tax = new TaxDataMaster(id);
        tax.setTaxName(name);
        tax.setTaxRate(rate);
        screen.db.taxData_dao().insertTaxData(tax);
    }

    private static android.content.Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * The screen class is read from the intent's component, so the intent must be explicit; a
     * class name that cannot be loaded becomes an IllegalStateException.
     */
    private static <T extends Activity> T open(Intent intent) {
        @SuppressWarnings("unchecked")
        Class<T> screenClass;
        try {
            screenClass = (Class<T>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        T activity = Robolectric.buildActivity(screenClass, intent).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types into the open add/edit dialog's fields (id, text pairs) and saves. */
    private static void fill(Object... fields) {
        // Arguments come in pairs of view id and text. The final assert checks that save closed
        // the dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (int i = 0; i < fields.length; i += 2) {
            ((EditText) dialog.findViewById((Integer) fields[i])).setText((String) fields[i + 1]);
        }
        dialog.findViewById(R.id.tvSave).performClick();
        idle();
        assertFalse(dialog.isShowing());
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /**
     * Clicks the anchor to open its popup, then calls the popup's click listener directly with the
     * chosen item, standing in for a tap on that entry.
     */
    private static void menu(View anchor, int item) {
        anchor.performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(item));
        idle();
    }

    private static void delete(Activity master, int position) {
        menu(row(master, position).findViewById(R.id.imgMore), R.id.actionDelete);
        ShadowDialog.getLatestDialog().findViewById(R.id.cardDelete).performClick();
        idle();
    }

    /** Clicks the screen's add button, whose id the rows may share. */
    private static void add(Activity activity, int id) {
        // The search starts at the decor view, so the add button is found wherever it sits in the
        // window.
        outsideRows(activity.getWindow().getDecorView(), id).performClick();
        idle();
    }

    /**
     * Depth-first search for the first view with the id that never descends into a RecyclerView,
     * so row views sharing the id are skipped. It returns null when nothing matches.
     */
    private static View outsideRows(View view, int id) {
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup && !(view instanceof RecyclerView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = outsideRows(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Counts rows with raw SQL; the argument is the table name plus any where clause and is
     * appended after "from".
     */
    private int count(String from) {
        Cursor cursor = screen.db.query("select count(*) from " + from, null);
        cursor.moveToFirst();
        int count = cursor.getInt(0);
        cursor.close();
        return count;
    }

    private static void assertPremium(Activity screen) {
        // Takes the next started activity off the queue, so each call consumes one start.
        assertEquals(PremiumActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    private static RecyclerView rows(Activity activity) {
        return activity.findViewById(R.id.recyclerView);
    }

    private static View row(Activity activity, int position) {
        RecyclerView rows = rows(activity);
        // Measures the list and lays it out in a 1000 by 2000 box so that its view holders exist
        // before a position is looked up.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    private static CheckBox checkbox(Activity activity, int position) {
        return row(activity, position).findViewById(R.id.checkbox);
    }
}

/*
 * Robolectric tests that open single editing screens and find their EditTexts by walking the view
 * tree. They type into those fields, press save, and read the model back from the result intent or
 * from the app database. The new-client test also changes the bound model directly and expects the
 * fields to refresh once the looper idles. The last test opens the invoice form once as an invoice
 * and once as an estimate, checking the document number shown and which rows are visible.
 */
package com.lanletec.invoicemaker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.lanletec.invoicemaker.Comman.Params;
import com.lanletec.invoicemaker.Database.AppDatabase;
import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.databinding.ActivityNewClientBinding;
import com.lanletec.invoicemaker.model.ClientInfoMaster;
import com.lanletec.invoicemaker.model.EstimateInfoMaster;
import com.lanletec.invoicemaker.model.InvoiceInfoMaster;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The invoice-info, estimate-info and new-client screens return or save their model without
 * reading the fields back, so the bindings must write each edit into the model; the invoice form
 * shows the document from dataCombine and hides the invoice-only rows for an estimate.
 */
@RunWith(RobolectricTestRunner.class)
public class InvoiceEditingScreensTest {

    /**
     * Builds the activity through create, start and resume, then idles the main looper so that
     * work posted during setup has run before any view is read.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The form's EditTexts in layout order. */
    private static List<EditText> editTexts(View view, List<EditText> found) {
        // A ViewGroup is searched child by child and any other view is skipped. The tests index
        // into the result, so adding or reordering an EditText in a layout changes which field
        // each index names.
        if (view instanceof EditText) {
            found.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                editTexts(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    /**
     * Explicit intent for the screen, built on the Robolectric application context.
     */
    private static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    @Test
    public void invoiceInfoReturnsTheTypedNumberAndPo() {
        CreateInvoiceActivity screen = open(CreateInvoiceActivity.class, intent(CreateInvoiceActivity.class));
        // By layout order, field 0 is taken as the invoice number and field 1 as the PO.
        List<EditText> fields = editTexts(screen.findViewById(android.R.id.content), new ArrayList<>());
        fields.get(0).setText("INV0042");
        fields.get(1).setText("PO-7");
        // The save card is expected to finish the screen and put the model into the result intent
        // under Params.INVOICE_INFO.
        screen.findViewById(R.id.cardSave).performClick();

        assertTrue(screen.isFinishing());
        InvoiceInfoMaster returned = shadowOf(screen).getResultIntent().getParcelableExtra(Params.INVOICE_INFO);
        assertEquals("INV0042", returned.getInvoiceNumber());
        assertEquals("PO-7", returned.getPO());
    }

    @Test
    public void estimateInfoShowsTheGivenEstimateAndReturnsEdits() {
        EstimateInfoMaster estimate = new EstimateInfoMaster();
        estimate.setEstimateNumber("EST0005");
        estimate.setPO("PO-1");
        // The fields must show the estimate passed as an extra before anything is typed, so the
        // binding is checked for reading the model as well as writing it.
        EstimateInfoActivity screen = open(EstimateInfoActivity.class, intent(EstimateInfoActivity.class).putExtra(Params.ESTIMATE_INFO, estimate));
        List<EditText> fields = editTexts(screen.findViewById(android.R.id.content), new ArrayList<>());
        assertEquals("EST0005", fields.get(0).getText().toString());
        assertEquals("PO-1", fields.get(1).getText().toString());

        // Only the PO is changed, so the returned estimate should still carry the number it was
        // given.
        fields.get(1).setText("PO-2");
        screen.findViewById(R.id.cardSave).performClick();

        EstimateInfoMaster returned = shadowOf(screen).getResultIntent().getParcelableExtra(Params.ESTIMATE_INFO);
        assertEquals("EST0005", returned.getEstimateNumber());
        assertEquals("PO-2", returned.getPO());
    }

    @Test
    public void newClientSavesWhatWasTypedAndShowsWhatTheModelGets() {
        NewClientActivity screen = open(NewClientActivity.class, intent(NewClientActivity.class));
        List<EditText> fields = editTexts(screen.findViewById(android.R.id.content), new ArrayList<>());
        fields.get(0).setText("Acme Ltd");
        fields.get(1).setText("office@acme.example");
        // Indexes 2, 4, 5 and 6 are left empty; later in this test, index 2 is read as the phone
        // field.
        fields.get(3).setText("1 High Street");
        fields.get(7).setText("Pays monthly");
        screen.findViewById(R.id.btnSave).performClick();

        ClientInfoMaster saved = shadowOf(screen).getResultIntent().getParcelableExtra(Params.CLIENT_INFO);
        assertEquals("Acme Ltd", saved.getClientName());
        assertEquals("office@acme.example", saved.getEmailAddress());
        assertEquals("1 High Street", saved.getBillingAddress1());
        assertEquals("Pays monthly", saved.getClientDetail());
        // The saved client is also looked up by its id in the app database, so save must both
        // store the row and return the model.
        ClientInfoMaster stored = AppDatabase.getAppDatabase(screen).clientInfoData_dao().GetAllClientListForSelect(saved.getClientInfoId()).get(0);
        assertEquals("Acme Ltd", stored.getClientName());

        // Editing a client shows its fields; a model change that notifies (as the contact picker's
        // setPhone does) refreshes every field.
        ClientInfoMaster client = new ClientInfoMaster();
        client.setClientName("Bolt Co");
        NewClientActivity edit = open(NewClientActivity.class, intent(NewClientActivity.class).putExtra(Params.CLIENT_INFO, client));
        fields = editTexts(edit.findViewById(android.R.id.content), new ArrayList<>());
        assertEquals("Bolt Co", fields.get(0).getText().toString());
        // Fetches the model that the layout is bound to, through the binding that owns the save
        // button; the changes below go to that bound object.
        ClientInfoMaster shown = DataBindingUtil.<ActivityNewClientBinding>findBinding(edit.findViewById(R.id.btnSave)).getClientdata();
        shown.setClientName("Bolt Company");
        shown.setPhone("555 0199");
        // Idling lets the binding apply the pending change notification, after which fields 0 and
        // 2 should show the new values.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Bolt Company", fields.get(0).getText().toString());
        assertEquals("555 0199", fields.get(2).getText().toString());
    }

    @Test
    public void invoiceFormShowsTheDocumentAndHidesInvoiceRowsForAnEstimate() {
        NewInvoiceActivity invoice = open(NewInvoiceActivity.class, intent(NewInvoiceActivity.class).putExtra(Params.INVOICE_ESTIMATE, "INVOICE"));
        // With no saved documents, the form is expected to number the first invoice INV0001 and,
        // below, the first estimate EST0001.
        assertEquals("INV0001", ((TextView) invoice.findViewById(R.id.tvInvoiceNo)).getText().toString());
        assertEquals(View.VISIBLE, invoice.findViewById(R.id.constraintpaymentMethod).getVisibility());
        // isShown also requires every ancestor to be visible, so it checks the whole path to the
        // card and not only the card's own visibility.
        assertTrue(invoice.findViewById(R.id.cardPaidUnpaid).isShown());

        NewInvoiceActivity estimate = open(NewInvoiceActivity.class, intent(NewInvoiceActivity.class).putExtra(Params.INVOICE_ESTIMATE, "ESTIMATE"));
        assertEquals("EST0001", ((TextView) estimate.findViewById(R.id.tvInvoiceNo)).getText().toString());
        assertEquals(View.GONE, estimate.findViewById(R.id.constraintpaymentMethod).getVisibility());
        assertEquals(View.GONE, estimate.findViewById(R.id.tvDueDate).getVisibility());
        assertFalse(estimate.findViewById(R.id.cardPaidUnpaid).isShown());
    }
}

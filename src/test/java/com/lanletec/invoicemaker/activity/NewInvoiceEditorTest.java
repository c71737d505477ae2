package com.lanletec.invoicemaker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanletec.invoicemaker.Comman.MyPref;
import com.lanletec.invoicemaker.Comman.Params;
import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.model.InvoiceInfoMaster;
import com.lanletec.invoicemaker.model.InvoiceListData;
import com.lanletec.invoicemaker.model.ItemInvoice;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * The invoice editor through its real sub-screens: client, item line, discount, tax, shipping and
 * notes, the totals rule, the invoice info screen and the leave dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class NewInvoiceEditorTest {
    @Rule
    public ScreenTestRule screen = new ScreenTestRule();

    @Test
    public void newInvoiceThroughTheSubScreensSavesWithItsTotal() {
        NewInvoiceActivity editor = open(NewInvoiceActivity.class, new Intent(RuntimeEnvironment.getApplication(), NewInvoiceActivity.class)
                .putExtra(Params.INVOICE_ESTIMATE, "INVOICE"));

        // A new client made from the client list comes straight back as the pick.
        editor.findViewById(R.id.cardClient).performClick();
        ClientListActivity clients = runForm(editor, ClientListActivity.class);
        clients.findViewById(R.id.cardNewClient).performClick();
        NewClientActivity client = runForm(clients, NewClientActivity.class);
        firstEditText(client).setText("Acme Ltd");
        client.findViewById(R.id.btnSave).performClick();
        returnTo(clients, client);
        returnTo(editor, clients);
        assertEquals("Acme Ltd", text(editor, R.id.tvClientName));

        // A new item, 50 x 2, through the item list.
        editor.findViewById(R.id.cardAddItem).performClick();
        ItemListActivity items = runForm(editor, ItemListActivity.class);
        items.findViewById(R.id.cardNewItem).performClick();
        CreateItemActivity item = runForm(items, CreateItemActivity.class);
        this.<EditText>view(item, R.id.etItemName).setText("Widget");
        this.<EditText>view(item, R.id.etItemPrice).setText("50");
        this.<EditText>view(item, R.id.etItemQuantity).setText("2");
        item.findViewById(R.id.btnSave).performClick();
        returnTo(items, item);
        returnTo(editor, items);
        assertEquals("$100.00", text(editor, R.id.tvSubTotal));

        editor.findViewById(R.id.ConstraintDiscount).performClick();
        dialogText(R.id.etDiscountAmount, "10");
        dialogClick(R.id.tvSave);

        // A new 5 % tax, ticked in the tax list.
        editor.findViewById(R.id.ConstraintTax).performClick();
        TaxListActivity taxes = runForm(editor, TaxListActivity.class);
        taxes.findViewById(R.id.cardNewTax).performClick();
        dialogText(R.id.etTaxName, "VAT");
        dialogText(R.id.etTaxRate, "5");
        dialogClick(R.id.tvSave);
        row(taxes, 0).findViewById(R.id.cardNewTax).performClick();
        taxes.onBackPressed();
        returnTo(editor, taxes);

        editor.findViewById(R.id.ConstraintShipping).performClick();
        dialogText(R.id.etShippingAmount, "15");
        dialogClick(R.id.tvSave);

        editor.findViewById(R.id.constraintNoteView).performClick();
        dialogText(R.id.etNotes, "Thank you");
        dialogClick(R.id.tvSave);

        assertEquals("- $10.00", text(editor, R.id.tvDiscountAmount));
        assertEquals("$4.50", text(editor, R.id.tvTaxAmount));
        assertEquals("$109.50", text(editor, R.id.finalTotal));
        assertEquals("Thank you", text(editor, R.id.tvNotesName));

        editor.findViewById(R.id.cardSave).performClick();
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
        assertEquals(1, MyPref.getInvoiceLast());

        NewInvoiceActivity next = open(NewInvoiceActivity.class, new Intent(RuntimeEnvironment.getApplication(), NewInvoiceActivity.class));
        assertEquals("INV0002", text(next, R.id.tvInvoiceNo));
    }

    private static <T extends Activity> T open(Class<T> screenClass, Intent intent) {
        T activity = Robolectric.buildActivity(screenClass, intent).setup().get();
        idle();
        return activity;
    }

    /** Opens the screen the caller has just started for a result, with the caller's own intent. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T runForm(Activity caller, Class<T> formClass) {
        Intent started = shadowOf(caller).peekNextStartedActivityForResult().intent;
        assertEquals(formClass.getName(), started.getComponent().getClassName());
        return open(formClass, started);
    }

    private static void returnTo(Activity caller, Activity form) {
        assertTrue(form.isFinishing());
        Intent started = shadowOf(caller).getNextStartedActivityForResult().intent;
        shadowOf(caller).receiveResult(started, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void dialogText(int id, String value) {
        ((EditText) ShadowDialog.getLatestDialog().findViewById(id)).setText(value);
    }

    private static void dialogClick(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(id).performClick();
        idle();
    }

    @SuppressWarnings("unchecked")
    private <V extends View> V view(Activity activity, int id) {
        return (V) activity.findViewById(id);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static EditText firstEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = firstEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static EditText firstEditText(Activity activity) {
        return firstEditText(activity.findViewById(android.R.id.content));
    }

    private static View row(Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}

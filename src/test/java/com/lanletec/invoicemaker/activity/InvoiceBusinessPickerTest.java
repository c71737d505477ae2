/*
 * Robolectric test that runs the invoice editor and the business picker as a pair. It seeds two
 * businesses into the rule's database and stores Acme as the preferred business. It then opens a
 * new invoice, clicks its From card and checks that the started picker intent carries fromInvoice
 * and Acme's id. The picker is built from that same intent, its second row is tapped and it is
 * backed out of. The picker's result is fed to the invoice, which should then show Bolt.
 */
package com.lanletec.invoicemaker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanletec.invoicemaker.Comman.MyPref;
import com.lanletec.invoicemaker.Comman.Params;
import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.model.BusinessInfoMaster;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The invoice's From card opens the business picker on the invoice's business, and the business
 * picked there goes onto the invoice.
 */
@RunWith(RobolectricTestRunner.class)
public class InvoiceBusinessPickerTest {
    @Rule
    public ScreenTestRule screen = new ScreenTestRule();

    @Test
    public void picksTheInvoicesBusiness() {
        BusinessInfoMaster acme = addBusiness("b1", "Acme");
        addBusiness("b2", "Bolt");
        MyPref.setBusinessModel(acme);
        Intent newInvoice = new Intent(RuntimeEnvironment.getApplication(), NewInvoiceActivity.class).putExtra(Params.INVOICE_ESTIMATE, "INVOICE");
        NewInvoiceActivity invoice = Robolectric.buildActivity(NewInvoiceActivity.class, newInvoice).setup().get();
        // Idles the main looper so that work the setup posted has run before the From card is
        // clicked.
        shadowOf(Looper.getMainLooper()).idle();

        invoice.findViewById(R.id.cardFromBillTo).performClick();
        Intent started = shadowOf(invoice).getNextStartedActivityForResult().intent;
        assertEquals(BusinessMasterActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra("fromInvoice", false));
        assertEquals("b1", started.getStringExtra("businessId"));

        BusinessMasterActivity picker = Robolectric.buildActivity(BusinessMasterActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = picker.findViewById(R.id.recyclerView);
        // Position 1 is the second row, so the final assertion holds only if the picker lists Acme
        // at position 0 and Bolt at position 1.
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cardView).performClick();
        picker.onBackPressed();

        // Robolectric does not pass results between activities on its own, so the picker's result
        // code and intent are handed to the invoice by hand, keyed by the intent that started the
        // picker.
        shadowOf(invoice).receiveResult(started, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Bolt", ((TextView) invoice.findViewById(R.id.tvbusinessName)).getText().toString());
    }

    /**
     * Inserts the business straight into the rule's database and returns the same object, so the
     * caller can also store it as the preferred business.
     */
    private BusinessInfoMaster addBusiness(String id, String name) {
        BusinessInfoMaster business = new BusinessInfoMaster();
        business.setBusinessInfoId(id);
        business.setBusinessName(name);
        screen.db.businessinfoData_dao().insertBusinesssData(business);
        return business;
    }
}

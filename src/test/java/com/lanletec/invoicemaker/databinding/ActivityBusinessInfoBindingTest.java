/*
 * Robolectric test of the generated two-way binding for the business info layout. It inflates the
 * layout in a plain activity, binds a BusinessInfoMaster and checks both directions: the views
 * show the model, and typing in them changes the model.
 */
package com.lanletec.invoicemaker.databinding;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.model.BusinessInfoMaster;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The business info form saves its model without reading the views back, so the binding must show
 * the model's fields and write every edit into it.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityBusinessInfoBindingTest {

    @Test
    public void showsTheModelAndWritesEditsBack() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        View root = LayoutInflater.from(activity).inflate(R.layout.activity_business_info, null, false);
        // Built on the inflated root with no binding component, so its fields are that root's
        // views.
        ActivityBusinessInfoBinding binding = new ActivityBusinessInfoBindingImpl(null, root);
        BusinessInfoMaster business = new BusinessInfoMaster();
        business.setBusinessName("Acme Ltd");
        business.setWebsite("acme.example");
        binding.setBusinessdataInfo(business);
        // Runs the pending model-to-view writes now rather than on the next frame.
        binding.executePendingBindings();

        EditText name = root.findViewById(R.id.etBusinessName);
        assertEquals("Acme Ltd", name.getText().toString());
        assertEquals("acme.example", ((EditText) root.findViewById(R.id.etWebsite)).getText().toString());

        name.setText("Acme Trading");
        binding.etEmail.setText("office@acme.example");
        ((EditText) root.findViewById(R.id.etPhone)).setText("555 0100");
        ((EditText) root.findViewById(R.id.etBillingAddress1)).setText("1 High Street");
        ((EditText) root.findViewById(R.id.etBillingAddress2)).setText("Springfield");
        // No executePendingBindings after the edits: each text change writes into the model as it
        // happens.
        assertEquals("Acme Trading", business.getBusinessName());
        assertEquals("office@acme.example", business.getEmailAddress());
        assertEquals("555 0100", business.getPhoneNumber());
        assertEquals("1 High Street", business.getBillingAddress1());
        assertEquals("Springfield", business.getBillingAddress2());
    }
}

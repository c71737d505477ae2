package com.lanletec.invoicemaker.databinding;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.EditText;

import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.model.ItemMaster;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * ItemManagementActivity saves its ItemMaster without reading the form back, so the binding must
 * show the model and write every edit into it.
 */
@RunWith(RobolectricTestRunner.class)
public class ItemManagementBindingTest {

    @Test
    public void formShowsTheItemAndWritesEditsBack() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        ActivityItemManagementBinding binding = new ActivityItemManagementBindingImpl(null,
                LayoutInflater.from(context).inflate(R.layout.activity_item_management, null));
        EditText etDescription = binding.getRoot().findViewById(R.id.etItemDescription);
        EditText etPrice = binding.getRoot().findViewById(R.id.etItemPrice);

        ItemMaster item = new ItemMaster();
        item.setItemName("Chair");
        item.setItemDescription("Oak");
        item.setItemPrice(40);
        binding.setData(item);
        binding.executePendingBindings();
        assertEquals("Chair", binding.etItemName.getText().toString());
        assertEquals("Oak", etDescription.getText().toString());
        assertEquals("40", etPrice.getText().toString());

        binding.etItemName.setText("Table");
        etDescription.setText("Walnut, 2 m");
        etPrice.setText("12.");
        binding.executePendingBindings();
        // A price being typed is not rewritten under the user's hands.
        assertEquals("12.", etPrice.getText().toString());
        assertEquals(12.0, item.getItemPrice(), 0);
        etPrice.setText("12.5");
        assertEquals("Table", item.getItemName());
        assertEquals("Walnut, 2 m", item.getItemDescription());
        assertEquals(12.5, item.getItemPrice(), 0);
        assertEquals("Table", binding.etItemName.getText().toString());

        // A new item replaces the old one in the form, and the old one no longer follows edits.
        ItemMaster other = new ItemMaster();
        binding.setData(other);
        binding.executePendingBindings();
        assertEquals("", binding.etItemName.getText().toString());
        binding.etItemName.setText("Lamp");
        assertEquals("Lamp", other.getItemName());
        assertEquals("Table", item.getItemName());
    }
}

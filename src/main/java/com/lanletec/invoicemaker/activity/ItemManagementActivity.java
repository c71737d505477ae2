/*
 * Creates or edits a single item: the model comes from the intent's item extra or starts empty, is
 * bound to the layout, and is saved when the save button is pressed. Saving checks the name field
 * and then writes the item. An item that already has an id updates its database row; otherwise it
 * is given a fresh id and inserted. The item then goes back to the caller with RESULT_OK.
 */
package com.lanletec.invoicemaker.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.lanletec.invoicemaker.Comman.Constant;
import com.lanletec.invoicemaker.Comman.Params;
import com.lanletec.invoicemaker.Comman.ProgressDialog;
import com.lanletec.invoicemaker.Database.AppDatabase;
import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.databinding.ActivityItemManagementBinding;
import com.lanletec.invoicemaker.model.ItemMaster;

public class ItemManagementActivity extends AppCompatActivity {

    private ActivityItemManagementBinding binding;

    private AppDatabase database;
    private ItemMaster itemMaster;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_item_management);

        database = AppDatabase.getAppDatabase(this);

        ProgressDialog.DisplayProgress(this);

        // Registering the listener before the model exists works because the handler reads
        // itemMaster only on a click, after onCreate has set it.
        ClickListener();

        if (getIntent().hasExtra(Params.ITEM_DATA)) {
            itemMaster = getIntent().getParcelableExtra(Params.ITEM_DATA);
        }else {
            itemMaster = new ItemMaster();
        }
        binding.setData(itemMaster);

        InitView();
    }

    private void ClickListener() {

        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InsertUpdateItem();
            }
        });
    }

    private void InsertUpdateItem() {

        // The check reads the edit text itself, so a name made only of spaces is refused and
        // nothing is written.
        if (TextUtils.isEmpty(binding.etItemName.getText().toString().trim())) {
            Constant.showSnackbar(this, "Item name can not be empty");
        } else {

            // An empty or null id marks a new item; the id is set before the insert so the
            // returned model carries the same key as the stored row.
            if (!TextUtils.isEmpty(itemMaster.getItemId()))
                database.itemData_dao().updateItemData(itemMaster);
            else {
                itemMaster.setItemId(Constant.getUniqueId());
                database.itemData_dao().insertItemData(itemMaster);
            }

            // The database write happens synchronously in the click handler, before the result is
            // set and the activity finishes.
            Intent intent = getIntent();
            intent.putExtra(Params.ITEM_DATA, itemMaster);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    private void InitView() {
        setSupportActionBar(binding.toolbar);
        final ActionBar ab = getSupportActionBar();
        if (ab != null) {
            // An existing item shows its own name as the title; a new one shows a generic heading.
            if (!TextUtils.isEmpty(itemMaster.getItemId()))
                ab.setTitle(itemMaster.getItemName());
            else
                ab.setTitle("Items");
        }
        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back_svg));
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}

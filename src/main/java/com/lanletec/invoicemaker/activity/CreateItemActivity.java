/*
 * Lets the user create or edit one invoice line item (name, description, price, quantity,
 * discount, tax rate and unit) and shows a live total. onCreate builds an ItemInvoice from the
 * launching intent: an item being edited, a catalog item copied into a fresh line, or a blank item
 * with a new id. It then snapshots that item into copyitemInvoice and wires views, listeners and
 * the unit spinner. Each numeric field's watcher re-reads the other fields and calls Calculation,
 * which updates the shared fields taxAmount, PriceWithDiscount and finalAmount. Save and delete
 * hand the item back through setResult on the launching intent, while back navigation compares the
 * edited item with the snapshot to decide whether to warn.
 */
package com.lanletec.invoicemaker.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.lanletec.invoicemaker.Comman.Constant;
import com.lanletec.invoicemaker.Comman.InvoiceData;
import com.lanletec.invoicemaker.Comman.Params;
import com.lanletec.invoicemaker.Comman.ProgressDialog;
import com.lanletec.invoicemaker.Database.AppDatabase;
import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.adapter.DiscountTypeAdapter;
import com.lanletec.invoicemaker.adapter.UnitSpinnerAdapter;
import com.lanletec.invoicemaker.databinding.ActivityCreateItemBinding;
import com.lanletec.invoicemaker.databinding.AddUnitDialogBinding;
import com.lanletec.invoicemaker.databinding.LayoutDeleteDialogBinding;
import com.lanletec.invoicemaker.databinding.LayoutLeaveDialogBinding;
import com.lanletec.invoicemaker.interfaces.setIClick;
import com.lanletec.invoicemaker.model.DiscountType;
import com.lanletec.invoicemaker.model.ItemInvoice;
import com.lanletec.invoicemaker.model.ItemMaster;
import com.lanletec.invoicemaker.model.Unit;

import java.util.ArrayList;
import java.util.List;

public class CreateItemActivity extends AppCompatActivity {
    private ActivityCreateItemBinding binding;
    private List<DiscountType> discountTypeList;
    private DiscountTypeAdapter discountTypeAdapter;
    /**
     * True means etDiscountAmount holds a percent of price times quantity; false means a fixed
     * money amount. The discount spinner sets it, and onCreate sets it from the item's stored
     * type.
     */
    private boolean discountTypeIsPercentage = true;
    /**
     * Money value of tax from the latest Calculation, copied into the item on save and on back.
     */
    private double taxAmount;
    private boolean isEdit = false;
    /**
     * copyitemInvoice is the snapshot taken in onCreate after the intent data is applied;
     * onBackPressed and InsertEditData compare against it with isEqual to detect edits.
     */
    private ItemInvoice itemInvoice, copyitemInvoice;
    private ItemMaster itemMaster;
    private AppDatabase database;
    /**
     * Holds the money discount computed in percentage mode. Calculation leaves it untouched in
     * amount mode, so it keeps the last percentage result.
     */
    private double PriceWithDiscount;
    /**
     * Each watcher sets it to whether the item name is non-empty; InsertEditData overwrites it
     * with the snapshot comparison before returning it to the caller.
     */
    private boolean isChange = false;
    private MenuItem menuItemDelete;
    /**
     * Units loaded from the database, followed by the "+New" entry as the last element; spinner
     * and adapter positions index straight into this list.
     */
    List<Unit> unitList = new ArrayList<>();
    UnitSpinnerAdapter unitSpinnerAdapter;
    /**
     * Unit stored on the edited item, looked up in onCreate; for a new item it stays null and the
     * spinner starts at position 0.
     */
    Unit unit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_item);
        ProgressDialog.DisplayProgress(this);
        database = AppDatabase.getAppDatabase(this);
        discountTypeList = InvoiceData.getDiscountTypeList();
        // The add-unit binding and dialog are built once here and reused every time
        // OpenAddUnitDialog runs.
        dialogBinding = AddUnitDialogBinding.inflate(LayoutInflater.from(this));
        bottomSheetDialog = new Dialog(this, R.style.dialogTheme);

        // Edit path: the passed item is used as is, including its id, and its unit is loaded so
        // the spinner can preselect it.
        if (getIntent().hasExtra(Params.EDIT_ITEM_MODEL)) {
            itemInvoice = getIntent().getParcelableExtra(Params.EDIT_ITEM_MODEL);
            unit = database.unit_dao().getUnit(itemInvoice.getUnitId());
        } else {
            itemInvoice = new ItemInvoice();
            itemInvoice.setItemInvoiceId(Constant.getUniqueId());
        }
        // A catalog item gets a new line id and has its name, description and price copied in; the
        // other fields keep what the item had after the branch above.
        if (getIntent().hasExtra(Params.NEW_ITEM_MODEL)) {
            itemMaster = getIntent().getParcelableExtra(Params.NEW_ITEM_MODEL);
            itemInvoice.setItemInvoiceId(Constant.getUniqueId());
            itemInvoice.setItemName(itemMaster.getItemName());
            itemInvoice.setItemDescription(itemMaster.getItemDescription());
            itemInvoice.setItemPrice(itemMaster.getItemPrice());
        } else {
            itemMaster = new ItemMaster();
        }

        // isEdit controls whether the delete menu action is shown, whether the discount spinner is
        // preselected, and which operation action InsertEditData assigns.
        if (getIntent().getBooleanExtra(Params.ITEM_EDIT, false)) {
            isEdit = true;
            binding.btnDelete.setVisibility(View.GONE);
        } else {
            isEdit = false;
            binding.btnDelete.setVisibility(View.GONE);
        }
        discountTypeAdapter = new DiscountTypeAdapter(this, discountTypeList);
        binding.spinnerDiscount.setAdapter(discountTypeAdapter);
        // If the item has no stored discount type, equals on null throws, the catch absorbs it,
        // and the spinner stays on its first entry.
        try {
            if (isEdit) {
                if (itemInvoice.getDiscountType().equals(Params.P)) {
                    binding.spinnerDiscount.setSelection(0);
                } else {
                    binding.spinnerDiscount.setSelection(1);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The snapshot is taken after all intent data is applied, so it represents the item
        // exactly as opened.
        copyitemInvoice = new ItemInvoice();
        copyitemInvoice.copyData(itemInvoice);
        // Outside the try above; a null discount type keeps the percentage default, matching
        // the spinner's first entry.
        discountTypeIsPercentage = itemInvoice.getDiscountType() == null || itemInvoice.getDiscountType().equals("P");

        binding.setInvoicedata(itemInvoice);
        // InitView reads the item name for the title, so it must run after the item is filled
        // above.
        InitView();
        Clicklistner();
        setUnitSpinner();
    }

    /**
     * Fills unitList from the database plus the "+New" entry, preselects the item's unit and
     * routes spinner selections either to the add-unit dialog or to the item.
     */
    private void setUnitSpinner() {

        unitList.addAll(database.unit_dao().GetUnitList());
        // Trailing entry that opens the add-unit dialog
        unitList.add(unitList.size(), new Unit("", "+New", false));
        // indexOf depends on Unit equality; when unit is null or absent it returns -1 and the
        // first entry is used. With no stored units the list holds only "+New", so position 0 is
        // that entry.
        int position = unitList.indexOf(unit);
        if (position ==-1){
            position = 0;
        }
        // The adapter passes back the list position of the unit whose delete control was tapped.
        unitSpinnerAdapter = new UnitSpinnerAdapter(this, unitList, new setIClick() {
            @Override
            public void setonClick(int pos) {
                openDeleteUnitDialog(pos);
            }
        });
        binding.spinnerUnit.setAdapter(unitSpinnerAdapter);
        binding.spinnerUnit.setSelection(position);
        binding.spinnerUnit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // The add entry is recognised by its name rather than by its position.
                if (unitList.get(position).getUnitName().equals("+New")) {
                    OpenAddUnitDialog();
                } else {
                    // Only real units are written to the item; choosing "+New" leaves the previous
                    // unit id in place until a new unit is added.
                    itemInvoice.setUnitId(unitList.get(position).getUnitId());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
                // Called when no item is selected
            }
        });
    }

    /**
     * Asks for confirmation, then removes the unit at pos from the database and from unitList.
     */
    private void openDeleteUnitDialog(int pos) {
        LayoutDeleteDialogBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_delete_dialog, null, false);
        Dialog dialog = new Dialog(this);
        dialog.setContentView(dialogBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);

        dialogBinding.tvQuestion.setText("Are you sure you want to delete?");
        dialogBinding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
                // Both database calls read unitList.get(pos), so they must run before remove
                // shifts the list.
                database.unit_dao().deleteUnitData(unitList.get(pos));
                database.unit_dao().changeUnitIdInInvoice(unitList.get(pos).getUnitId());
                unitList.remove(pos);
                // The spinner redraws from the shortened list; itemInvoice's unit id is not
                // changed here.
                unitSpinnerAdapter.notifyDataSetChanged();
            }
        });

        dialogBinding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


    }

    /**
     * Shared with onCreate, which creates them once; each opening reuses the same views and
     * replaces the click listeners.
     */
    AddUnitDialogBinding dialogBinding;
    Dialog bottomSheetDialog;

    /**
     * Runs when the "+New" entry is selected; the dialog cannot be dismissed by tapping outside,
     * only by OK or Cancel.
     */
    public void OpenAddUnitDialog() {
        try {

            bottomSheetDialog.setContentView(dialogBinding.getRoot());
            bottomSheetDialog.setCancelable(false);
            bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            bottomSheetDialog.show();


            dialogBinding.cardOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Blank or whitespace-only input keeps the dialog open and shows a toast.
                    if (!TextUtils.isEmpty(dialogBinding.etUnit.getText().toString().trim())) {
                        Unit unit = new Unit(Constant.getUniqueId(), dialogBinding.etUnit.getText().toString().trim(), true);
                        // Inserting at size - 1 keeps "+New" last, e.g. [Kg, Box, +New] becomes
                        // [Kg, Box, Pcs, +New] with Pcs at index 2.
                        unitList.add(unitList.size() - 1, unit);

                        database.unit_dao().insertUnitData(unit);
                        unitSpinnerAdapter.notifyDataSetChanged();
                        // indexOf finds the instance just added; selecting it fires the spinner
                        // listener, which writes the same unit id to the item again.
                        int position = unitList.indexOf(unit);
                        if (position == -1) {
                            position = 0;
                        }
                        binding.spinnerUnit.setSelection(position);
                        itemInvoice.setUnitId(unit.getUnitId());
                        if (dialogBinding.etUnit.getText() != null) {
                            // Clearing the text matters because the dialog views are reused on the
                            // next opening.
                            dialogBinding.etUnit.setText("");
                        }
                        bottomSheetDialog.dismiss();
                        Toast.makeText(CreateItemActivity.this, "Unit Added SuccessFully", Toast.LENGTH_SHORT).show();

                    } else {
                        Toast.makeText(CreateItemActivity.this, "Add Unit", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            dialogBinding.cardCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bottomSheetDialog.dismiss();
                }
            });
        } catch (Exception e) {
            // Any failure is rethrown unchecked, so it crashes the activity rather than being
            // logged.
            throw new RuntimeException(e);
        }


    }

    /**
     * Attaches the discount spinner, the four numeric text watchers and the save and delete
     * buttons. Each watcher takes its own field from the change event, re-reads the other three
     * from the views, treats empty text as 0 and calls Calculation.
     */
    private void Clicklistner() {

        binding.spinnerDiscount.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The mode is chosen by comparing the entry id with Params.P or Params.A. The
                // "0.00" text is then replaced by the item's stored discount, formatted for
                // editing.
                if (discountTypeList.get(position).getId().equals(Params.P)) {
                    discountTypeIsPercentage = true;
                    binding.etDiscountAmount.setText("0.00");
                } else if (discountTypeList.get(position).getId().equals(Params.A)) {
                    discountTypeIsPercentage = false;
                    binding.etDiscountAmount.setText("0.00");
                }
                try {
                    // Setting this text fires the discount watcher, which runs its own Calculation
                    // with the field value.
                    binding.etDiscountAmount.setText(Constant.getFormattedAmountForEdit(itemInvoice.getDiscount()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    // Non-numeric text in another field makes parseDouble throw; the catch below
                    // skips the recalculation and the shown total stays as it was.
                    Calculation(
                            binding.etItemPrice.getText().toString().equals("") ? 0 : Double.parseDouble(binding.etItemPrice.getText().toString()),
                            binding.etItemQuantity.getText().toString().equals("") ? 0 : Double.parseDouble(binding.etItemQuantity.getText().toString()),
                            itemInvoice.getDiscount(),
                            binding.etTaxRate.getText().toString().equals("") ? 0 : Double.parseDouble(binding.etTaxRate.getText().toString())

                    );
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        binding.etItemPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                Log.e("TAG1", "PRICE");
                // isChange here only reflects whether a name is filled in, not whether any value
                // differs.
                isChange = !TextUtils.isEmpty(binding.etItemName.getText().toString().trim());
                double Price = 0.0;
                if (editable != null) {
                    try {
                        // Text that cannot be parsed, such as ".", leaves Price at 0.0 so the
                        // total is still recalculated.
                        Price = Double.parseDouble(editable.toString());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
                try {
                    Calculation(
                            Price,
                            binding.etItemQuantity.getText().toString().equals("") ? 0 : Double.parseDouble(binding.etItemQuantity.getText().toString()),
                            binding.etDiscountAmount.getText().toString().equals("") ? 0 : Double.parseDouble(binding.etDiscountAmount.getText().toString()),
                            binding.etTaxRate.getText().toString().equals("") ? 0 : Double.parseDouble(binding.etTaxRate.getText().toString())

                    );
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }


            }
        });
        binding.etItemQuantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                Log.e("TAG1", "QTY");
                isChange = !TextUtils.isEmpty(binding.etItemName.getText().toString().trim());
                double Quantity = 0;
                // Quantity is parsed only when the field has text; otherwise it stays 0, which
                // makes the subtotal 0.
                if (!TextUtils.isEmpty(editable)) {
                    try {
                        Quantity = Double.parseDouble(editable.toString());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }

                }
                try {
                    Calculation(
                            binding.etItemPrice.getText().toString().equals("") ? 0 : Double.parseDouble(binding.etItemPrice.getText().toString()),
                            Quantity,
                            binding.etDiscountAmount.getText().toString().equals("") ? 0 : Double.parseDouble(binding.etDiscountAmount.getText().toString()),
                            binding.etTaxRate.getText().toString().equals("") ? 0 : Double.parseDouble(binding.etTaxRate.getText().toString())

                    );
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });
        // Unlike the other watchers, this one works in onTextChanged.
        binding.etDiscountAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                Log.e("TAG1", "DISCOUNT");
                isChange = !TextUtils.isEmpty(binding.etItemName.getText().toString().trim());
                double Discount = 0;
                if (!TextUtils.isEmpty(charSequence) && !charSequence.toString().equals("") ) {
                    try {
                        Discount = Double.parseDouble(charSequence.toString());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
                // Re-reading the field supersedes the value parsed from charSequence whenever the
                // field is non-empty.
                String amount = binding.etDiscountAmount.getText().toString();
                if (!amount.equals("")) {
                    try {
                        Discount = Double.parseDouble(amount);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        Discount = 0;
                    }
                    // In percentage mode, a value over 100 clears the field and returns without
                    // recalculating. Clearing fires this watcher again with empty text, which
                    // recalculates with discount 0. For example, typing 150 shows the snackbar and
                    // the total drops to no discount.
                    if (discountTypeIsPercentage) {
                        if (Discount > 100) {
                            Constant.showSnackbar(CreateItemActivity.this, "Max 100 % add");
                            binding.etDiscountAmount.setText("");
                            return;
                        }
                    }
                }
                try {
                    Calculation(
                            binding.etItemPrice.getText().toString().equals("") ? 0 : Double.parseDouble(binding.etItemPrice.getText().toString()),
                            binding.etItemQuantity.getText().toString().equals("") ? 0 : Double.parseDouble(binding.etItemQuantity.getText().toString()),
                            Discount,
                            binding.etTaxRate.getText().toString().equals("") ? 0 : Double.parseDouble(binding.etTaxRate.getText().toString())

                    );
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Tax is a percent of the discounted subtotal; see Calculation.
        binding.etTaxRate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                Log.e("TAG1", "RATE");
                isChange = !TextUtils.isEmpty(binding.etItemName.getText().toString().trim());
                double taxRate = 0.0;
                if (!TextUtils.isEmpty(editable)) {
                    try {
                        taxRate = Double.parseDouble(editable.toString());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
                try {
                    Calculation(
                            binding.etItemPrice.getText().toString().equals("") ? 0 : Double.parseDouble(binding.etItemPrice.getText().toString()),
                            binding.etItemQuantity.getText().toString().equals("") ? 0 : Double.parseDouble(binding.etItemQuantity.getText().toString()),
                            binding.etDiscountAmount.getText().toString().equals("") ? 0 : Double.parseDouble(binding.etDiscountAmount.getText().toString()),
                            taxRate

                    );
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });
        // Save validates the name and returns the item; see InsertEditData.
        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InsertEditData();
            }
        });
        binding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OpenDeleteDialog();
            }
        });
    }

    /**
     * Confirms removing the item and returns it to the caller marked with operation action "D".
     */
    private void OpenDeleteDialog() {
        Dialog bottomSheetDialog = new Dialog(this);
        LayoutDeleteDialogBinding dialogBinding = LayoutDeleteDialogBinding.inflate(LayoutInflater.from(this));
        bottomSheetDialog.setContentView(dialogBinding.getRoot());
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.show();

        dialogBinding.tvQuestion.setText("Are you sure, you want to delete this item ?");
        dialogBinding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });
        dialogBinding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
                // The result travels on the launching intent itself, with IS_CHANGE_ITEM forced to
                // true; field values not yet written to itemInvoice are not copied before it is
                // returned.
                itemInvoice.setOperationAction("D");
                Intent intent = getIntent();
                intent.putExtra(Params.NEW_ITEM_MODEL, itemInvoice);
                intent.putExtra(Params.IS_CHANGE_ITEM, true);

                setResult(android.app.Activity.RESULT_OK, intent);

                finish();
            }
        });
    }


    /**
     * Writes the current field values into itemInvoice the same way InsertEditData does. It leaves
     * at once if the result isEqual to the snapshot and asks otherwise. The item keeps these
     * values even if the user later cancels the dialog.
     */
    @Override
    public void onBackPressed() {
        try {
            itemInvoice.setItemName(binding.etItemName.getText().toString().trim());
            try {
                // A parse failure stops this inner block at that field. For example, if price
                // fails, quantity, discounts, tax rate and amount keep their earlier values, while
                // the steps after the catch still run.
                itemInvoice.setItemPrice(TextUtils.isEmpty(binding.etItemPrice.getText().toString()) ? 0.0 : Double.parseDouble(binding.etItemPrice.getText().toString()));

                itemInvoice.setItemQuantity(TextUtils.isEmpty(binding.etItemQuantity.getText().toString()) ? 0.0 : Double.parseDouble(binding.etItemQuantity.getText().toString()));
                itemInvoice.setDiscount(TextUtils.isEmpty(binding.etDiscountAmount.getText().toString()) ? 0.0 : Double.parseDouble(binding.etDiscountAmount.getText().toString()));
                // In percentage mode the stored discount amount is the money value from the last
                // Calculation, not the typed percent. In amount mode the field is parsed, and an
                // empty field gives 0.0.
                itemInvoice.setDiscountAmount(discountTypeIsPercentage ? PriceWithDiscount : (TextUtils.isEmpty(binding.etDiscountAmount.getText().toString()) ? 0.0 : Double.parseDouble(binding.etDiscountAmount.getText().toString())));
                itemInvoice.setTaxRate(TextUtils.isEmpty(binding.etTaxRate.getText().toString()) ? 0.0 : Double.parseDouble(binding.etTaxRate.getText().toString()));
                // finalAmount comes from the last Calculation and is not recomputed here.
                itemInvoice.setAmount(finalAmount);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }


            itemInvoice.setDiscountType(discountTypeIsPercentage ? Params.P : Params.A);
            itemInvoice.setTaxAmount(taxAmount);
            itemInvoice.setItemDescription(binding.etItemDescription.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();

        }
        if (itemInvoice.isEqual(copyitemInvoice)) {
            super.onBackPressed();
        } else {
            openLeaveDialog();
        }

    }

    /**
     * Offers three choices: discard closes without a result, cancel returns to editing, and save
     * runs InsertEditData.
     */
    private void openLeaveDialog() {
        Dialog bottomSheetDialog = new Dialog(this);
        LayoutLeaveDialogBinding dialogBinding = LayoutLeaveDialogBinding.inflate(LayoutInflater.from(this));
        bottomSheetDialog.setContentView(dialogBinding.getRoot());
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.show();

        dialogBinding.cardDescard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
                // finish without setResult, so the caller receives the default canceled result.
                finish();
            }
        });
        dialogBinding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                bottomSheetDialog.dismiss();
            }
        });
        dialogBinding.cardSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This dialog is not dismissed here; InsertEditData finishes the activity on
                // success, or only shows a snackbar when the name is empty.
                InsertEditData();
            }
        });
    }

    /**
     * An empty name shows a snackbar and nothing else. Otherwise it fills itemInvoice from the
     * fields, sets the operation action, may add a catalog entry, and returns the item to the
     * caller.
     */
    private void InsertEditData() {
        if (TextUtils.isEmpty(binding.etItemName.getText().toString().trim())) {
            Constant.showSnackbar(this, "Please Enter Item Name");
        } else {

            try {
                itemInvoice.setItemName(binding.etItemName.getText().toString().trim());
                itemInvoice.setTaxAmount(taxAmount);
                itemInvoice.setDiscountType(discountTypeIsPercentage ? Params.P : Params.A);
                itemInvoice.setItemDescription(binding.etItemDescription.getText().toString());

            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // As in onBackPressed, the first unparsable field stops this block and leaves the
                // later fields unchanged.
                itemInvoice.setItemPrice(TextUtils.isEmpty(binding.etItemPrice.getText().toString()) ? 0.0 : Double.parseDouble(binding.etItemPrice.getText().toString()));
                itemInvoice.setItemQuantity(TextUtils.isEmpty(binding.etItemQuantity.getText().toString()) ? 0.0 : Double.parseDouble(binding.etItemQuantity.getText().toString()));
                itemInvoice.setDiscount(TextUtils.isEmpty(binding.etDiscountAmount.getText().toString()) ? 0.0 : Double.parseDouble(binding.etDiscountAmount.getText().toString()));
                // Percentage mode stores the computed money value, amount mode parses the field
                // directly and takes 0.0 when it is empty.
                itemInvoice.setDiscountAmount(discountTypeIsPercentage ? PriceWithDiscount : (TextUtils.isEmpty(binding.etDiscountAmount.getText().toString()) ? 0.0 : Double.parseDouble(binding.etDiscountAmount.getText().toString())));
                itemInvoice.setTaxRate(TextUtils.isEmpty(binding.etTaxRate.getText().toString()) ? 0.0 : Double.parseDouble(binding.etTaxRate.getText().toString()));

                itemInvoice.setAmount(finalAmount);

            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            // The flag returned to the caller reflects a real difference from the snapshot, not
            // just a filled-in name.
            isChange = !itemInvoice.isEqual(copyitemInvoice);
            // In edit mode an item already marked "A" stays "A" and any other action becomes "U";
            // a new item is always marked "A".
            if (isEdit) {
                if (!itemInvoice.getOperationAction().equals("A")) {
                    itemInvoice.setOperationAction("U");
                }

            } else {
                itemInvoice.setOperationAction("A");
            }


            // A new line that did not come from the catalog, shown by the empty item id, is also
            // stored as a catalog item.
            if (TextUtils.isEmpty(itemMaster.getItemId()) && !isEdit) {
                itemMaster.setItemId(Constant.getUniqueId());
                itemMaster.setItemName(binding.etItemName.getText().toString());
                try {
                    // An empty or non-numeric price throws here; the catalog entry is still
                    // inserted without a price set by this code.
                    itemMaster.setItemPrice(Double.parseDouble(binding.etItemPrice.getText().toString()));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                itemMaster.setItemDescription(binding.etItemDescription.getText().toString());
                database.itemData_dao().insertItemData(itemMaster);
            }
            // The result goes back on the launching intent with the item, the change flag and a
            // selection flag.
            Intent intent = getIntent();
            intent.putExtra(Params.NEW_ITEM_MODEL, itemInvoice);
            intent.putExtra(Params.IS_CHANGE_ITEM, isChange);
            intent.putExtra(Params.ISITEM_SELECTED, true);
            setResult(android.app.Activity.RESULT_OK, intent);
            finish();
        }

    }

    /**
     * Latest total from Calculation; it stays 0 until some field change or discount selection
     * triggers a calculation.
     */
    double finalAmount = 0;

    /**
     * subtotal = price × qty. In percentage mode discount becomes a money value, then total =
     * (subtotal − discount) plus tax% of that. Example: 200 × 3 = 600, 10% gives 60, 540 remains,
     * 5% tax gives 27, and the total is 567. In amount mode a discount of 50 gives 550, tax 27.5
     * and total 577.5.
     */
    private void Calculation(double price, double qty, double discount, double tax) {
        double tempfinalAmount = price * qty;
        try {

            if (discountTypeIsPercentage) {
                discount = (tempfinalAmount * discount) / 100;
                PriceWithDiscount = discount;
            }
            // No lower bound is applied, so a fixed discount larger than the subtotal yields a
            // negative total.
            tempfinalAmount -= discount;
            taxAmount = (tax * tempfinalAmount) / 100;
            finalAmount = tempfinalAmount + taxAmount;
            binding.tvAmount.setText(Constant.getFormatedPercentValue(finalAmount));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }


    /**
     * Sets the toolbar title to the item's name when it has both an id and a name, otherwise to
     * "New Item", and routes the navigation icon to onBackPressed.
     */
    private void InitView() {
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {

            if (!TextUtils.isEmpty(itemInvoice.getItemInvoiceId())) {
                if (!TextUtils.isEmpty(itemInvoice.getItemName())) {
                    actionBar.setTitle(itemInvoice.getItemName());

                } else {
                    actionBar.setTitle("New Item");

                }

            } else {
                actionBar.setTitle("New Item");
            }
        }
        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back_svg));
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Going through onBackPressed gives the toolbar arrow the same unsaved-change
                // check as the system back action.
                onBackPressed();
            }
        });
    }

    /**
     * The delete action is visible only when isEdit is set, and opens the same confirmation as the
     * delete button.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.clientdelete_menu, menu);
        menuItemDelete = menu.findItem(R.id.actionDelete);
        if (isEdit) {
            menuItemDelete.setVisible(true);
        } else {
            menuItemDelete.setVisible(false);
        }
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.actionDelete) {
            OpenDeleteDialog();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

}

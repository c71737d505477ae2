/*
 * Edits one payment record. The screen binds to either the payment passed in under PAYMENT_DUE or
 * a fresh PaymentMiddleTable, and keeps the method and date in fields that the dialogs change.
 * Amount and note are read from the text fields only when the user saves or goes back; at that
 * point the edited values are copied into the record and compared with a snapshot taken in
 * onCreate. Saving tags the record "A" or "U", returns it with a changed flag as an OK result and
 * finishes. Going back with unsaved edits asks first through a leave dialog.
 */
package com.lanletec.invoicemaker.activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanletec.invoicemaker.Comman.Constant;
import com.lanletec.invoicemaker.Comman.Params;
import com.lanletec.invoicemaker.Database.AppDatabase;
import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.databinding.ActivityPaymentDueBinding;
import com.lanletec.invoicemaker.databinding.DialogBottomPaymentMethodBinding;
import com.lanletec.invoicemaker.databinding.LayoutLeaveDialogBinding;
import com.lanletec.invoicemaker.model.PaymentMiddleTable;

import java.util.Calendar;

public class PaymentDueActivity extends AppCompatActivity {

    private ActivityPaymentDueBinding binding;
    /**
     * middleTable is the record being edited and returned. copyMiddleTable keeps the values it had
     * when the screen opened, so isEqual against it tells whether anything was edited.
     */
    private PaymentMiddleTable middleTable, copyMiddleTable;
    private AppDatabase database;
    /**
     * These start from the edited payment's method and date (a new payment's defaults) and are
     * written into it on save or back.
     */
    private String paymentMethod = Params.OTHER;
    private long dateMillisecond = System.currentTimeMillis();
    /**
     * Flag returned under IS_CHANGE_ITEM; SubmitCall sets it from the comparison with the snapshot
     * just before returning.
     */
    private boolean isChange = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_due);
        database = AppDatabase.getAppDatabase(this);

        // Without the extra the screen edits a new record, and SubmitCall gives it an id when
        // getPaymentId is null or empty.
        if (getIntent().hasExtra(Params.PAYMENT_DUE))
            middleTable = getIntent().getParcelableExtra(Params.PAYMENT_DUE);
        else
            middleTable = new PaymentMiddleTable();
        // Seeding the fields from the record means saving without touching either dialog writes
        // back the same method and date.
        paymentMethod = middleTable.getPaymentMethod();
        dateMillisecond = middleTable.getPaymentDate();

        // Snapshot of the original values, used to detect unsaved edits
        copyMiddleTable = new PaymentMiddleTable();
        copyMiddleTable.copyData(middleTable);

        // The layout shows the record's starting values; later picks update tvPayMethod and tvDate
        // directly rather than the bound object.
        binding.setData(middleTable);

        InitView();
        CLickListener();
    }

    private void CLickListener() {

        binding.cardSave.setOnClickListener(view -> SubmitCall());

    }

    private void SubmitCall() {

        // "A" marks a new payment, "U" an update of an already stored one
        if (TextUtils.isEmpty(middleTable.getPaymentId())) {
            middleTable.setOperationAction("A");
            middleTable.setPaymentId(Constant.getUniqueId());
        } else if (!middleTable.getOperationAction().equals("A")) {
            middleTable.setOperationAction("U");
        }
        // An empty amount field stores 0, and text that does not parse leaves the record's
        // previous amount in place; for example "12.5" stores 12.5 and "abc" keeps the old value.
        try {
            middleTable.setAmount(!TextUtils.isEmpty(binding.etAmount.getText().toString()) ? Double.parseDouble(binding.etAmount.getText().toString()) : 0);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        middleTable.setPaymentMethod(paymentMethod);
        middleTable.setPaymentDate(dateMillisecond);
        middleTable.setNote(binding.etNotes.getText().toString());

        // The comparison runs only after every field is written back, so a method or date picked
        // and then set back to its first value counts as no change.
        isChange = !middleTable.isEqual(copyMiddleTable);

        // The launching intent is reused as the result, so the PAYMENT_DUE extra it brought in is
        // overwritten with the edited record.
        Intent intent = getIntent();
        intent.putExtra(Params.PAYMENT_DUE, middleTable);
        intent.putExtra(Params.IS_CHANGE_ITEM, isChange);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void InitView() {
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("Payment");
        }
        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.black));

        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back_svg));
        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());

        binding.cardPaymentMethod.setOnClickListener(view -> OpenBottomSheetDialog());

        binding.cardDate.setOnClickListener(view -> OpenDatePickerDialog());
    }

    /**
     * Each option stores its method in paymentMethod and shows it in tvPayMethod; the record
     * itself is not touched until save or back. Touching outside the sheet does not close it.
     */
    private void OpenBottomSheetDialog() {
        BottomSheetDialog sheetDialog = new BottomSheetDialog(this);
        DialogBottomPaymentMethodBinding bottomBinding = DialogBottomPaymentMethodBinding.inflate(LayoutInflater.from(this));
        sheetDialog.setContentView(bottomBinding.getRoot());
        sheetDialog.setCanceledOnTouchOutside(false);
        sheetDialog.show();

        bottomBinding.tvCash.setOnClickListener(view -> {
            paymentMethod = Params.CASH;
            binding.tvPayMethod.setText(paymentMethod);
            sheetDialog.dismiss();
        });

        bottomBinding.tvCheck.setOnClickListener(view -> {
            paymentMethod = Params.CHECK;
            binding.tvPayMethod.setText(paymentMethod);
            sheetDialog.dismiss();
        });

        bottomBinding.tvBank.setOnClickListener(view -> {
            paymentMethod = Params.BANK;
            binding.tvPayMethod.setText(paymentMethod);
            sheetDialog.dismiss();
        });

        bottomBinding.tvCreditCard.setOnClickListener(view -> {
            paymentMethod = Params.CREDIT_CARD;
            binding.tvPayMethod.setText(paymentMethod);
            sheetDialog.dismiss();
        });

        bottomBinding.tvPayPal.setOnClickListener(view -> {
            paymentMethod = Params.PAYPAL;
            binding.tvPayMethod.setText(paymentMethod);
            sheetDialog.dismiss();
        });

        bottomBinding.tvOther.setOnClickListener(view -> {
            paymentMethod = Params.OTHER;
            binding.tvPayMethod.setText(paymentMethod);
            sheetDialog.dismiss();
        });
    }

    /**
     * The picker opens on today's date rather than the stored one, and setMaxDate keeps any day
     * after now from being chosen.
     */
    private void OpenDatePickerDialog() {
        Calendar cal = Calendar.getInstance();
        int Year = cal.get(Calendar.YEAR);
        int Month = cal.get(Calendar.MONTH);
        int Day = cal.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(PaymentDueActivity.this, R.style.my_dialog_theme, (datePicker, year, month, dayOfMonth) -> {
            // Keep the time of day, replace only the date part
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(dateMillisecond);
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            dateMillisecond = calendar.getTimeInMillis();
            isChange = true;
            binding.tvDate.setText(Constant.DateFormateToString("dd/MM/yyyy", dateMillisecond));
        }, Year, Month, Day);

        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    @Override
    public void onBackPressed() {
        try {
            middleTable.setAmount(!TextUtils.isEmpty(binding.etAmount.getText().toString()) ? Double.parseDouble(binding.etAmount.getText().toString()) : 0);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        middleTable.setPaymentMethod(paymentMethod);
        middleTable.setPaymentDate(dateMillisecond);
        middleTable.setNote(binding.etNotes.getText().toString());

        if (middleTable.isEqual(copyMiddleTable)) {
            super.onBackPressed();
        } else {
            openLeaveDialog();
        }
    }

    private void openLeaveDialog() {
        Dialog bottomSheetDialog = new Dialog(this);
        LayoutLeaveDialogBinding dialogBinding = LayoutLeaveDialogBinding.inflate(LayoutInflater.from(this));
        bottomSheetDialog.setContentView(dialogBinding.getRoot());
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.show();

        // Discard finishes without setting a result and drops the edits; save hands over to
        // SubmitCall, which sets the action and the OK result.
        dialogBinding.cardDescard.setOnClickListener(view -> {
            bottomSheetDialog.dismiss();
            finish();
        });

        dialogBinding.cardCancel.setOnClickListener(view -> bottomSheetDialog.dismiss());

        dialogBinding.cardSave.setOnClickListener(view -> {
            bottomSheetDialog.dismiss();
            SubmitCall();
        });
    }
}

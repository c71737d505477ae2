/*
 * Edits an estimate's number and creation date, then hands the edited model back to the caller as
 * the activity result. The model comes from the launching intent or starts empty. A copy taken at
 * startup is what back navigation compares against to decide whether to warn about unsaved
 * changes. A date picker and a text watcher keep the shared date field and the validity flag in
 * step with the screen. Saving, from the save card or the leave dialog, checks both before
 * returning RESULT_OK with the model.
 */
package com.lanletec.invoicemaker.activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.DatePicker;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.lanletec.invoicemaker.Comman.Constant;
import com.lanletec.invoicemaker.Comman.MyPref;
import com.lanletec.invoicemaker.Comman.Params;
import com.lanletec.invoicemaker.Comman.ProgressDialog;
import com.lanletec.invoicemaker.Database.AppDatabase;
import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.databinding.ActivityEstimateInfoBinding;
import com.lanletec.invoicemaker.databinding.LayoutLeaveDialogBinding;
import com.lanletec.invoicemaker.model.EstimateInfoMaster;

import java.util.Calendar;
import java.util.regex.Pattern;

public class EstimateInfoActivity extends AppCompatActivity {

    private ActivityEstimateInfoBinding binding;

    private AppDatabase database;

    /**
     * The first is the model bound to the layout and returned; the second is a snapshot used only
     * to detect edits on back navigation.
     */
    private EstimateInfoMaster estimateInfoMaster,copyestimateInfoMaster;
    /**
     * Creation date in epoch milliseconds, shared by the date label, the picker's starting day and
     * the model.
     */
    private long dateMillisecond;
    /**
     * Set by the estimate number watcher; starts true and only changes when the field's text
     * changes, so a number filled in from an existing estimate counts as valid until it is edited.
     */
    private boolean isValidEstiamte=true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_estimate_info);

        database = AppDatabase.getAppDatabase(this);

        ProgressDialog.DisplayProgress(this);

        if (getIntent().hasExtra(Params.ESTIMATE_INFO)){
            estimateInfoMaster= getIntent().getParcelableExtra(Params.ESTIMATE_INFO);
        }else {
            estimateInfoMaster=new EstimateInfoMaster();
        }

        // A non-null id means an existing estimate, whose stored date is shown; otherwise the
        // current time becomes the creation date and is written into the model.
        if (estimateInfoMaster.getEstimateId()!=null){
            binding.tvCreateDate.setText(MyPref.SelectedDateFormate(estimateInfoMaster.getEstimateCreateDate()));
            dateMillisecond=estimateInfoMaster.getEstimateCreateDate();
        }else {
            dateMillisecond=System.currentTimeMillis();
            binding.tvCreateDate.setText(MyPref.SelectedDateFormate(dateMillisecond));
            estimateInfoMaster.setEstimateCreateDate(dateMillisecond);
        }

        // The snapshot is taken after the default date is written, so a new estimate that only
        // carries that default compares equal and leaves without a prompt.
        copyestimateInfoMaster=new EstimateInfoMaster();
        copyestimateInfoMaster.copyData(estimateInfoMaster);

        binding.setData(estimateInfoMaster);

        InitView();

        clickListener();
    }

    private void clickListener() {
        binding.cardCreateDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OpenCalenderCreateDate();
            }
        });

        binding.cardSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SubmitCall();
            }
        });

        binding.etEstimateNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Accepts optional letters followed by one or more digits, with nothing after
                // them: "EST12" and "7" pass, while "12A", "EST" and an empty field fail and show
                // the error text.
                if (!Pattern.matches("[a-zA-Z]*[0-9]*[0-9]", s.toString())){
                    isValidEstiamte=false;
                    binding.tvEstimateError.setVisibility(View.VISIBLE);
                }else {
                    isValidEstiamte=true;
                    binding.tvEstimateError.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });
    }

    private void InitView() {

        setSupportActionBar(binding.toolbar);
        final ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setTitle("Estimate Info");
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

    private void OpenCalenderCreateDate() {
        Calendar c = Calendar.getInstance();
        // The picker opens on the currently chosen date rather than on today.
        c.setTimeInMillis(dateMillisecond);
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, R.style.my_dialog_theme, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // Only year, month and day are replaced, so the stored value keeps the time of day
                // at which the date was picked; Calendar and the picker both count months from
                // zero.
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                dateMillisecond=calendar.getTimeInMillis();

                binding.tvCreateDate.setText(MyPref.SelectedDateFormate(dateMillisecond));
                // Writing into the model makes the new date count as a change in the
                // unsaved-changes comparison.
                estimateInfoMaster.setEstimateCreateDate(dateMillisecond);
            }
        }, year, month, day);
        datePickerDialog.show();
    }

    private void SubmitCall() {

        // A blank or whitespace-only number is refused first, because the validity flag alone
        // would pass an untouched field.
        if (TextUtils.isEmpty(binding.etEstimateNo.getText().toString().trim())){
            Constant.showSnackbar(EstimateInfoActivity.this, "Please enter valid Estimate Number.");
        }else if (isValidEstiamte){
            // The launching intent is reused as the result, so its other extras go back along with
            // the edited model.
            Intent intent = getIntent();
            intent.putExtra(Params.ESTIMATE_INFO, estimateInfoMaster);
            setResult(RESULT_OK, intent);
            finish();
        }else {
            binding.etEstimateNo.requestFocus();
            Constant.showSnackbar(EstimateInfoActivity.this, "Please enter valid Estimate Number.");
        }
    }

    @Override
    public void onBackPressed() {
        // Leaves directly when nothing differs from the startup snapshot; otherwise the user must
        // choose save, discard or cancel.
        if (estimateInfoMaster.isEqual(copyestimateInfoMaster)){
            super.onBackPressed();
        }else {
            openLeaveDialog();
        }
    }

    private void openLeaveDialog() {
        final Dialog bottomSheetDialog = new Dialog(this);
        LayoutLeaveDialogBinding mBinding = LayoutLeaveDialogBinding.inflate(LayoutInflater.from(this));
        bottomSheetDialog.setContentView(mBinding.getRoot());
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);

        // Full width and a transparent window background are set after the content, letting the
        // inflated layout's own shape show.
        bottomSheetDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.show();

        mBinding.cardSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Save from the dialog goes through the same checks as the main save; on an
                // invalid number the dialog closes and focus moves to the field.
                if (isValidEstiamte){
                    SubmitCall();
                }else {
                    bottomSheetDialog.dismiss();
                    binding.etEstimateNo.requestFocus();
                    Constant.showSnackbar(EstimateInfoActivity.this, "Please enter valid Estimate Number.");
                }
            }
        });

        mBinding.cardDescard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Discard finishes without calling setResult, so none of the edits reach the
                // caller.
                bottomSheetDialog.dismiss();
                finish();
            }
        });

        mBinding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
    }
}

/*
 * Shows the first-run default settings screen, where the user picks a currency and a date format
 * before reaching the drawer screen. The currency starts from saved preferences and is replaced by
 * what CurrencyActivity returns. The date format is written to preferences as soon as it is picked
 * in a dialog. Skip and Save both mark the step as passed and open DrawerActivity.
 */
package com.lanletec.invoicemaker.activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.lanletec.invoicemaker.Comman.MyPref;
import com.lanletec.invoicemaker.Comman.Params;
import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.databinding.ActivityDefaultBinding;
import com.lanletec.invoicemaker.model.CurrencyModel;
import com.lanletec.invoicemaker.utils.BetterActivityResult;

import java.text.SimpleDateFormat;
import java.util.Arrays;

import org.apache.http.util.TextUtils;

public class ActivityDefault extends AppCompatActivity {
    ActivityDefaultBinding binding;
    Context context;
    protected BetterActivityResult<Intent, ActivityResult> activityLauncher;
    /**
     * Currency shown on screen; it is sent to CurrencyActivity as the present choice and
     * overwritten by that screen's result.
     */
    private CurrencyModel currency;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_default);
        context = ActivityDefault.this;
        activityLauncher = BetterActivityResult.registerActivityForResult(this);
        binding.layout.imgBack.setVisibility(View.GONE);
        binding.layout.tvSkip.setVisibility(View.VISIBLE);
        binding.layout.tvTitle.setText("Defalut Settings");


        binding.layout.tvSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag records that the settings step was passed. finish removes this screen,
                // so Back from the drawer does not return here.
                MyPref.setIsSettingSkip(true);
                Intent intent = new Intent(ActivityDefault.this, DrawerActivity.class);
                startActivity(intent);
                finish();
            }
        });

        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same flow as Skip; the date format needs no saving here because the dialog
                // stored it when picked.
                MyPref.setIsSettingSkip(true);
                Intent intent = new Intent(ActivityDefault.this, DrawerActivity.class);
                startActivity(intent);
                finish();

            }
        });


        // Built from saved preferences, so leaving CurrencyActivity without a result keeps the
        // previous currency.
        currency = new CurrencyModel(
                MyPref.getCurrencyName(),
                MyPref.getCurrency(),
                MyPref.getCurrencyFULLName(),
                false
        );
        binding.etCurrency.setText(MyPref.getCurrencyName() + ", " + MyPref.getCurrencyFULLName());
        binding.etCurrencySymbole.setText(MyPref.getCurrency());


        binding.cardSelectDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFormatDialog();
            }
        });

        binding.etCurrency.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CurrencyActivity.class);
                // The current currency is sent only when the field shows text.
                if (!TextUtils.isEmpty(binding.etCurrency.getText().toString().trim())) {
                    intent.putExtra(Params.CURRENCY_VALUE, currency);
                }
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            // If the result carries no currency, the field text stays but currency
                            // becomes null, and that null is what the next launch sends.
                            currency = data.getParcelableExtra(Params.CURRENCY);
                            if (currency != null) {
                                binding.etCurrency.setText(currency.getCurrency() + ", " + currency.getCurrencyName());
                                binding.etCurrencySymbole.setText(currency.getCurrencySymbol());
                            }
                        }
                    }
                });


            }
        });


    }


    private void openFormatDialog() {
        // Use the Builder class for convenient dialog construction
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Date format");

        String[] dateFormatValue = {"dd/MM/yyyy", "MM/dd/yyyy", "yyyy/MM/dd", "yyyy/dd/MM", "dd/MM/yy", "EEE, MMM, dd yyyy", "MMM dd, yyyy"};
        // Sized at seven to match dateFormatValue; adding a pattern means changing this size and
        // the loop bound.
        String[] dateFormatName = new String[7];
        for (int i = 0; i < 7; i++) {
            dateFormatName[i] = getFormatDateString(dateFormatValue[i]);

        }

        // The checked row is the stored pattern's index. A stored value not in the list gives -1,
        // and the dialog then checks no row.
        builder.setSingleChoiceItems(dateFormatName, Arrays.asList(dateFormatValue).indexOf(MyPref.getSelectedFormat()), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int position) {
                MyPref.setSelectedFormat(dateFormatValue[position]);
                dialogInterface.dismiss();
                // The preview reads the pattern just saved, so the store above must come before
                // this call.
                binding.txtDate.setText(MyPref.SelectedDateFormate(System.currentTimeMillis()));

            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });

        // Create the AlertDialog
        AlertDialog dialog = builder.create();

        // Use the OnShowListener to set properties after the dialog is shown
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface arg0) {
                // getButton returns the button only after the dialog is shown, which is why the
                // colour is set in the show listener.
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.black));
            }
        });
        dialog.show();

    }

    private String getFormatDateString(String dateFormat) {
        // Uses the device's default locale, so day and month names in patterns such as "EEE, MMM,
        // dd yyyy" follow the phone's language.
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        return sdf.format(System.currentTimeMillis());
    }
}

package com.lanletec.invoicemaker.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanletec.invoicemaker.Comman.Constant;
import com.lanletec.invoicemaker.Comman.DueTerms;
import com.lanletec.invoicemaker.Comman.MyPref;
import com.lanletec.invoicemaker.Comman.Params;
import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.adapter.DueTermsMasterAdapter;
import com.lanletec.invoicemaker.databinding.ActivitySettingsBinding;
import com.lanletec.invoicemaker.databinding.LayoutDueTermsDialogBinding;
import com.lanletec.invoicemaker.interfaces.setIClick;
import com.lanletec.invoicemaker.model.CurrencyModel;
import com.lanletec.invoicemaker.model.DueTermModel;
import com.lanletec.invoicemaker.utils.AdConstant;
import com.lanletec.invoicemaker.utils.BetterActivityResult;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import org.apache.http.util.TextUtils;

public class SettingsActivity extends AppCompatActivity {

    private ActivitySettingsBinding binding;
    Dialog bottomSheetDialog;
    LayoutDueTermsDialogBinding dialogBinding;
    protected BetterActivityResult<Intent, ActivityResult> activityLauncher;
    private CurrencyModel currency;
    private String currencyText = "USD";
    private boolean isValid = true;
    private boolean isValidEstiamte = true;
    List<DueTermModel> dueTerms;

    private String oldinvPattern = "";
    private String oldEstimatePattern = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeps the keyboard closed on entry, even though the screen holds the invoice and
        // estimate text fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings);

        AdConstant.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        dueTerms = DueTerms.DueTermsList();

        bottomSheetDialog = new Dialog(this);

        currency = new CurrencyModel(MyPref.getCurrencyName(), MyPref.getCurrency(), MyPref.getCurrencyFULLName(), false);

        activityLauncher = BetterActivityResult.registerActivityForResult(this);

        binding.etCurrency.setText(MyPref.getCurrencyName() + ", " + MyPref.getCurrencyFULLName());
        binding.etCurrencySymbole.setText(MyPref.getCurrency());
        // These stored patterns are kept so that onBackPressed only rewrites the number settings
        // when a field actually changed.
        oldinvPattern = MyPref.getInvoicePattern();
        oldEstimatePattern = MyPref.getEstimatePattern();

        // Due days map to labels this way: -1 shows "None", 0 shows "Due on receipt", 1 shows
        // "Next Days", and any other value N shows "N Days". The confirm handler in OpenDueDialog
        // repeats the same mapping, so keep the two in step.
        if (Constant.getDueDays() == -1) {
            binding.etDueTerms.setText(" None ");
        } else if (Constant.getDueDays() == 0) {
            binding.etDueTerms.setText(" Due on receipt");
        } else if (Constant.getDueDays() == 1) {
            binding.etDueTerms.setText(" Next Days");
        } else {
            binding.etDueTerms.setText(Constant.getDueDays() + " Days");
        }
        InitView();
        ClickListener();
    }

    /**
     * Clears the checked flag on every due term in the shared list.
     */
    private void deselectAll() {
        for (int i = 0; i < dueTerms.size(); i++) {
            dueTerms.get(i).setChecked(false);
        }
    }

    private void InitView() {
        //Set ToolBar
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("Settings");
        }
        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back_svg));
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            // Leaves with RESULT_OK but does not store the edited invoice or estimate patterns.
            // Those are written only in onBackPressed.
            @Override
            public void onClick(View v) {
                Intent intent = getIntent();
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * Holds the row the due-terms dialog will confirm: the stored term when it opens, then the last
     * row tapped.
     */
    private int position = 0;

    private void ClickListener() {
        binding.cardBusiness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cursor is hidden before leaving the screen. It is shown again only when the
                // field itself is tapped.
                binding.etInvoice.setCursorVisible(false);
                binding.etEstimate.setCursorVisible(false);

                activityLauncher.launch(new Intent(SettingsActivity.this, BusinessMasterActivity.class), result -> {
                    // Only the presence of result data is checked, not the result code. The
                    // business name is read back from MyPref, not from the returned intent.
                    if (result.getData() != null) {
                        binding.etBusiness.setText(MyPref.getBusinessModel().getBusinessName());
                    }
                });
            }
        });

        binding.cardSelectDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFormatDialog();
            }
        });

        binding.etCurrency.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etInvoice.setCursorVisible(false);
                binding.etEstimate.setCursorVisible(false);

                Intent intent = new Intent(SettingsActivity.this, CurrencyActivity.class);
                // The current currency is passed only when the field shows text, so the picker can
                // preselect it.
                if (!TextUtils.isEmpty(binding.etCurrency.getText().toString().trim()))
                    intent.putExtra(Params.CURRENCY_VALUE, currency);
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            currency = (CurrencyModel) data.getParcelableExtra(Params.CURRENCY);
                            // A result without the CURRENCY extra leaves the earlier selection and
                            // the displayed text unchanged.
                            if (currency != null) {
                                currencyText = currency.getCurrency();
                                binding.etCurrency.setText(currency.getCurrency() + ", " + currency.getCurrencyName());
                                binding.etCurrencySymbole.setText(currency.getCurrencySymbol());
                            }
                        }
                    }
                });
            }
        });

        binding.etInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etInvoice.setCursorVisible(true);
            }
        });
        binding.etEstimate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etEstimate.setCursorVisible(true);
            }
        });
        binding.etInvoice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The whole text must be letters followed by digits, ending in at least one digit.
                // "INV0042" and "7" pass. "", "INV" and "INV-1" fail. onBackPressed relies on this
                // to split the value safely.
                String strPattern = "[a-zA-Z]*[0-9]*[0-9]";
                if (!Pattern.matches(strPattern, s.toString())) {
                    isValid = false;
                    binding.tvInvoiceError.setVisibility(View.VISIBLE);
                } else {
                    isValid = true;
                    binding.tvInvoiceError.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etEstimate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same rule as the invoice field, and it guards the estimate values stored in
                // onBackPressed.
                String strPattern = "[a-zA-Z]*[0-9]*[0-9]";
                if (!Pattern.matches(strPattern, s.toString())) {
                    isValidEstiamte = false;
                    binding.tvEstimateError.setVisibility(View.VISIBLE);
                } else {
                    isValidEstiamte = true;
                    binding.tvEstimateError.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.cardTax.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etInvoice.setCursorVisible(false);
                binding.etEstimate.setCursorVisible(false);

                startActivity(new Intent(SettingsActivity.this, TaxMasterActivity.class));
            }
        });

        binding.cardPayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etInvoice.setCursorVisible(false);
                binding.etEstimate.setCursorVisible(false);

                startActivity(new Intent(SettingsActivity.this, PaymentMethodMasterActivity.class));
            }
        });

        binding.cardTerms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etInvoice.setCursorVisible(false);
                binding.etEstimate.setCursorVisible(false);

                startActivity(new Intent(SettingsActivity.this, TermsConditionMasterActivity.class));
            }
        });

        binding.cardSignature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etInvoice.setCursorVisible(false);
                binding.etEstimate.setCursorVisible(false);

                startActivity(new Intent(SettingsActivity.this, SignatureMasterActivity.class));
            }
        });

        binding.tvDueTerms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops a second tap from re-inflating the content while the dialog is already
                // open.
                if (!bottomSheetDialog.isShowing()) {

                    OpenDueDialog();
                }
            }
        });
    }

    /**
     * The single Dialog created in onCreate is reused. Its content view is replaced with a fresh
     * binding on every opening.
     */
    private void OpenDueDialog() {
        dialogBinding = LayoutDueTermsDialogBinding.inflate(LayoutInflater.from(this));
        bottomSheetDialog.setContentView(dialogBinding.getRoot());
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        // Window layout is set after setContentView so the dialog spans the full width. The
        // transparent background lets the layout's own shape show through.
        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        dialogBinding.recyclerView.setLayoutManager(layoutManager);
        // The stored due-term value is used here as a list index, while the confirm handler stores
        // getId(). The two agree only while each term's id equals its position in DueTermsList.
        dueTerms.get(MyPref.getDueTerms()).setChecked(true);
        position = MyPref.getDueTerms();
        DueTermsMasterAdapter adapter = new DueTermsMasterAdapter(this, dueTerms);
        dialogBinding.recyclerView.setAdapter(adapter);
        adapter.setOniClick(new setIClick() {
            @Override
            public void setonClick(int pos) {
                position = pos;
            }
        });
        dialogBinding.cardSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Stores the id of the row at position. Constant.getDueDays() below is read back
                // from that stored id to refresh the label.
                MyPref.setDueTerms(dueTerms.get(position).getId());

                if (Constant.getDueDays() == -1) {
                    binding.etDueTerms.setText(" None ");
                } else if (Constant.getDueDays() == 0) {
                    binding.etDueTerms.setText(" Due on receipt");
                } else if (Constant.getDueDays() == 1) {
                    binding.etDueTerms.setText(" Next Days");
                } else {
                    binding.etDueTerms.setText(Constant.getDueDays() + " Days");
                }
                bottomSheetDialog.dismiss();
            }
        });
        dialogBinding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        bottomSheetDialog.show();
    }

    /**
     * Opens an AlertDialog for selecting a preferred date format.
     * The user can choose from a predefined set of date formats, and the selected format is saved as a preference.
     * After selecting the format, the displayed date in the UI is updated.
     */
    private void openFormatDialog() {
        // Create an AlertDialog.Builder instance
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Date format");

        // Array of date format values
        String[] dateFormatValue = {
                "dd/MM/yyyy",
                "MM/dd/yyyy",
                "yyyy/MM/dd",
                "yyyy/dd/MM",
                "dd/MM/yy",
                "EEE, MMM, dd yyyy",
                "MMM dd, yyyy"
        };

        // Generate formatted date strings for display in the dialog
        String[] formattedDates = new String[dateFormatValue.length];
        for (int i = 0; i < dateFormatValue.length; i++) {
            // Each entry shows today's date in that pattern, letting the user pick by appearance.
            // The pattern strings themselves are what get stored.
            formattedDates[i] = getFormatDateString(dateFormatValue[i]);
        }

        // Set up the single-choice items for the dialog
        builder.setSingleChoiceItems(
                formattedDates,
                Arrays.asList(dateFormatValue).indexOf(MyPref.getSelectedFormat()),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Save the selected date format as a preference
                        MyPref.setSelectedFormat(dateFormatValue[i]);
                        // Dismiss the dialog
                        dialogInterface.dismiss();
                        // Update the displayed date in the UI with the selected format
                        binding.txtDate.setText(MyPref.SelectedDateFormate(System.currentTimeMillis()));
                    }
                }
        );

        // Set up the negative button (Cancel) for the dialog
        builder.setNegativeButton(
                "Cancel",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Dismiss the dialog
                        dialogInterface.dismiss();
                    }
                }
        );

        // Create the AlertDialog
        AlertDialog dialog = builder.create();

        // Set up the OnShowListener for the dialog
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                // Set the text color of the negative button (Cancel) to black
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.black));
            }
        });

        // Show the AlertDialog
        dialog.show();
    }


    /**
     * Formats the current time using the specified date format.
     *
     * @param dateStringRepresentation The desired date format string, e.g. "dd/MM/yyyy" or "MM/dd/yyyy".
     * @return The current time formatted with the provided date format.
     */
    private String getFormatDateString(String dateStringRepresentation) {
        // Uses the default locale, so month and weekday names follow the device language.
        // DateFormat.format(Object) treats the Long as epoch milliseconds.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateStringRepresentation);
        return simpleDateFormat.format(System.currentTimeMillis());
    }


    @Override
    public void onBackPressed() {
        // isValid starts true, so an untouched field counts as valid. A field changed into an
        // invalid value is silently not saved. For "INV0042" this stores prefix "INV", last number
        // 42 and 4 digits.
        if (isValid && !oldinvPattern.equals(binding.etInvoice.getText().toString())) {
            MyPref.setInvoicePattern(binding.etInvoice.getText().toString());
            MyPref.setInvoicePrefix(getPrefixFromString(binding.etInvoice.getText().toString()));
            MyPref.setInvoiceLast(getDigitFromString(binding.etInvoice.getText().toString()));
            MyPref.setInvoiceNoOfDigits(getNoOfDigitFromString(binding.etInvoice.getText().toString()));
        }

        // Same split as the invoice, for example "EST007" gives prefix "EST", last 7 and 3 digits.
        if (isValidEstiamte && !oldEstimatePattern.equals(binding.etEstimate.getText().toString())) {
            MyPref.setEstimatePattern(binding.etEstimate.getText().toString());
            MyPref.setEstimatePrefix(getPrefixFromString(binding.etEstimate.getText().toString()));
            MyPref.setEstimateLast(getDigitFromString(binding.etEstimate.getText().toString()));
            MyPref.setEstimateNoOfDigits(getNoOfDigitFromString(binding.etEstimate.getText().toString()));
        }
        setResult(RESULT_OK, getIntent());
        finish();
    }

    /**
     * Extracts a numeric value from a given string.
     *
     * @param strVal The input string that may contain digits.
     * @return The numeric value of the string from the first digit found onwards.
     * If there are no digits, the whole string is parsed.
     */
    public static long getDigitFromString(String strVal) {
        // If no digit is found, i stays 0 and the whole string is parsed. Empty or letter-only
        // input then makes parseLong throw NumberFormatException.
        int i = 0;

        // Iterate over each character in the input string to find the first digit
        for (int index = 0; index < strVal.length(); index++) {
            // If a digit is found, remember its index and break the loop
            if (Character.isDigit(strVal.charAt(index))) {
                i = index;
                break;
            }
        }

        // Create a StringBuilder to store the characters from the first digit onwards
        StringBuilder strDig = new StringBuilder();

        // Append characters to the StringBuilder starting from the index of the first digit found
        for (; i < strVal.length(); i++) {
            strDig.append(strVal.charAt(i));
        }

        // Return the extracted numeric value as a long
        return Long.parseLong(strDig.toString());
    }


    /**
     * Calculates the number of digits in the portion of a string starting from the first digit found.
     *
     * @param strVal The input string that may contain digits.
     * @return The number of digits in the string, starting from the first digit found.
     * If there are no digits in the string, returns the length of the string.
     */
    public static int getNoOfDigitFromString(String strVal) {
        // Counts characters from the first digit to the end, including leading zeros. "INV0042"
        // gives 4. With no digit the whole length is returned.
        int i = 0;

        // Iterate over each character in the input string to find the first digit
        for (int index = 0; index < strVal.length(); index++) {
            // If a digit is found, remember its index and break the loop
            if (Character.isDigit(strVal.charAt(index))) {
                i = index;
                break;
            }
        }

        // Return the number of digits in the portion of the string starting from the first digit found
        return strVal.length() - i;
    }


    /**
     * Extracts the prefix from a given string, which is the substring before the first digit found in the string.
     *
     * @param strVal The input string that may contain digits and a prefix.
     * @return The prefix extracted from the input string.
     * If there are no digits in the string, returns an empty string.
     */
    public static String getPrefixFromString(String strVal) {
        int i;

        // Iterate over each character in the input string to find the first digit
        for (i = 0; i < strVal.length(); i++) {
            // If a digit is found, break the loop
            if (Character.isDigit(strVal.charAt(i))) {
                break;
            }
        }

        // No digit found
        if (i >= strVal.length()) {
            i = 0;
        }

        // Return the substring of the input string from index 0 to the index of the first digit found
        return strVal.substring(0, i);
    }


}

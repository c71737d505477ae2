/*
 * Screen for editing an invoice's header: invoice number, create date, due date and due term. It
 * takes an InvoiceInfoMaster from the intent, or starts a new one dated now. It keeps both dates
 * as epoch milliseconds in fields and keeps the term spinner, the term label and the due date in
 * step whenever either date or the spinner changes. The term label text also serves as state,
 * because the create-date picker parses it back to re-apply the term. Saving returns the edited
 * model as an OK result, while going back compares it with a snapshot taken in onCreate and asks
 * before discarding changes.
 */
package com.lanletec.invoicemaker.activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.DatePicker;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.lanletec.invoicemaker.Comman.Constant;
import com.lanletec.invoicemaker.Comman.InvoiceData;
import com.lanletec.invoicemaker.Comman.MyPref;
import com.lanletec.invoicemaker.Comman.Params;
import com.lanletec.invoicemaker.Comman.ProgressDialog;
import com.lanletec.invoicemaker.Database.AppDatabase;
import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.adapter.DueTermsAdapter;
import com.lanletec.invoicemaker.databinding.ActivityCreateInvoiceBinding;
import com.lanletec.invoicemaker.databinding.LayoutLeaveDialogBinding;
import com.lanletec.invoicemaker.model.DueTerms;
import com.lanletec.invoicemaker.model.InvoiceInfoMaster;

import java.util.Calendar;
import java.util.List;
import java.util.regex.Pattern;

import org.apache.http.util.TextUtils;

public class CreateInvoiceActivity extends AppCompatActivity {
    private ActivityCreateInvoiceBinding binding;
    /**
     * Create and due dates in epoch milliseconds. SubmitClick writes these fields back, not the
     * model's dates, so every date change must update them.
     */
    private long dateMillisecond, dateMillisecondDue;
    /**
     * Day count between the create and due dates, also reused as the parsed term length in the
     * create-date picker.
     */
    private long dayDifference;
    private boolean isChange = false;
    /**
     * Result of the invoice-number pattern check; both save paths are gated on it.
     */
    private boolean isValid = true;
    private List<DueTerms> dueTermsData;
    private DueTermsAdapter customAdapter;
    private AppDatabase database;
    private InvoiceInfoMaster invoiceInfoMaster;
    /**
     * Snapshot of the model taken once onCreate has filled it, compared in onBackPressed to decide
     * whether to ask before leaving.
     */
    private InvoiceInfoMaster copyinvoiceInfoMaster;
    /**
     * Cleared by CalculationAutoDueDate when no term matches; the spinner listener then skips one
     * callback and sets it again.
     */
    boolean found = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_invoice);
        ProgressDialog.DisplayProgress(this);
        database = AppDatabase.getAppDatabase(this);
        dueTermsData = InvoiceData.getDueTermsList();
        invoiceInfoMaster = new InvoiceInfoMaster();


        // InitView attaches the spinner's adapter, so it must run before the setSelection calls
        // below.
        InitView();
        Clicklistner();

        // An incoming invoice replaces the blank model; without the extra the screen edits a new
        // empty one.
        if (getIntent().hasExtra(Params.INVOICE_INFO)){
            invoiceInfoMaster = getIntent().getParcelableExtra(Params.INVOICE_INFO);

        }
        // No invoice id means a new invoice. Both dates start at now, and the due date only moves
        // when a default due-day count is set (-1 means none and leaves the due field blank).
        if (TextUtils.isEmpty(invoiceInfoMaster.getInvoiceId())){
            dateMillisecond = System.currentTimeMillis();
            dateMillisecondDue = System.currentTimeMillis();
            binding.tvCreateDate.setText(MyPref.SelectedDateFormate(dateMillisecond));
            if (Constant.getDueDays()!=-1){
                addDays(Constant.getDueDays());
                binding.tvinvoiceDueDate.setText(MyPref.SelectedDateFormate(dateMillisecondDue));
            }

            invoiceInfoMaster.setInvoiceCreateDate(dateMillisecond);
            invoiceInfoMaster.setInvoiceDueDate(dateMillisecondDue);
            invoiceInfoMaster.setDueTerms(MyPref.getDueTerms());
            // The stored due term is passed straight in as the spinner position.
            binding.spinner.setSelection(MyPref.getDueTerms());

        }else {
            binding.tvCreateDate.setText(MyPref.SelectedDateFormate(invoiceInfoMaster.getInvoiceCreateDate()));
            dateMillisecond = invoiceInfoMaster.getInvoiceCreateDate();

            // For an existing invoice the due date is rebuilt as create date plus the stored term,
            // not read from the model. For example, created Jan 1 with term 30 gives Jan 31.
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(invoiceInfoMaster.getInvoiceCreateDate());
            c.add(Calendar.DATE, invoiceInfoMaster.getDueTerms());
            dateMillisecondDue = c.getTimeInMillis();
            binding.tvinvoiceDueDate.setText(MyPref.SelectedDateFormate(dateMillisecondDue));
            dayDifference = Constant.CalculateDays(dateMillisecond,dateMillisecondDue);
            // Selects the matching spinner entry; if none matches, found stays false and the
            // spinner's next selection callback is skipped.
            CalculationAutoDueDate(dayDifference);

        }

        // Taken after all defaults are applied, so an untouched screen compares equal on back.
        copyinvoiceInfoMaster = new InvoiceInfoMaster();
        copyinvoiceInfoMaster.copyData(invoiceInfoMaster);

        binding.setData(invoiceInfoMaster);


    }

    /**
     * Moves dateMillisecondDue to the create date plus the given days through Calendar, which
     * rolls over months and years (Jan 25 + 10 gives Feb 4). A negative count moves backwards, so
     * the None term (-1) gives the day before.
     */
    private void addDays(int numberOfDays) {

        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(dateMillisecond);
        c.add(Calendar.DATE, numberOfDays);
        dateMillisecondDue = c.getTimeInMillis();

    }

    private void InitView() {
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("Invoice Info");
        }

        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back_svg));
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        customAdapter = new DueTermsAdapter(getApplicationContext(), dueTermsData);
        binding.spinner.setAdapter(customAdapter);


    }

    private void Clicklistner() {

        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // After CalculationAutoDueDate finds no matching term in onCreate, the next
                // selection callback is dropped and the flag re-armed. This keeps a picked custom date from being
                // overwritten by a term's day count.
                if (!found){
                    found = true;
                    return;
                }
                // Tells the adapter which row is now chosen.
                customAdapter.selectedopostion(i);

                // The last entry is the custom option: it opens the due-date picker instead of
                // applying a day count.
                if (i==dueTermsData.size()-1){
                    OpenCalenderDueDate();
                }else {

                    // A term's id is its day count, so it is added to the create date directly.
                    addDays(dueTermsData.get(i).getId());
                    // Position 0 leaves the due date text blank even though dateMillisecondDue
                    // still moves.
                    if (i!=0)
                    binding.tvinvoiceDueDate.setText(MyPref.SelectedDateFormate(dateMillisecondDue));
                    else
                    binding.tvinvoiceDueDate.setText("");

                    // OpenCalenderCreateDate splits these labels on spaces, so their leading
                    // spaces and word order decide what it parses back.
                    if (dueTermsData.get(i).getId()==-1){
                        binding.tvSelectionValue.setText(" None ");
                    } else if (dueTermsData.get(i).getId()==0){
                        binding.tvSelectionValue.setText(" Due on receipt");
                    } else if (dueTermsData.get(i).getId()==1) {
                        binding.tvSelectionValue.setText(" Next Days");
                    }else
                        binding.tvSelectionValue.setText(dueTermsData.get(i).getId()+" Days");

                    // The chosen id is saved both in preferences and on the model.
                    MyPref.setDueTermsSpinner(dueTermsData.get(i).getId());
                    invoiceInfoMaster.setDueTerms(dueTermsData.get(i).getId());

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.etInvoiceNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // Letters first, then at least one digit, and nothing else. "INV001" and "7" pass,
                // while "INV", "A1B" and an empty field fail.
                boolean isMatch = Pattern.matches("[a-zA-Z]*[0-9]*[0-9]", s.toString());
                if (!isMatch) {
                    isValid = false;
                    binding.tvInvoiceError.setVisibility(View.VISIBLE);
                }else {
                    isValid = true;
                    binding.tvInvoiceError.setVisibility(View.GONE);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        binding.cardSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SubmitClick();
            }
        });

        binding.cardCreateDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OpenCalenderCreateDate();
            }
        });

        binding.cardDueDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OpenCalenderDueDate();
            }
        });


    }

    private void SubmitClick() {

        if (isValid){

            // Dates come from the fields and overwrite whatever the model holds.
            invoiceInfoMaster.setInvoiceCreateDate(dateMillisecond);
            invoiceInfoMaster.setInvoiceDueDate(dateMillisecondDue);
            // Term -1 (None) stores a due date of 0 instead of a real date.
            if (invoiceInfoMaster.getDueTerms()==-1)
                invoiceInfoMaster.setInvoiceDueDate(0);

            // The result reuses the starting intent, so the caller also gets back its other
            // extras.
            Intent intent = getIntent();
            intent.putExtra(Params.INVOICE_INFO,invoiceInfoMaster);
            setResult(RESULT_OK,intent);
            finish();
        }else {
            binding.etInvoiceNo.requestFocus();
            Constant.showSnackbar(CreateInvoiceActivity.this, "Please enter valid Invoice Number.");
        }


    }


    @Override
    public void onBackPressed() {


        // If nothing differs from the snapshot the screen leaves at once; any difference shows the
        // leave dialog.
        if (invoiceInfoMaster.isEqual(copyinvoiceInfoMaster)){
            super.onBackPressed();
        }else {
            openLeaveDialog();
        }

    }

    private void openLeaveDialog() {

        // Plain Dialog set to full width with a transparent window background, so the inflated
        // layout supplies its own look.
        Dialog bottomSheetDialog = new Dialog(this);
        LayoutLeaveDialogBinding bindingLeave = LayoutLeaveDialogBinding.inflate(LayoutInflater.from(this));
        bottomSheetDialog.setContentView(bindingLeave.getRoot());
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        bottomSheetDialog.show();


        bindingLeave.cardDescard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
                // Discard closes the screen without setting a result.
                finish();
            }
        });


        bindingLeave.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });

        bindingLeave.cardSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeats SubmitClick's validity check, but a failing number also closes the
                // dialog before the message shows.
                if (isValid) {
                    bottomSheetDialog.dismiss();
                    SubmitClick();
                } else {
                    bottomSheetDialog.dismiss();
                    binding.etInvoiceNo.requestFocus();
                    Constant.showSnackbar(CreateInvoiceActivity.this, "Please enter valid Invoice Number.");
                }
            }
        });


    }

    private void OpenCalenderCreateDate() {
        Calendar myCalendar = Calendar.getInstance();
        myCalendar.setTimeInMillis(dateMillisecond);
        int year = myCalendar.get(Calendar.YEAR);
        int month = myCalendar.get(Calendar.MONTH);
        int day = myCalendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datepicker = new DatePickerDialog(CreateInvoiceActivity.this, R.style.my_dialog_theme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                // The fresh Calendar keeps the current time of day; only the date part comes from
                // the picker.
                Calendar myCalendar2 = Calendar.getInstance();
                myCalendar2.set(Calendar.YEAR, year);
                myCalendar2.set(Calendar.MONTH, month);
                myCalendar2.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                dateMillisecond = myCalendar2.getTimeInMillis();
                binding.tvCreateDate.setText(MyPref.SelectedDateFormate(dateMillisecond));
                invoiceInfoMaster.setInvoiceCreateDate(dateMillisecond);

                // The term is read back from its label instead of the model, so the same term is
                // re-applied to the new create date. For example, "30 Days" with a new create date
                // of March 1 gives a due date of March 31.
                String dataValue = binding.tvSelectionValue.getText().toString();

                // Leading number of the shown term, e.g. "30 Days"
                String[] numberStr = dataValue.split(" ");
                String digitsOnly = numberStr[0];
                // Every label this screen sets contains a space, so a second token exists after
                // the split.
                String valueStr = numberStr[1];

                // For " None " or " Due on receipt" the first token is empty, so parsing fails and
                // dayDifference is taken from the term's label instead.
                try {
                     dayDifference = Long.parseLong(digitsOnly);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    dayDifference = valueStr.equals("Next") ? 1 : valueStr.equals("Due") ? 0 : -1;
                }

                // The long reaches int through its string form; a value outside int range throws
                // NumberFormatException.
                addDays(Integer.parseInt(String.valueOf(dayDifference)));


                invoiceInfoMaster.setInvoiceDueDate(dateMillisecondDue);

                // The day count is recomputed from the two dates to re-sync the spinner and the
                // label.
                dayDifference = Constant.CalculateDays(dateMillisecond,dateMillisecondDue);
                CalculationAutoDueDate(dayDifference);
                // Re-armed so that a later spinner pick is not dropped when no term matched.
                found = true;

                // As on the spinner, the None term leaves the due-date field blank.
                binding.tvinvoiceDueDate.setText(dayDifference == -1 ? "" : MyPref.SelectedDateFormate(dateMillisecondDue));

                isChange = true;
            }

        }, year, month, day);
        datepicker.show();

    }

    private void OpenCalenderDueDate() {
        Calendar myCalendar = Calendar.getInstance();
        // The picker opens on the current due date.
        myCalendar.setTimeInMillis(dateMillisecondDue);
        int year = myCalendar.get(Calendar.YEAR);
        int month = myCalendar.get(Calendar.MONTH);
        int day = myCalendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datepicker = new DatePickerDialog(CreateInvoiceActivity.this, R.style.my_dialog_theme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                Calendar myCalendar2 = Calendar.getInstance();
                myCalendar2.set(Calendar.YEAR, year);
                myCalendar2.set(Calendar.MONTH, month);
                myCalendar2.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                dateMillisecondDue = myCalendar2.getTimeInMillis();
                binding.tvinvoiceDueDate.setText(MyPref.SelectedDateFormate(dateMillisecondDue));
                invoiceInfoMaster.setInvoiceDueDate(dateMillisecondDue);

                // The day count between the dates becomes the due term. For example, a due date 45
                // days out shows "45 Days" when no term has id 45.
                long dayDiff = Constant.CalculateDays(dateMillisecond,dateMillisecondDue);

                CalculationAutoDueDate(dayDiff);
                found = true;
                // Storing the custom count as the term lets onCreate rebuild this same due date
                // next time.
                invoiceInfoMaster.setDueTerms(Integer.parseInt(String.valueOf(dayDiff)));

                isChange = true;
            }

        }, year, month, day);
        datepicker.show();
        // The minimum is the create date, so a due date before it cannot be picked.
        datepicker.getDatePicker().setMinDate(dateMillisecond);


    }

    /**
     * Searches for a term whose id equals the day count. On a match it selects that row and shows
     * its label; otherwise it shows the count as "N Days".
     */
    private void CalculationAutoDueDate(long dayDifference) {

        // Stays false when no term matches, so the next spinner callback is ignored
        found = false;
        for (int i = 0;i<dueTermsData.size();i++){

            // Ids are compared as ints after converting the long through its string form.
            if (dueTermsData.get(i).getId() != Integer.parseInt(String.valueOf(dayDifference))){
                continue;
            }else {
                found = true;
                // The selection can fire onItemSelected, which re-applies this term's days; found
                // is already true, so that callback is not skipped.
                binding.spinner.setSelection(i);
                if (dueTermsData.get(i).getId()==-1){
                    binding.tvSelectionValue.setText(" None ");
                } else if (dueTermsData.get(i).getId()==0){
                    binding.tvSelectionValue.setText(" Due on receipt");
                } else if (dueTermsData.get(i).getId()==1) {
                    binding.tvSelectionValue.setText(" Next Days");
                }else
                    binding.tvSelectionValue.setText(dueTermsData.get(i).getId()+" Days");
                break;
            }
        }
        if (!found)
            binding.tvSelectionValue.setText(dayDifference+" Days");

    }


}

/*
 * Collects report filters on one screen and opens the matching report list with them. The filters
 * are a quick date choice or a custom from/to range, invoice or estimate, a status sub type and a
 * client. Each group of cards acts as a single-choice selector: a SelectedButton helper repaints
 * the whole group, highlights the tapped card and copies that card's label text into the group's
 * string field. QuickAccess, Type, SubType, ClientId and the two millisecond fields are shared
 * state: the tap handlers write them and the View Report handler reads them all into a
 * FilterModel. onCreate inflates the binding first because every later step reads its views.
 */
package com.lanletec.invoicemaker.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.card.MaterialCardView;
import com.lanletec.invoicemaker.Comman.MyPref;
import com.lanletec.invoicemaker.Comman.Params;
import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.databinding.ActivityReportFilterBinding;
import com.lanletec.invoicemaker.model.ClientInfoMaster;
import com.lanletec.invoicemaker.model.FilterModel;
import com.lanletec.invoicemaker.utils.BetterActivityResult;
import com.lanletec.invoicemaker.utils.adBackScreenListener;

import java.util.Calendar;

public class ReportFilterActivity extends AppCompatActivity {
    private ActivityReportFilterBinding binding;
    /**
     * Start and end of the custom range as epoch milliseconds. Both start at the current time in
     * onCreate; afterwards only the Today card and the two date pickers change them.
     */
    private long toMillisecond, fromMillisecond;
    /**
     * DefaultSelection in onCreate overwrites these with the text of the All, Invoice and All-type
     * labels. From then on each holds the text of whichever label was last selected, so editing a
     * label's text in the layout changes the value sent to the report screens.
     */
    private String QuickAccess = "All",Type="Invoice",SubType="All";
    /**
     * Empty string means no specific client, both when nothing is chosen and when all clients are
     * chosen; otherwise it holds the selected client's id.
     */
    private String ClientId = "";
    /**
     * Created in onCreate; the client picker launches through it and handles the result in the
     * callback passed to launch.
     */
    private BetterActivityResult<Intent, ActivityResult> activityLauncher;
    /**
     * Client object from the latest OK result of the client list; null if that result carried
     * none.
     */
    private ClientInfoMaster clientInfoMaster;
    /**
     * True when the client list last returned its all-clients choice; sent back to that list with
     * each launch.
     */
    boolean isSelectAll = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReportFilterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registered here, before any tap can reach the launch call in the client selection
        // handler.
        activityLauncher = BetterActivityResult.registerActivityForResult(this);
        // Both ends start at the current moment, so the From and To fields first show today's
        // date.
        fromMillisecond = System.currentTimeMillis();
        toMillisecond = System.currentTimeMillis();
        binding.tvFromDate.setText(MyPref.SelectedDateFormate(fromMillisecond));
        binding.tvToDate.setText(MyPref.SelectedDateFormate(toMillisecond));

        // DefaultSelection sets the state and highlights, InitView sets up the toolbar, and
        // ClickListener wires the taps. The refresh menu item reuses DefaultSelection.
        DefaultSelection();
        InitView();
        ClickListener();
    }
    /**
     * Puts every group back to its first choice and clears the client. The dates, clientInfoMaster
     * and isSelectAll keep their current values.
     */
    private void DefaultSelection(){
        binding.imgCheck.setImageDrawable(getResources().getDrawable(R.drawable.radio_uncheck));
        SelectedButtonQuickAccess(binding.cardAll,binding.tvAll);
        // The custom range row is hidden because the All quick card is now selected.
        binding.linearFromToDate.setVisibility(View.GONE);
        SelectedButtonTypeInvoiceEstimate(binding.cardInvoice,binding.tvInvoice);
        // Restores the invoice wording on the two status labels, as the Invoice handler does,
        // before the sub type is reset to All.
        binding.tvPaid.setText("Paid");
        binding.tvUnpaid.setText("Unpaid");
        SelectedButtonSubType(binding.cardAllType,binding.tvAllType);
        // Overdue is shown again because choosing Estimate makes it invisible.
        binding.cardOverdue.setVisibility(View.VISIBLE);
        ClientId = "";
        binding.tvClientName.setText("Select Client");
    }

    private void ClickListener() {
        binding.cardAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each quick-access card follows the same steps: it repaints the group through
                // SelectedButtonQuickAccess, hides the custom range row and sets the custom range
                // radio icon back to unchecked.
                binding.imgCheck.setImageDrawable(getResources().getDrawable(R.drawable.radio_uncheck));
                SelectedButtonQuickAccess(binding.cardAll,binding.tvAll);
                binding.linearFromToDate.setVisibility(View.GONE);
            }
        });
        binding.cardToday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectedButtonQuickAccess(binding.cardToday,binding.tvToday);
                binding.linearFromToDate.setVisibility(View.GONE);
                binding.imgCheck.setImageDrawable(getResources().getDrawable(R.drawable.radio_uncheck));
                // Only the Today card rewrites the dates, setting both back to now. The other
                // quick cards send fromMillisecond and toMillisecond unchanged alongside their
                // QuickAccess label.
                fromMillisecond = System.currentTimeMillis();
                toMillisecond = System.currentTimeMillis();
            }
        });
        binding.cardYesterday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectedButtonQuickAccess(binding.cardYesterday,binding.tvYesterday);
                binding.linearFromToDate.setVisibility(View.GONE);
                binding.imgCheck.setImageDrawable(getResources().getDrawable(R.drawable.radio_uncheck));
            }
        });
        binding.cardLastWeek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectedButtonQuickAccess(binding.cardLastWeek,binding.tvLastWeek);
                binding.linearFromToDate.setVisibility(View.GONE);
                binding.imgCheck.setImageDrawable(getResources().getDrawable(R.drawable.radio_uncheck));
            }
        });
        binding.cardThisMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectedButtonQuickAccess(binding.cardThisMonth,binding.tvThisMonth);
                binding.linearFromToDate.setVisibility(View.GONE);
                binding.imgCheck.setImageDrawable(getResources().getDrawable(R.drawable.radio_uncheck));
            }
        });
        binding.cardLastMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectedButtonQuickAccess(binding.cardLastMonth,binding.tvLastMonth);
                binding.linearFromToDate.setVisibility(View.GONE);
                binding.imgCheck.setImageDrawable(getResources().getDrawable(R.drawable.radio_uncheck));
            }
        });


        binding.cardInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For invoices the status labels read Paid and Unpaid and the sub type goes back
                // to All, so a status chosen under Estimate does not carry over. Overdue is
                // offered again.
                SelectedButtonTypeInvoiceEstimate(binding.cardInvoice,binding.tvInvoice);
                binding.tvPaid.setText("Paid");
                binding.tvUnpaid.setText("Unpaid");
                SelectedButtonSubType(binding.cardAllType,binding.tvAllType);
                binding.cardOverdue.setVisibility(View.VISIBLE);
            }
        });
        binding.cardEstimate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectedButtonTypeInvoiceEstimate(binding.cardEstimate,binding.tvEstimate);
                // For estimates the same two cards are relabelled Open and Close, so picking one
                // later stores that word in SubType. INVISIBLE hides Overdue but keeps its space
                // in the row.
                binding.tvPaid.setText("Open");
                binding.tvUnpaid.setText("Close");
                SelectedButtonSubType(binding.cardAllType,binding.tvAllType);
                binding.cardOverdue.setVisibility(View.INVISIBLE);
            }
        });


        binding.cardAllType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each status card selects itself and stores its current label text. That text
                // depends on whether Invoice or Estimate was last chosen.
                SelectedButtonSubType(binding.cardAllType,binding.tvAllType);
            }
        });
        binding.cardPaid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectedButtonSubType(binding.cardPaid,binding.tvPaid);
            }
        });
        binding.cardUnpaid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectedButtonSubType(binding.cardUnpaid,binding.tvUnpaid);
            }
        });
        binding.cardOverdue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectedButtonSubType(binding.cardOverdue,binding.tvOverDue);
            }
        });
        binding.dateSelection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.imgCheck.setImageDrawable(getResources().getDrawable(R.drawable.radio_check));
                // QuickAccess is set by hand to the fixed value BetwenDates. Passing nulls to
                // SelectedButtonQuickAccess then clears every quick card's highlight and skips its
                // own assignment, so BetwenDates is kept.
                QuickAccess = "BetwenDates";
                SelectedButtonQuickAccess(null,null);
                binding.linearFromToDate.setVisibility(View.VISIBLE);
            }
        });
        binding.cardFromDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both date cards open a picker seeded with the date they currently hold.
                OpenCalenderFromDate();
            }
        });
        binding.cardToDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OpenCalenderToDate();
            }
        });

        binding.clientSelection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current ClientId and isSelectAll go to the client list as extras with each
                // launch.
                Intent intent = new Intent(ReportFilterActivity.this, ReportClientListActivity.class).putExtra("CLIENT_ID",ClientId).putExtra(Params.IS_SELECTALL,isSelectAll);
                activityLauncher.launch(intent, new BetterActivityResult.OnActivityResult<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // Only an OK result that carries data changes anything; any other result
                        // keeps the previous client choice.
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            Intent data=result.getData();
                            if (data != null){
                                isSelectAll = data.getBooleanExtra(Params.IS_SELECTALL,false);
                                clientInfoMaster = (ClientInfoMaster) data.getParcelableExtra(Params.CLIENT_DATA);
                                // The all-clients flag wins over any returned client object and
                                // clears ClientId. Otherwise a non-null client sets its id and
                                // name, and with neither the label returns to Select Client.
                                if (isSelectAll){
                                    binding.tvClientName.setText("All Clients");
                                    ClientId = "";
                                }else if (clientInfoMaster!=null){
                                    ClientId = clientInfoMaster.getClientInfoId();
                                    binding.tvClientName.setText(clientInfoMaster.getClientName());
                                }else {
                                    binding.tvClientName.setText("Select Client");
                                    ClientId = "";
                                }
                            }
                        }
                    }
                });
            }
        });
        binding.tvViewReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The report opens inside the listener passed to DrawerActivity.BackPressedAd, so
                // it starts only when that helper calls BackScreen.
                DrawerActivity.BackPressedAd(ReportFilterActivity.this, new adBackScreenListener() {
                    @Override
                    public void BackScreen() {
                        // The FilterModel is built when BackScreen runs, from the field values at
                        // that moment, and travels under the key FILTERDATA.
                        FilterModel filterModel = new FilterModel(fromMillisecond,toMillisecond,QuickAccess,Type,SubType,ClientId);
                        // Routing compares Type with the exact word Invoice. Type only ever holds
                        // the text of tvInvoice or tvEstimate, so any other value opens the
                        // estimate list.
                        if (Type.equals("Invoice")){
                            Intent intent = new Intent(ReportFilterActivity.this, ReportInvoiceListActivity.class);
                            intent.putExtra("FILTERDATA",filterModel);
                            startActivity(intent);
                        }else {
                            Intent intent = new Intent(ReportFilterActivity.this, ReportEstimateListActivity.class);
                            intent.putExtra("FILTERDATA",filterModel);
                            startActivity(intent);
                        }
                    }
                });
            }
        });
    }
    /**
     * Seeds the dialog with the year, month and day of fromMillisecond. Calendar and
     * DatePickerDialog both count months from zero, so the value passes through unchanged; April
     * is 3.
     */
    private void OpenCalenderFromDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(fromMillisecond);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this,R.style.my_dialog_theme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // newDate starts at the current moment and only its year, month and day are
                // replaced, so the stored time of day is the time of picking. For example, picking
                // 2 April at 14:30 stores 2 April 14:30, not midnight.
                Calendar newDate = Calendar.getInstance();
                newDate.set(Calendar.YEAR, year);
                newDate.set(Calendar.MONTH, monthOfYear);
                newDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                fromMillisecond = newDate.getTimeInMillis();
                binding.tvFromDate.setText(MyPref.SelectedDateFormate(fromMillisecond));
            }
        }, year, month, day);

        datePickerDialog.show();
    }
    /**
     * Same steps as OpenCalenderFromDate, but for toMillisecond and tvToDate. The two dates are
     * picked separately, and neither picker reads the other's value.
     */
    private void OpenCalenderToDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(toMillisecond);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this,R.style.my_dialog_theme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                newDate.set(Calendar.YEAR, year);
                newDate.set(Calendar.MONTH, monthOfYear);
                newDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                toMillisecond = newDate.getTimeInMillis();
                binding.tvToDate.setText(MyPref.SelectedDateFormate(toMillisecond));
            }
        }, year, month, day);

        datePickerDialog.show();
    }

    /**
     * Paints all six quick cards white with a border stroke and black text, then paints the given
     * card dark blue with white text and copies its label into QuickAccess. With null arguments
     * only the clearing runs and QuickAccess keeps its value.
     */
    private void SelectedButtonQuickAccess(MaterialCardView materialCardView, TextView textView){
        binding.cardAll.setCardBackgroundColor(getResources().getColor(R.color.white));
        binding.cardAll.setStrokeColor(getResources().getColor(R.color.border));
        binding.cardToday.setCardBackgroundColor(getResources().getColor(R.color.white));
        binding.cardToday.setStrokeColor(getResources().getColor(R.color.border));
        binding.cardYesterday.setCardBackgroundColor(getResources().getColor(R.color.white));
        binding.cardYesterday.setStrokeColor(getResources().getColor(R.color.border));
        binding.cardLastWeek.setCardBackgroundColor(getResources().getColor(R.color.white));
        binding.cardLastWeek.setStrokeColor(getResources().getColor(R.color.border));
        binding.cardThisMonth.setCardBackgroundColor(getResources().getColor(R.color.white));
        binding.cardThisMonth.setStrokeColor(getResources().getColor(R.color.border));
        binding.cardLastMonth.setCardBackgroundColor(getResources().getColor(R.color.white));
        binding.cardLastMonth.setStrokeColor(getResources().getColor(R.color.border));
        //TextView Color
        binding.tvAll.setTextColor(getResources().getColor(R.color.black));
        binding.tvToday.setTextColor(getResources().getColor(R.color.black));
        binding.tvYesterday.setTextColor(getResources().getColor(R.color.black));
        binding.tvLastWeek.setTextColor(getResources().getColor(R.color.black));
        binding.tvThisMonth.setTextColor(getResources().getColor(R.color.black));
        binding.tvLastMonth.setTextColor(getResources().getColor(R.color.black));

        // Both arguments must be non-null for the highlight; the custom range handler passes two
        // nulls on purpose.
        if (materialCardView!=null && textView!=null){
            materialCardView.setCardBackgroundColor(getResources().getColor(R.color.dark_blue));
            materialCardView.setStrokeColor(getResources().getColor(R.color.dark_blue));
            textView.setTextColor(getResources().getColor(R.color.white));
            QuickAccess = textView.getText().toString();
        }
    }
    /**
     * Same pattern for the two type cards, but with no null check, since both callers pass real
     * views. Type takes the label text, which View Report compares with Invoice.
     */
    private void SelectedButtonTypeInvoiceEstimate(MaterialCardView materialCardView, TextView textView){
        binding.cardInvoice.setCardBackgroundColor(getResources().getColor(R.color.white));
        binding.cardInvoice.setStrokeColor(getResources().getColor(R.color.border));
        binding.cardEstimate.setCardBackgroundColor(getResources().getColor(R.color.white));
        binding.cardEstimate.setStrokeColor(getResources().getColor(R.color.border));
        //TextView Color
        binding.tvInvoice.setTextColor(getResources().getColor(R.color.black));
        binding.tvEstimate.setTextColor(getResources().getColor(R.color.black));
        materialCardView.setCardBackgroundColor(getResources().getColor(R.color.dark_blue));
        materialCardView.setStrokeColor(getResources().getColor(R.color.dark_blue));
        textView.setTextColor(getResources().getColor(R.color.white));
        Type = textView.getText().toString();
    }
    /**
     * Same pattern for the four status cards, including Overdue even while it is invisible.
     * SubType takes the label text, which may be Open or Close after Estimate relabels the cards.
     */
    private void SelectedButtonSubType(MaterialCardView materialCardView, TextView textView){
        binding.cardAllType.setCardBackgroundColor(getResources().getColor(R.color.white));
        binding.cardAllType.setStrokeColor(getResources().getColor(R.color.border));
        binding.cardPaid.setCardBackgroundColor(getResources().getColor(R.color.white));
        binding.cardPaid.setStrokeColor(getResources().getColor(R.color.border));
        binding.cardUnpaid.setCardBackgroundColor(getResources().getColor(R.color.white));
        binding.cardUnpaid.setStrokeColor(getResources().getColor(R.color.border));
        binding.cardOverdue.setCardBackgroundColor(getResources().getColor(R.color.white));
        binding.cardOverdue.setStrokeColor(getResources().getColor(R.color.border));
        //TextView Color
        binding.tvAllType.setTextColor(getResources().getColor(R.color.black));
        binding.tvPaid.setTextColor(getResources().getColor(R.color.black));
        binding.tvUnpaid.setTextColor(getResources().getColor(R.color.black));
        binding.tvOverDue.setTextColor(getResources().getColor(R.color.black));
        materialCardView.setCardBackgroundColor(getResources().getColor(R.color.dark_blue));
        materialCardView.setStrokeColor(getResources().getColor(R.color.dark_blue));
        textView.setTextColor(getResources().getColor(R.color.white));
        SubType = textView.getText().toString();
    }





    /**
     * Makes the binding's toolbar the action bar and titles it Report. The null check skips the
     * title if no action bar is returned.
     */
    private void InitView() {
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("Report");
        }
        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        // The back arrow calls onBackPressed, so it behaves like the system back button.
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back_svg));
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the refresh_filter menu, which holds the actionRefresh item handled below.
        getMenuInflater().inflate(R.menu.refreshfilter_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Refresh resets the selections through DefaultSelection and returns true to mark the tap
        // handled. Any other item goes to the superclass.
        if(id == R.id.actionRefresh)
        {
            DefaultSelection();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}

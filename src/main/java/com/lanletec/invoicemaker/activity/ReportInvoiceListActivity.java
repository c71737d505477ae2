/*
 * Lists the invoices that match a FilterModel and shows totals for that list. onCreate builds the
 * adapter on invoiceList and reads the filter from the FILTERDATA extra, or uses a new FilterModel
 * if the extra is absent. LoadInvoiceData then runs the report query on an io thread. On the main
 * thread the result replaces the list, and afterwards setTotals and noDataFound both read the
 * adapter's list. The query is disposed in onDestroy.
 */
package com.lanletec.invoicemaker.activity;

import android.os.Bundle;
import android.view.View;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.lanletec.invoicemaker.Comman.Constant;
import com.lanletec.invoicemaker.Comman.MyPref;
import com.lanletec.invoicemaker.Comman.ProgressDialog;
import com.lanletec.invoicemaker.Database.AppDatabase;
import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.adapter.FilterReportInvoiceListAdapter;
import com.lanletec.invoicemaker.databinding.ActivityReportListBinding;
import com.lanletec.invoicemaker.model.FilterModel;
import com.lanletec.invoicemaker.model.InvoiceListData;
import com.lanletec.invoicemaker.utils.AdConstant;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows invoices that match the filter passed in by the caller, with the paid, unpaid and overdue
 * totals of that list.
 */
public class ReportInvoiceListActivity extends AppCompatActivity {

    private ActivityReportListBinding binding;

    private AppDatabase database;
    private List<InvoiceListData> invoiceList;

    private FilterReportInvoiceListAdapter adapter;
    /**
     * Disposed in onDestroy; after dispose(), anything added to it is disposed at once, so it is
     * not reused.
     */
    public CompositeDisposable disposable = new CompositeDisposable();
    private FilterModel filterModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReportListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AdConstant.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        ProgressDialog.DisplayProgress(this);

        database = AppDatabase.getAppDatabase(this);
        invoiceList = new ArrayList<>();
        InitView();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new FilterReportInvoiceListAdapter(this, invoiceList);
        binding.recyclerView.setAdapter(adapter);
        if (getIntent().hasExtra("FILTERDATA")) {
            filterModel = getIntent().getParcelableExtra("FILTERDATA");
        } else {
            // With no extra, the query gets whatever default field values a new FilterModel holds.
            filterModel = new FilterModel();
        }
        LoadInvoiceData();
    }

    private void LoadInvoiceData() {
        ProgressDialog.showProgress();
        disposable.add(Observable.fromCallable(() -> {
                    // The five filter values are passed in this order: client id, quick access,
                    // from date, to date and sub type.
                    return database.invoiceinfoData_dao().getInvoiceReportListData(filterModel.getClientId(), filterModel.getQuickAccess(), filterModel.getFromDate(), filterModel.getToDate(), filterModel.getSubType());
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(l -> {
                    // If a view update throws, the error is printed and the progress dialog is
                    // still hidden.
                    try {
                        // Clearing first makes a repeated load replace the rows instead of
                        // appending to them.
                        invoiceList.clear();
                        invoiceList.addAll(l);
                        adapter.notifyDataSetChanged();
                        setTotals();
                        noDataFound();
                        ProgressDialog.hideProgress();
                    } catch (Exception e) {
                        e.printStackTrace();
                        ProgressDialog.hideProgress();
                    }
                }));
    }

    /**
     * A paid invoice adds its final total to Paid. An open balance adds to Overdue once the due
     * date has passed, and to Unpaid before that.
     */
    private void setTotals() {
        double paid = 0, unpaid = 0, overdue = 0;
        for (InvoiceListData data : adapter.getInvoiceList()) {
            // A paid invoice adds its full final total, not its balance: a paid 100.00 invoice
            // adds 100.00 to Paid.
            if (data.isPaid()) {
                paid += data.getFinalTotal();
            } else if (data.getBalDue() > 0) {
                // Only an exact "Overdue" status counts as overdue: an open balance of 40 with
                // that status adds 40 to Overdue, and a balance of 25 with any other status adds
                // 25 to Unpaid.
                if (data.getStatus().equals("Overdue")) {
                    overdue += data.getBalDue();
                } else {
                    unpaid += data.getBalDue();
                }
            }
        }
        // Each total is prefixed with the stored currency symbol.
        binding.tvTotalPaid.setText(MyPref.getCurrency() + Constant.getFormatedPercentValue(paid));
        binding.tvTotalUnpaid.setText(MyPref.getCurrency() + Constant.getFormatedPercentValue(unpaid));
        binding.tvTotalOverdue.setText(MyPref.getCurrency() + Constant.getFormatedPercentValue(overdue));
    }

    private void noDataFound() {
        // Based on the adapter's list, so an empty query result shows the no-data view instead of
        // the list.
        if (adapter.getInvoiceList().size() > 0) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.noData.setVisibility(View.VISIBLE);
        }
    }

    private void InitView() {
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("Report");
        }
        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        binding.toolbar.setNavigationIcon((getResources().getDrawable(R.drawable.ic_back_svg)));
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancels the query if it is still running, so its callback cannot touch views after
        // destruction.
        disposable.dispose();
        super.onDestroy();
    }

}

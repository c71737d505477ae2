/*
 * Shows the estimates that match a filter passed in by the caller, as a report list under a banner
 * ad. onCreate builds the adapter over estimateList and takes the FilterModel from the FILTERDATA
 * extra, or a default one if there is none. It then calls LoadEstimateData, which runs the query
 * on the io thread and fills the list on the main thread. noDataFound switches between the list
 * and the empty view after each load.
 */
package com.lanletec.invoicemaker.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanletec.invoicemaker.Comman.ProgressDialog;
import com.lanletec.invoicemaker.Database.AppDatabase;
import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.adapter.FilterReportEstimateListAdapter;
import com.lanletec.invoicemaker.databinding.ActivityReportEstimateListBinding;
import com.lanletec.invoicemaker.model.EstimateListData;
import com.lanletec.invoicemaker.model.FilterModel;
import com.lanletec.invoicemaker.utils.AdConstant;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ReportEstimateListActivity extends AppCompatActivity {

    private ActivityReportEstimateListBinding binding;

    private AppDatabase database;
    private List<EstimateListData> estimateList;

    private FilterReportEstimateListAdapter adapter;
    public CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Supplies the five query arguments; a default FilterModel is used when the intent has no
     * FILTERDATA extra.
     */
    private FilterModel filterModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReportEstimateListBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        AdConstant.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        ProgressDialog.DisplayProgress(this);

        database = AppDatabase.getAppDatabase(this);
        estimateList = new ArrayList<>();
        InitView();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new FilterReportEstimateListAdapter(this, estimateList);
        binding.recyclerView.setAdapter(adapter);
        // The filter must be set before LoadEstimateData, because the callable reads its fields
        // when the query runs.
        if (getIntent().hasExtra("FILTERDATA")) {
            filterModel = getIntent().getParcelableExtra("FILTERDATA");
        } else {
            filterModel = new FilterModel();
        }
        LoadEstimateData();

    }

    private void LoadEstimateData() {

        // The list is cleared on the main thread before the loaded rows are added to it, so each
        // load starts with no old rows.
        estimateList.clear();
        ProgressDialog.showProgress();
        disposable.add(Observable.fromCallable(() -> {
                    Log.d("LOG", "12");
                           // Client id, quick-access value, from date, to date and subtype are
                           // passed to the DAO query in this order.
                           return database.estimateinfoData_dao().getEstimateReportListData(filterModel.getClientId(),filterModel.getQuickAccess(),filterModel.getFromDate(),filterModel.getToDate(),filterModel.getSubType());
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(l -> {
                    // The catch also hides the progress dialog, so an exception while filling the
                    // list or updating the views does not leave the dialog showing.
                    try {
                        estimateList.addAll(l);
                        adapter.notifyDataSetChanged();
                        noDataFound();
                        ProgressDialog.hideProgress();
                    } catch (Exception e) {
                        e.printStackTrace();
                        ProgressDialog.hideProgress();
                    }
                }));
    }

    @Override
    protected void onDestroy() {
        // dispose cancels the pending load and makes the container refuse any further additions,
        // which suits an activity that is ending.
        disposable.dispose();
        super.onDestroy();
    }

    private void noDataFound() {
        // Reads the adapter's own list, so the empty view follows what the adapter holds: zero
        // rows hides the RecyclerView and shows noData.
        if (adapter.getEstimateList().size() > 0) {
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

}

/*
 * Lists the stored tax records, lets the user add or edit one in a dialog, and returns the checked
 * record to the caller when leaving. onCreate reads the records on the io thread, fills the list
 * behind the adapter on the main thread, and pre-checks the record whose id came in the TAX_DATA
 * extra. The add and edit paths share AddNewTaxDialog, which writes to the database, updates the
 * adapter's list and refreshes the empty-state view. onBackPressed always finishes with RESULT_OK,
 * carrying either the checked record or an empty one.
 */
package com.lanletec.invoicemaker.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletec.invoicemaker.Comman.Constant;
import com.lanletec.invoicemaker.Comman.MyPref;
import com.lanletec.invoicemaker.Comman.Params;
import com.lanletec.invoicemaker.Comman.ProgressDialog;
import com.lanletec.invoicemaker.Database.AppDatabase;
import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.adapter.TaxListAdapter;
import com.lanletec.invoicemaker.databinding.ActivityTaxListBinding;
import com.lanletec.invoicemaker.databinding.LayoutNewtaxDialogBinding;
import com.lanletec.invoicemaker.interfaces.onPopupClick;
import com.lanletec.invoicemaker.model.TaxDataMaster;
import com.lanletec.invoicemaker.utils.AdConstant;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TaxListActivity extends AppCompatActivity {

    private ActivityTaxListBinding binding;
    public CompositeDisposable disposable = new CompositeDisposable();
    private AppDatabase database;
    private TaxListAdapter taxListAdapter;
    /**
     * Passed to the adapter in onCreate and filled once the database read finishes.
     */
    private List<TaxDataMaster> taxDataMasterList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tax_list);
        database = AppDatabase.getAppDatabase(this);
        ProgressDialog.DisplayProgress(this);
        taxDataMasterList = new ArrayList<>();
        AdConstant.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        taxListAdapter = new TaxListAdapter(this, taxDataMasterList);
        binding.recyclerView.setAdapter(taxListAdapter);

        // Each row's menu button opens a popup. Only the edit item is handled, and it edits the
        // record at that row's position.
        taxListAdapter.setClick(new onPopupClick() {
            @Override
            public void setonPopupClick(int pos, ImageView imageView) {
                PopupMenu popup = new PopupMenu(TaxListActivity.this, imageView);
                popup.inflate(R.menu.clientmasterdelete_menu);
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.actionEdit:
                                AddNewTaxDialog((TaxDataMaster) taxListAdapter.getItemList().get(pos), true);
                                return true;
                            default:
                                return false;
                        }
                    }
                });
                popup.show();
            }
        });

        // The incoming extra is read as a tax id string, and a missing or null value becomes the
        // empty string used in the query.
        String taxData = "";
        if (getIntent().hasExtra(Params.TAX_DATA)) {
            taxData = getIntent().getStringExtra(Params.TAX_DATA);
            if (taxData == null) {
                taxData = "";
            }
        }

        ProgressDialog.showProgress();
        String finalTaxData = taxData;
        disposable.add(Observable.fromCallable(() -> {
                    // The rows are read on the io thread; the list backing the adapter is filled
                    // and the adapter notified on the main thread.
                    return database.taxData_dao().GetAllTaxListForSelect(finalTaxData);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((movieDetails) -> {
                    // Runs on the main thread after the read, so the list grows only here and the
                    // adapter is then told to redraw.
                    taxDataMasterList.addAll(movieDetails);
                    taxListAdapter.notifyDataSetChanged();
                    noDataFound();
                    // Pre-checks the caller's current tax. The probe record carries only the id,
                    // so indexOf finds a row only through TaxDataMaster's equals. An empty id or
                    // no match leaves nothing checked.
                    if (getIntent().hasExtra(Params.TAX_DATA)) {
                        String tax_id = getIntent().getStringExtra(Params.TAX_DATA);
                        if (!TextUtils.isEmpty(tax_id)) {
                            TaxDataMaster taxDataMaster = new TaxDataMaster(tax_id);
                            int position = taxListAdapter.getItemList().indexOf(taxDataMaster);
                            if (position != -1) {
                                taxListAdapter.setTearmsCondition(position);
                            }
                        }
                    }
                    ProgressDialog.hideProgress();
                }));

        InitView();
        ClickListener();
    }

    private void ClickListener() {
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // A positive dy, scrolling toward later rows, hides the add button; zero or upward
                // scrolling shows it again.
                if (dy > 0) {
                    binding.cardNewTax.hide();
                } else {
                    binding.cardNewTax.show();
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        binding.cardNewTax.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddNewTaxDialog(new TaxDataMaster(), false);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // -1 means no row is checked. Even then the result is RESULT_OK, carrying a new empty
        // TaxDataMaster, so the caller always receives a TAX_DATA extra.
        if (taxListAdapter.mCheckedPostion != -1) {
            Intent intent = getIntent();
            intent.putExtra(Params.TAX_DATA, (Parcelable) taxListAdapter.getItemList().get(taxListAdapter.mCheckedPostion));
            setResult(RESULT_OK, intent);
            finish();
        } else {
            Intent intent = getIntent();
            intent.putExtra(Params.TAX_DATA, new TaxDataMaster());
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    private void AddNewTaxDialog(TaxDataMaster taxDataMaster, boolean isEdited) {

        // A new record gets its unique id before the dialog opens. An edited record keeps its id,
        // which the later indexOf and the stored default tax check rely on.
        if (!isEdited)
            taxDataMaster.setTaxId(Constant.getUniqueId());

        Dialog dialog = new Dialog(this, R.style.DialogCustomTheme);
        LayoutNewtaxDialogBinding dialogBinding = LayoutNewtaxDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        // Binding the record fills the dialog fields with its current values when editing.
        dialogBinding.setTaxdata(taxDataMaster);

        dialogBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A name of only spaces counts as empty, but a valid name is stored untrimmed.
                if (TextUtils.isEmpty(dialogBinding.etTaxName.getText().toString().trim())) {
                    Constant.showSnackbar(TaxListActivity.this, "Please Enter Tax Name");
                } else {
                    taxDataMaster.setTaxName(dialogBinding.etTaxName.getText().toString());
                    try {
                        // For example "12.5" is stored as 12.5, while "" or "abc" throws
                        // NumberFormatException and is stored as 0.
                        taxDataMaster.setTaxRate(Double.parseDouble(dialogBinding.etTaxRate.getText().toString()));
                    } catch (NumberFormatException e) {
                        taxDataMaster.setTaxRate(0);
                        e.printStackTrace();
                    }

                    if (isEdited) {
                        // If the edited record is the one saved as the preferred tax model, the
                        // preference is updated too so it keeps the new name and rate.
                        if (MyPref.getTaxModel() != null && MyPref.getTaxModel().getTaxId().equals(taxDataMaster.getTaxId())) {
                            MyPref.setTaxModel(taxDataMaster);
                        }
                        database.taxData_dao().updateTaxData(taxDataMaster);
                        // When editing, taxDataMaster is the list's own element, so indexOf finds
                        // its row; set stores it back at that index and that row is redrawn.
                        taxListAdapter.getItemList().set(taxListAdapter.getItemList().indexOf(taxDataMaster), taxDataMaster);
                        taxListAdapter.notifyItemChanged(taxListAdapter.getItemList().indexOf(taxDataMaster));
                    } else {
                        // A new record is appended last, and its position is taken as the list
                        // size minus one, e.g. 3 rows before the add give position 3.
                        database.taxData_dao().insertTaxData(taxDataMaster);
                        taxListAdapter.getItemList().add(taxDataMaster);
                        taxListAdapter.notifyItemInserted(taxDataMasterList.size() - 1);
                    }

                    // Refreshed after each add or edit so the empty view hides once the first
                    // record exists.
                    noDataFound();

                    dialog.dismiss();
                }
            }
        });
        dialogBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    @Override
    protected void onDestroy() {
        disposable.clear();
        super.onDestroy();
    }

    private void InitView() {
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (null != actionBar)
            actionBar.setTitle("Tax");
        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back_svg));
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Shows the list when it has at least one record and the empty-state view when it has none.
     */
    private void noDataFound() {
        if (taxListAdapter.getItemList().size() > 0) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.noData.setVisibility(View.VISIBLE);
        }
    }

}

/*
 * Manages the saved payment methods as an editable list: it loads every row, and lets the user
 * add, edit and delete them. onCreate loads all rows through GetPaymentMasterList on an io thread
 * and fills the shared list on the main thread, marking a row when a PAYMENTMASTER_DATA id was
 * passed. Tapping a row and the popup's Edit item both open AddNewPaymentDialog, while Delete
 * opens a confirmation dialog. Each change writes through the DAO, keeps the payment method stored
 * in MyPref in step when the ids match, and updates the adapter list in place. After each change,
 * noDataFound runs again to switch between the list and the empty view.
 */
package com.lanletec.invoicemaker.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupMenu;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletec.invoicemaker.Comman.Constant;
import com.lanletec.invoicemaker.Comman.MyPref;
import com.lanletec.invoicemaker.Comman.Params;
import com.lanletec.invoicemaker.Comman.ProgressDialog;
import com.lanletec.invoicemaker.Database.AppDatabase;
import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.adapter.PaymentMethodMasterAdapter;
import com.lanletec.invoicemaker.databinding.ActivityPaymentMethodMasterBinding;
import com.lanletec.invoicemaker.databinding.LayoutDeleteDialogBinding;
import com.lanletec.invoicemaker.databinding.LayoutPaymentmasterDialogBinding;
import com.lanletec.invoicemaker.interfaces.onPopupClick;
import com.lanletec.invoicemaker.interfaces.setIClick;
import com.lanletec.invoicemaker.model.PaymentMethodMaster;
import com.lanletec.invoicemaker.utils.AdConstant;
import com.lanletec.invoicemaker.utils.BetterActivityResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class PaymentMethodMasterActivity extends AppCompatActivity {
    private ActivityPaymentMethodMasterBinding binding;
    private List<PaymentMethodMaster> paymentMethodMasterList;
    private PaymentMethodMasterAdapter adapter;
    /**
     * Holds the add/edit dialog that is showing, so the Save and Cancel listeners can dismiss it.
     */
    private Dialog dialog;
    private AppDatabase database;
    /**
     * Cleared in onDestroy, which disposes the load if it has not finished yet.
     */
    public CompositeDisposable disposable = new CompositeDisposable();
    /**
     * After loading, holds a model built from the passed id, or an empty model when there is no
     * extra; it stays null when the extra is present but empty.
     */
    private PaymentMethodMaster paymentMethodMaster;
    private BetterActivityResult<Intent, ActivityResult> activityLauncher;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPaymentMethodMasterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AdConstant.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        ProgressDialog.DisplayProgress(this);
        database = AppDatabase.getAppDatabase(this);
        activityLauncher = BetterActivityResult.registerActivityForResult(this);
        paymentMethodMasterList = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter takes two callbacks: a row tap goes straight to editing, while the popup's
        // options_menu offers both Edit and Delete. pos is read from the adapter's list when the
        // action runs.
        adapter = new PaymentMethodMasterAdapter(this, paymentMethodMasterList, new setIClick() {
            @Override
            public void setonClick(int pos) {
                AddNewPaymentDialog(adapter.getItemList().get(pos), true);
            }
        }, new onPopupClick() {
            @Override
            public void setonPopupClick(int pos, ImageView view) {

                PopupMenu popupMenu = new PopupMenu(PaymentMethodMasterActivity.this, view);
                popupMenu.inflate(R.menu.options_menu);
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.actionEdit:
                                AddNewPaymentDialog(adapter.getItemList().get(pos), true);
                                return true;
                            // Delete does not change the list immediately; it goes through the
                            // confirmation in OpenDeleteDialog.
                            case R.id.actionDelete:
                                OpenDeleteDialog(pos);
                                return true;
                            default:
                                return false;
                        }

                    }
                });
                popupMenu.show();
            }
        });
        binding.recyclerView.setAdapter(adapter);
        // Loads the full list with no selection id. Rows are read on the io scheduler; the list is
        // filled and the UI updated on the main thread.
        disposable.add(Observable.fromCallable(() -> database.paymentMaster_dao().GetPaymentMasterList())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    paymentMethodMasterList.addAll(list);
                    adapter.notifyDataSetChanged();
                    if (getIntent().hasExtra(Params.PAYMENTMASTER_DATA)) {
                        String data = getIntent().getStringExtra(Params.PAYMENTMASTER_DATA);
                        if (!TextUtils.isEmpty(data)) {
                            paymentMethodMaster = new PaymentMethodMaster(data);
                            // indexOf relies on PaymentMethodMaster.equals, with a model built
                            // from the id string alone; when nothing matches it returns -1, and
                            // that value goes to setPaymentData.
                            int i = adapter.getItemList().indexOf(paymentMethodMaster);
                            adapter.setPaymentData(i);
                        }
                    } else {
                        paymentMethodMaster = new PaymentMethodMaster();
                    }
                    // The empty view is chosen only after the rows have been added, so it reflects
                    // the loaded count.
                    noDataFound();
                    ProgressDialog.hideProgress();
                }));
        InitView();
        clickListner();
    }

    /**
     * Confirming delete first sets the delete flag and writes it with updatePaymentData, and only
     * then calls deleteIfNotExistsInInvoice with the row's id. Because of this order, the flag is
     * stored before that second call runs. Cancel only closes the dialog.
     */
    private void OpenDeleteDialog(int pos) {
        Dialog bottomSheetDialog = new Dialog(this);
        LayoutDeleteDialogBinding dialogBinding = LayoutDeleteDialogBinding.inflate(LayoutInflater.from(this));
        bottomSheetDialog.setContentView(dialogBinding.getRoot());
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.show();
        dialogBinding.tvQuestion.setText("Are you sure, you want to delete this payment method?");
        dialogBinding.cardCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        dialogBinding.cardDelete.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                paymentMethodMasterList.get(pos).setDelete(true);
                database.paymentMaster_dao().updatePaymentData(adapter.getItemList().get(pos));
                database.paymentMaster_dao().deleteIfNotExistsInInvoice(adapter.getItemList().get(pos).getPaymentMasterId());
                // If the row being removed is the payment method stored in MyPref, that stored
                // value is cleared, so it does not keep pointing at a deleted entry.
                if (MyPref.getPaymentMethodModel() != null)
                    if (MyPref.getPaymentMethodModel().getPaymentMasterId().equals(paymentMethodMasterList.get(pos).getPaymentMasterId())) {
                        MyPref.ClearPaymentMethodModel();
                    }
                // The index is taken before removal so that notifyItemRemoved gets the row's old
                // position. remove(Object) drops the first element that equals the row.
                int i = adapter.getItemList().indexOf(paymentMethodMasterList.get(pos));
                adapter.getItemList().remove(paymentMethodMasterList.get(pos));
                adapter.notifyItemRemoved(i);
                noDataFound();
                bottomSheetDialog.dismiss();
            }
        });

    }

    /**
     * For a new entry, assigns a fresh id from Constant.getUniqueId before binding; an edit keeps
     * its id so the DAO update and indexOf find the existing row. The object bound here is the one
     * changed when Save is pressed.
     */
    private void AddNewPaymentDialog(PaymentMethodMaster paymentMethodMaster, boolean isEdit) {
        if (!isEdit) {
            paymentMethodMaster.setPaymentMasterId(Constant.getUniqueId());
        }
        dialog = new Dialog(this, R.style.DialogCustomTheme);
        LayoutPaymentmasterDialogBinding dialogBinding = LayoutPaymentmasterDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        dialogBinding.setPaymentdata(paymentMethodMaster);
        dialogBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whitespace-only text counts as empty, so a snackbar is shown and the dialog
                // stays open; otherwise the untrimmed text is stored.
                if (TextUtils.isEmpty(dialogBinding.etPaymentDetails.getText().toString().trim())) {
                    Constant.showSnackbar(PaymentMethodMasterActivity.this, "Please Fill Payment Method");
                } else {
                    paymentMethodMaster.setPaymentDetails(dialogBinding.etPaymentDetails.getText().toString());
                    // Edit path: update the row in the database, sync MyPref when the ids match,
                    // then replace and redraw only that row at the index found through equals.
                    if (isEdit) {
                        database.paymentMaster_dao().updatePaymentData(paymentMethodMaster);
                        if (MyPref.getPaymentMethodModel() != null) {
                            if (MyPref.getPaymentMethodModel().getPaymentMasterId().equals(paymentMethodMaster.getPaymentMasterId())) {
                                MyPref.setPaymentMethodModel(paymentMethodMaster);
                            }
                        }
                        int i = adapter.getItemList().indexOf(paymentMethodMaster);
                        adapter.getItemList().set(i, paymentMethodMaster);
                        adapter.notifyItemChanged(i);
                    } else {
                        // Insert path: the row is appended, and its new last index is notified,
                        // for example index 0 when the list was empty.
                        database.paymentMaster_dao().insertPaymentData(paymentMethodMaster);
                        adapter.getItemList().add(paymentMethodMaster);
                        adapter.notifyItemInserted(adapter.getItemList().size() - 1);
                    }
                    // Runs after both paths, so the first added row hides the no-data view.
                    noDataFound();
                    dialog.dismiss();
                }
            }
        });
        dialogBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();

            }
        });
    }

    /**
     * The toolbar's back icon goes through onBackPressed, the same as the system back action.
     */
    private void InitView() {
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("Payment Method");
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

    private void clickListner() {
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // A positive dy (scrolling down) hides the add card; anything else shows it.
                if (dy > 0) {
                    binding.cardnewPayment.hide();
                } else {
                    binding.cardnewPayment.show();
                }
                super.onScrolled(recyclerView, dx, dy);
            }


        });
        binding.cardnewPayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Free users can add only when the list is empty; once one method exists, the tap
                // opens PremiumActivity. Pro users always get the add dialog.
                if (MyPref.getProversion()) {
                    AddNewPaymentDialog(new PaymentMethodMaster(), false);
                } else {
                    if (paymentMethodMasterList.size() >= 1) {
                        startActivity(new Intent(PaymentMethodMasterActivity.this, PremiumActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    } else {
                        AddNewPaymentDialog(new PaymentMethodMaster(), false);
                    }
                }
            }
        });
    }

    /**
     * Switches between the list and the no-data view, depending on whether the adapter's list has
     * at least one row.
     */
    private void noDataFound() {
        if (adapter.getItemList().size() > 0) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.noData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        // Disposing the pending load here stops its callback from touching views after the
        // activity is destroyed.
        disposable.clear();
        super.onDestroy();
    }

}

/*
 * Lists the saved payment methods so the user can pick one, then hands the chosen row back to the
 * caller as an activity result. onCreate reads an optional selected id from the PAYMENTMASTER_DATA
 * extra, loads rows for that id on an io thread, and marks the matching row on the main thread.
 * Rows are edited from a per-row popup and added through the floating card, both through one
 * dialog that writes to the database and updates the adapter list in place. Back or toolbar
 * navigation returns either the checked row or an empty PaymentMethodMaster.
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
import com.lanletec.invoicemaker.adapter.PaymentMasterAdapter;
import com.lanletec.invoicemaker.databinding.ActivityPaymentMethodBinding;
import com.lanletec.invoicemaker.databinding.LayoutLeaveDialogBinding;
import com.lanletec.invoicemaker.databinding.LayoutPaymentmasterDialogBinding;
import com.lanletec.invoicemaker.interfaces.onPopupClick;
import com.lanletec.invoicemaker.model.PaymentMethodMaster;
import com.lanletec.invoicemaker.utils.AdConstant;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class PaymentMethodActivity extends AppCompatActivity {
    private ActivityPaymentMethodBinding binding;
    private List<PaymentMethodMaster> paymentMethodMasterList;
    private PaymentMasterAdapter adapter;
    /**
     * Holds the most recent add/edit dialog so openLeaveDialog can dismiss it from outside the
     * method that built it.
     */
    private Dialog dialog;
    private AppDatabase database;
    /**
     * Cleared in onDestroy, which disposes a load still in flight so its callback does not touch
     * views of a destroyed activity.
     */
    public CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Set once loading finishes: a model built from the passed id, or an empty model when no extra
     * was given. AddNewPaymentDialog has a parameter of the same name that hides this field.
     */
    private PaymentMethodMaster paymentMethodMaster;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_method);
        database = AppDatabase.getAppDatabase(this);
        ProgressDialog.DisplayProgress(this);
        AdConstant.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        paymentMethodMasterList = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        // The load below adds rows into paymentMethodMasterList, the list handed to the adapter
        // here, and then calls notifyDataSetChanged.
        adapter = new PaymentMasterAdapter(this, paymentMethodMasterList);
        binding.recyclerView.setAdapter(adapter);
        // Each row's popup handles only the Edit item; any other item returns false, so the click
        // is reported as not consumed.
        adapter.setClick(new onPopupClick() {
            @Override
            public void setonPopupClick(int pos, ImageView view) {
                PopupMenu popupMenu = new PopupMenu(PaymentMethodActivity.this, view);
                popupMenu.inflate(R.menu.clientmasterdelete_menu);
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.actionEdit:
                                // pos is the position captured when the popup opened, and it is
                                // read from the adapter's list at the moment Edit is picked.
                                AddNewPaymentDialog(adapter.getItemList().get(pos), true);
                                return true;
                            default:
                                return false;
                        }

                    }
                });
                popupMenu.show();
            }
        });
        // Defaults to an empty string when the extra is absent or empty, so the query always
        // receives a non-null id. The copy into finalId is needed because the lambda can only
        // capture an effectively final variable.
        String id = "";
        if (getIntent().hasExtra(Params.PAYMENTMASTER_DATA)) {
            String data = getIntent().getStringExtra(Params.PAYMENTMASTER_DATA);
            if (!TextUtils.isEmpty(data)) {
                id = data;
            }
        }
        final String finalId = id;
        ProgressDialog.showProgress();
        // The query runs inside fromCallable on the io scheduler. The list, adapter and views are
        // only touched after observeOn moves the result to the main thread.
        disposable.add(Observable.fromCallable(() -> database.paymentMaster_dao().GetPaymentMasterListForSelect(finalId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    paymentMethodMasterList.addAll(list);
                    adapter.notifyDataSetChanged();
                    // The extra is checked again instead of reusing id, which gives three cases.
                    // If there is no extra, the field gets an empty model. If the extra is
                    // non-empty, the field gets a model built from it. If the extra is present but
                    // empty, the field stays null.
                    if (getIntent().hasExtra(Params.PAYMENTMASTER_DATA)) {
                        String data = getIntent().getStringExtra(Params.PAYMENTMASTER_DATA);
                        if (!TextUtils.isEmpty(data)) {
                            paymentMethodMaster = new PaymentMethodMaster(data);
                            // indexOf matches through PaymentMethodMaster.equals against a model
                            // built only from the id string; if nothing matches it returns -1, and
                            // that value is passed on to setPaymentData.
                            int i = adapter.getItemList().indexOf(paymentMethodMaster);
                            adapter.setPaymentData(i);
                        }
                    } else {
                        paymentMethodMaster = new PaymentMethodMaster();
                    }
                    noDataFound();
                    ProgressDialog.hideProgress();
                }));
        // These run synchronously, before the load result arrives, so the toolbar and the add card
        // are wired while the list is still loading.
        InitView();
        clickListner();
    }

    @Override
    protected void onDestroy() {
        disposable.clear();
        super.onDestroy();
    }

    /**
     * A new entry gets a fresh id from Constant.getUniqueId before it is bound. An edit keeps its
     * existing id, so the update and the indexOf lookup on save find the stored row. The same
     * object is bound to the dialog and changed on save.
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
                // Blank or whitespace-only input shows a snackbar and leaves the dialog open. The
                // text is trimmed only for this check, so "  Cash " is saved with its spaces.
                if (TextUtils.isEmpty(dialogBinding.etPaymentDetails.getText().toString().trim())) {
                    Constant.showSnackbar(PaymentMethodActivity.this, "Please Fill Payment Method");
                } else {
                    paymentMethodMaster.setPaymentDetails(dialogBinding.etPaymentDetails.getText().toString());
                    if (isEdit) {
                        database.paymentMaster_dao().updatePaymentData(paymentMethodMaster);
                        // Keeps the payment method stored in MyPref in step with the edit, but
                        // only when its id equals the edited row's id.
                        if (MyPref.getPaymentMethodModel() != null) {
                            if (MyPref.getPaymentMethodModel().getPaymentMasterId().equals(paymentMethodMaster.getPaymentMasterId())) {
                                MyPref.setPaymentMethodModel(paymentMethodMaster);
                            }
                        }
                        // Replaces the row at the index found through equals, and
                        // notifyItemChanged redraws only that row.
                        int i = adapter.getItemList().indexOf(paymentMethodMaster);
                        adapter.getItemList().set(i, paymentMethodMaster);
                        adapter.notifyItemChanged(i);
                    } else {
                        // New rows go to the end: with 3 rows already shown, the new one lands at
                        // index 3, and that index is what gets notified.
                        database.paymentMaster_dao().insertPaymentData(paymentMethodMaster);
                        adapter.getItemList().add(paymentMethodMaster);
                        adapter.notifyItemInserted(adapter.getItemList().size() - 1);
                    }
                    // Runs after both the insert and the edit paths, so adding the first row hides
                    // the empty view.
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
     * The discard card closes this confirmation and then the add/edit dialog kept in the field.
     * PaymentMethodActivity.this.dialog is needed because the local variable named dialog hides
     * the field. Cancel closes only the confirmation.
     */
    private void openLeaveDialog() {
        Dialog dialog = new Dialog(PaymentMethodActivity.this);
        LayoutLeaveDialogBinding dialogBinding = LayoutLeaveDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        dialogBinding.cardDescard.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
                PaymentMethodActivity.this.dialog.dismiss();
            }
        });
        dialogBinding.cardCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Scrolling down (dy > 0) hides the add card; scrolling up or a zero delta shows it again.
     */
    private void clickListner() {
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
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
                // Pro users can always add. Other users can add only while the list is empty; with
                // one or more rows, for example a single saved method, the tap opens
                // PremiumActivity instead.
                if (MyPref.getProversion()) {
                    AddNewPaymentDialog(new PaymentMethodMaster(), false);
                } else {
                    if (paymentMethodMasterList.size() >= 1) {
                        startActivity(new Intent(PaymentMethodActivity.this, PremiumActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    } else {
                        AddNewPaymentDialog(new PaymentMethodMaster(), false);
                    }
                }
            }
        });
    }

    /**
     * Both branches finish with RESULT_OK on the launching intent. The PAYMENTMASTER_DATA key,
     * which came in as an id string, now carries a model object instead. When no row is checked
     * (mCheckedPostion == -1), that object is an empty PaymentMethodMaster.
     */
    public void onBackPressed() {

        if (adapter.mCheckedPostion != -1) {
            Intent intent = getIntent();
            intent.putExtra(Params.PAYMENTMASTER_DATA, adapter.getItemList().get(adapter.mCheckedPostion));
            setResult(RESULT_OK, intent);
            finish();
        } else {
            Intent intent = getIntent();
            intent.putExtra(Params.PAYMENTMASTER_DATA, new PaymentMethodMaster());
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * The toolbar's navigation icon calls onBackPressed, so it returns the same result as the
     * system back action.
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

    /**
     * Shows either the list or the no-data view, decided by whether the adapter's list has any
     * rows.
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
}

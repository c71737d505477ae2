/*
 * Lists terms-and-conditions entries loaded from the database so one can be picked, and lets the
 * user add or edit entries in a dialog. onCreate wires the RecyclerView adapter and its popup
 * menu, then loads the list off the main thread using the id passed in the TERMS_DATA extra, and
 * on arrival marks the matching entry through the adapter. OpenNewTermsDialog saves through the
 * DAO and updates the adapter's list in place, and noDataFound swaps between the list and the
 * empty view after each change. Back navigation returns the entry at the adapter's checked
 * position, or an empty model, as the result with RESULT_OK.
 */
package com.lanletec.invoicemaker.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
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
import com.lanletec.invoicemaker.adapter.TermsConditionsListAdapter;
import com.lanletec.invoicemaker.databinding.ActivityTermsConditionBinding;
import com.lanletec.invoicemaker.databinding.LayoutLeaveDialogBinding;
import com.lanletec.invoicemaker.databinding.LayoutNewtermsDialogBinding;
import com.lanletec.invoicemaker.interfaces.onPopupClick;
import com.lanletec.invoicemaker.model.TermsConditionMaster;
import com.lanletec.invoicemaker.utils.AdConstant;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TermsConditionActivity extends AppCompatActivity {

    /**
     * Holds the load subscription so onDestroy can clear it and the subscriber cannot run after
     * the activity is gone.
     */
    public CompositeDisposable disposable = new CompositeDisposable();
    /**
     * The new/edit dialog currently shown, kept as a field so the discard button in
     * openLeaveDialog can dismiss it as well.
     */
    Dialog dialog;
    private AppDatabase database;
    private List<TermsConditionMaster> termsConditionMasterList;
    private TermsConditionsListAdapter listAdapter;
    private ActivityTermsConditionBinding binding;
    /**
     * Built from the TERMS_DATA string only to look up its position in the loaded list, or set to
     * an empty model when no extra is present.
     */
    private TermsConditionMaster termsConditionMaster;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_terms_condition);
        database = AppDatabase.getAppDatabase(this);
        // Prepares the shared progress indicator for this activity; it is shown just before the
        // load and hidden in the load's subscriber.
        ProgressDialog.DisplayProgress(this);
        AdConstant.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        termsConditionMasterList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        // The adapter receives termsConditionMasterList while it is still empty, so the
        // RecyclerView can be attached at once and the load fills the list later.
        listAdapter = new TermsConditionsListAdapter(this, termsConditionMasterList);
        binding.recyclerView.setAdapter(listAdapter);
        listAdapter.setClick(new onPopupClick() {
            @Override
            public void setonPopupClick(int pos, ImageView ivMenuOption) {
                PopupMenu popupMenu = new PopupMenu(TermsConditionActivity.this, ivMenuOption);
                // Only the edit action is handled here; any other menu item returns false and is
                // left to the default handling.
                popupMenu.inflate(R.menu.clientmasterdelete_menu);
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.actionEdit:
                                // The item is read from the adapter's list at the clicked
                                // position, and isEdit true keeps its existing id.
                                OpenNewTermsDialog(listAdapter.getItemList().get(pos), true);
                                return true;
                            default:
                                return false;
                        }
                    }
                });
                popupMenu.show();
            }
        });
        // Falls back to an empty string both when the extra is absent and when it is empty, so the
        // DAO query always receives a non-null id.
        String termsid = "";
        if (getIntent().hasExtra(Params.TERMS_DATA)) {
            String pressentterms = getIntent().getStringExtra(Params.TERMS_DATA);
            termsid = (!TextUtils.isEmpty(pressentterms)) ? (pressentterms) : ("");
        }
        ProgressDialog.showProgress();
        // Copied to a local that is never reassigned because the lambda below may only capture
        // effectively final variables.
        String finalTermsid = termsid;
        disposable.add(
                Observable.fromCallable(() -> {
                    // The query runs on the io thread, and the list is filled and the adapter told
                    // of the change in the subscriber on the main thread.
                    return database.termsData_dao().GetTermsListForSelect(finalTermsid);
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(b -> {
                            termsConditionMasterList.addAll(b);
                            listAdapter.notifyDataSetChanged();
                            // With a non-empty id, the entry's index comes from List.indexOf,
                            // which depends on the model's equals and is -1 when nothing matches,
                            // and that index goes to the adapter; with the extra present but
                            // empty, neither branch assigns termsConditionMaster.
                            if (getIntent().hasExtra(Params.TERMS_DATA)) {
                                String pressentterms = getIntent().getStringExtra(Params.TERMS_DATA);
                                if (!TextUtils.isEmpty(pressentterms)) {
                                    termsConditionMaster = new TermsConditionMaster(pressentterms);
                                    int pos = listAdapter.getItemList().indexOf(termsConditionMaster);
                                    listAdapter.setTearmsCondition(pos);
                                }
                            } else {
                                termsConditionMaster = new TermsConditionMaster();
                            }
                            // Runs after the list is filled so the empty view reflects the loaded
                            // data; hiding the progress last ends the indicator shown before the
                            // query.
                            noDataFound();
                            ProgressDialog.hideProgress();
                        })
        );

        InitView();
        ClickListner();
    }

    private void ClickListner() {
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // A positive dy means the user is scrolling down, so the add button hides; an
                // upward scroll or a dy of zero shows it again.
                if (dy > 0) {
                    binding.cardNewTerms.hide();
                } else {
                    binding.cardNewTerms.show();
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        binding.cardNewTerms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pro users can always add; other users may add only while the list is empty, so
                // with one entry already loaded the tap opens PremiumActivity instead of the
                // dialog.
                if (MyPref.getProversion()) {
                    OpenNewTermsDialog(new TermsConditionMaster(), false);
                } else {
                    if (termsConditionMasterList.size() >= 1) {
                        startActivity(new Intent(TermsConditionActivity.this, PremiumActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    } else {
                        OpenNewTermsDialog(new TermsConditionMaster(), false);
                    }
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Puts the entry at the adapter's checked position, or an empty model when that position
        // is -1, into the launching intent and returns RESULT_OK either way, so the caller always
        // receives a TERMS_DATA extra.
        if (listAdapter.mCheckedPostion != -1) {
            Intent data = getIntent();
            data.putExtra(Params.TERMS_DATA, listAdapter.getItemList().get(listAdapter.mCheckedPostion));
            setResult(Activity.RESULT_OK, data);
            finish();
        } else {
            Intent data = getIntent();
            data.putExtra(Params.TERMS_DATA, new TermsConditionMaster());
            setResult(Activity.RESULT_OK, data);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // clear() disposes the pending load so its subscriber cannot touch views after
        // destruction.
        disposable.clear();
        super.onDestroy();
    }

    /**
     * Confirms leaving the new/edit dialog: discard closes both this dialog and the one held in
     * the dialog field, so that field must already hold a dialog, while cancel closes only this
     * one.
     */
    private void openLeaveDialog() {
        final Dialog bottomSheetDialog = new Dialog(this);
        LayoutLeaveDialogBinding layoutLeaveDialogBinding = LayoutLeaveDialogBinding.inflate(LayoutInflater.from(this));
        bottomSheetDialog.setContentView(layoutLeaveDialogBinding.getRoot());
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.show();
        layoutLeaveDialogBinding.cardDescard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
                dialog.dismiss();
            }
        });

        layoutLeaveDialogBinding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });
    }


    private void OpenNewTermsDialog(TermsConditionMaster termsDataBean, boolean isEdit) {
        // New entries get a fresh id from Constant.getUniqueId before binding; edited entries keep
        // theirs so the update matches the stored row.
        if (!isEdit) {
            termsDataBean.setTermsId(Constant.getUniqueId());
        }
        dialog = new Dialog(this, R.style.DialogCustomTheme);
        LayoutNewtermsDialogBinding dialogBinding = LayoutNewtermsDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        // Binds the model to the dialog layout so the text field starts with the entry's current
        // details.
        dialogBinding.setTermsdata(termsDataBean);
        dialogBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Text that is empty after trimming is rejected with a snackbar and the dialog
                // stays open; otherwise the untrimmed text is stored.
                if (TextUtils.isEmpty(dialogBinding.etTerms.getText().toString().trim())) {
                    Constant.showSnackbar(TermsConditionActivity.this, "Please Fill Terms & Conditions");
                } else {
                    termsDataBean.setTermsDetails(dialogBinding.etTerms.getText().toString());
                    // Unlike the initial load, these DAO calls run on the main thread when Save is
                    // tapped.
                    if (isEdit) {
                        database.termsData_dao().updateTermsConditionData(termsDataBean);
                        // When the edited entry has the same id as the model stored in MyPref, the
                        // stored copy is replaced so it carries the new text.
                        if (MyPref.getTermsConditionModel() != null && MyPref.getTermsConditionModel().getTermsId().equals(termsDataBean.getTermsId())) {
                            MyPref.setTermsConditionModel(termsDataBean);
                        }
                        // The bean was taken from the adapter's list, so indexOf finds its slot,
                        // the object is written back there and that row is redrawn.
                        listAdapter.getItemList().set(listAdapter.getItemList().indexOf(termsDataBean), termsDataBean);
                        listAdapter.notifyItemChanged(listAdapter.getItemList().indexOf(termsDataBean));
                    } else {
                        database.termsData_dao().insertTermsConditionData(termsDataBean);
                        listAdapter.getItemList().add(termsDataBean);
                        // The inserted position comes from termsConditionMasterList, the list
                        // given to the adapter's constructor; adding to a three-item list reports
                        // index 3.
                        listAdapter.notifyItemInserted(termsConditionMasterList.size() - 1);
                    }
                    // Rechecked after saving because the first insert must replace the empty view
                    // with the list.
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

    /**
     * Uses the toolbar as the action bar and routes its back arrow to onBackPressed, so the
     * selection is returned the same way as with the system back button.
     */
    private void InitView() {
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("Tems & Conditions");
        }
        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back_svg));
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Shows the RecyclerView when the adapter's list has at least one item and the empty-state
     * view otherwise.
     */
    private void noDataFound() {
        if (listAdapter.getItemList().size() > 0) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.noData.setVisibility(View.VISIBLE);
        }
    }
}

/*
 * Manages the stored terms-and-conditions entries: it lists them all and lets the user add, edit
 * or delete one. onCreate builds the adapter with a row-tap callback and a popup-menu callback,
 * then reads the full list from the DAO off the main thread and fills the adapter's list in the
 * subscriber. Inserts and edits go through OpenNewTermsDialog and deletes through
 * OpenDeleteDialog. Both write through the DAO, keep the entry held in MyPref in step and change
 * the adapter's list in place, and noDataFound then picks between the list and the empty view.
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
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;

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
import com.lanletec.invoicemaker.adapter.TermsConditionsMasterListAdapter;
import com.lanletec.invoicemaker.databinding.ActivityTermsConditionMasterBinding;
import com.lanletec.invoicemaker.databinding.LayoutDeleteDialogBinding;
import com.lanletec.invoicemaker.databinding.LayoutNewtermsDialogBinding;
import com.lanletec.invoicemaker.interfaces.onPopupClick;
import com.lanletec.invoicemaker.interfaces.setIClick;
import com.lanletec.invoicemaker.model.TermsConditionMaster;
import com.lanletec.invoicemaker.utils.AdConstant;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TermsConditionMasterActivity extends AppCompatActivity {
    /**
     * Holds the load subscription; onDestroy disposes it so a late result cannot reach destroyed
     * views.
     */
    public CompositeDisposable disposable = new CompositeDisposable();
    /**
     * The current new/edit dialog, replaced each time OpenNewTermsDialog runs.
     */
    Dialog dialog;
    private AppDatabase database;
    private List<TermsConditionMaster> termsConditionMasterList;
    private TermsConditionsMasterListAdapter adapter;
    private ActivityTermsConditionMasterBinding binding;
    /**
     * Built from the TERMS_DATA string only to find its position in the loaded list, or set to an
     * empty model when the extra is absent.
     */
    private TermsConditionMaster termsConditionMaster;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTermsConditionMasterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        database = AppDatabase.getAppDatabase(this);
        AdConstant.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        ProgressDialog.DisplayProgress(this);
        termsConditionMasterList = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(manager);
        // A row tap and the popup's edit action both open the same edit dialog for the item at
        // that position.
        adapter = new TermsConditionsMasterListAdapter(this, termsConditionMasterList, new setIClick() {
            @Override
            public void setonClick(int pos) {
                OpenNewTermsDialog(adapter.getItemList().get(pos), true);
            }
        }, new onPopupClick() {
            @Override
            public void setonPopupClick(int pos, ImageView buttonViewOption) {
                PopupMenu popupMenu = new PopupMenu(TermsConditionMasterActivity.this, buttonViewOption);
                // Only edit and delete are handled; any other item returns false.
                popupMenu.inflate(R.menu.options_menu);
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.actionEdit:
                                OpenNewTermsDialog(adapter.getItemList().get(pos), true);
                                return true;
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

        disposable.add(
                Observable.fromCallable(() -> {
                    // Read on the io thread, while the list is filled and the adapter is notified
                    // in the subscriber on the main thread.
                    return database.termsData_dao().GetTermsList();
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(b -> {
                            termsConditionMasterList.addAll(b);
                            adapter.notifyDataSetChanged();
                            // With a non-empty TERMS_DATA extra, the index from List.indexOf,
                            // which depends on the model's equals and is -1 when no entry matches,
                            // is passed to the adapter; with the extra present but empty,
                            // termsConditionMaster is not assigned.
                            if (getIntent().hasExtra(Params.TERMS_DATA)) {
                                String pressentterms = getIntent().getStringExtra(Params.TERMS_DATA);
                                if (!TextUtils.isEmpty(pressentterms)) {
                                    termsConditionMaster = new TermsConditionMaster(pressentterms);
                                    int pos = adapter.getItemList().indexOf(termsConditionMaster);
                                    adapter.setTearmsCondition(pos);
                                }
                            } else {
                                termsConditionMaster = new TermsConditionMaster();
                            }
                            // Runs after the list is filled so the empty view matches the loaded
                            // data.
                            noDataFound();
                        })
        );
        InitView();
        ClickListner();
    }

    @Override
    protected void onDestroy() {
        // dispose() cancels the pending load and also disposes anything added to this container
        // afterwards.
        disposable.dispose();
        super.onDestroy();
    }

    /**
     * Confirms deletion of the entry at pos; cancel only closes this dialog and leaves the entry
     * untouched.
     */
    private void OpenDeleteDialog(int pos) {
        final Dialog bottomSheetDialog = new Dialog(this);
        LayoutDeleteDialogBinding layoutDeleteDialogBinding = LayoutDeleteDialogBinding.inflate(LayoutInflater.from(this));
        bottomSheetDialog.setContentView(layoutDeleteDialogBinding.getRoot());
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        bottomSheetDialog.show();
        layoutDeleteDialogBinding.tvQuestion.setText("Are you sure, you want to delete this Terms & Condition?");
        layoutDeleteDialogBinding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });
        layoutDeleteDialogBinding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The entry is first saved with its delete flag set, then its id is passed to
                // deleteIfNotExistsInInvoice; these DAO calls run on the main thread.
                termsConditionMasterList.get(pos).setDelete(true);
                database.termsData_dao().updateTermsConditionData(adapter.getItemList().get(pos));
                database.termsData_dao().deleteIfNotExistsInInvoice(adapter.getItemList().get(pos).getTermsId());
                // When the deleted entry has the same id as the model stored in MyPref, that
                // stored model is cleared so MyPref no longer holds it.
                if (MyPref.getTermsConditionModel() != null && MyPref.getTermsConditionModel().getTermsId().equals(termsConditionMasterList.get(pos).getTermsId())) {
                    MyPref.ClearTermsConditionModel();
                }
                // The index is read before removal because notifyItemRemoved needs the old slot;
                // removing index 2 of five items moves the former index 3 to 2.
                int position = adapter.getItemList().indexOf(termsConditionMasterList.get(pos));
                adapter.getItemList().remove(termsConditionMasterList.get(pos));
                adapter.notifyItemRemoved(position);
                noDataFound();
                bottomSheetDialog.dismiss();
            }
        });
    }

    private void ClickListner() {
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Scrolling down hides the add button; an upward scroll or a dy of zero shows it
                // again.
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
                // Pro users can always add; other users may add only while the list is empty, and
                // otherwise the tap opens PremiumActivity.
                if (MyPref.getProversion()) {
                    OpenNewTermsDialog(new TermsConditionMaster(), false);
                } else {
                    if (termsConditionMasterList.size() >= 1) {
                        startActivity(new Intent(TermsConditionMasterActivity.this, PremiumActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    } else {
                        OpenNewTermsDialog(new TermsConditionMaster(), false);
                    }
                }
            }
        });
    }


    private void OpenNewTermsDialog(TermsConditionMaster titleBean, boolean isEdit) {
        // New entries get a fresh id from Constant.getUniqueId; edited entries keep theirs so the
        // update and the MyPref id check match.
        if (!isEdit) {
            titleBean.setTermsId(Constant.getUniqueId());
        }
        dialog = new Dialog(this, R.style.DialogCustomTheme);
        LayoutNewtermsDialogBinding dialogBinding = LayoutNewtermsDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        dialogBinding.setTermsdata(titleBean);
        dialogBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Text that is empty after trimming is rejected with a snackbar and the dialog
                // stays open; otherwise the untrimmed text is stored.
                if (TextUtils.isEmpty(dialogBinding.etTerms.getText().toString().trim())) {
                    Constant.showSnackbar(TermsConditionMasterActivity.this, "Please Fill Terms & Conditions");
                } else {
                    titleBean.setTermsDetails(dialogBinding.etTerms.getText().toString());
                    // These DAO writes run on the main thread when Save is tapped, unlike the
                    // initial load.
                    if (isEdit) {
                        database.termsData_dao().updateTermsConditionData(titleBean);
                        // When the edited entry has the same id as the model stored in MyPref, the
                        // stored copy is replaced so it holds the new text.
                        if (MyPref.getTermsConditionModel() != null && MyPref.getTermsConditionModel().getTermsId().equals(titleBean.getTermsId())) {
                            MyPref.setTermsConditionModel(titleBean);
                        }
                        // The bean was taken from the adapter's list, so indexOf finds its slot,
                        // and the object is written back before that row is redrawn.
                        adapter.getItemList().set(adapter.getItemList().indexOf(titleBean), titleBean);
                        adapter.notifyItemChanged(adapter.getItemList().indexOf(titleBean));
                    } else {
                        database.termsData_dao().insertTermsConditionData(titleBean);
                        adapter.getItemList().add(titleBean);
                        // The new position comes from termsConditionMasterList, the list passed to
                        // the adapter's constructor; adding to a list of two items reports index
                        // 2.
                        adapter.notifyItemInserted(termsConditionMasterList.size() - 1);
                    }
                    // Rechecked because the first insert must swap the empty view for the list.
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
     * Uses the toolbar as the action bar and routes its back arrow to onBackPressed, which this
     * activity does not override, so it closes without setting any result here.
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
     * view otherwise, including after the last entry is deleted.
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

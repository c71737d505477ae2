/*
 * Shows the saved tax entries in a list and lets the user add, edit or delete them through
 * dialogs. The list is read from the database on a background thread and poured into
 * `taxMasterList`, the list handed to the adapter. Each save or delete keeps three things in step:
 * the database row, the adapter's item list, and the current tax stored in `MyPref`. `noDataFound`
 * then switches between the list and the empty view. If the launching intent carries
 * `Params.TAX_DATA`, the matching row's position is passed to the adapter once the load finishes.
 */
package com.lanletec.invoicemaker.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupMenu;

import androidx.activity.result.ActivityResult;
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
import com.lanletec.invoicemaker.adapter.TaxMasterAdapter;
import com.lanletec.invoicemaker.databinding.ActivityTaxListBinding;
import com.lanletec.invoicemaker.databinding.LayoutDeleteDialogBinding;
import com.lanletec.invoicemaker.databinding.LayoutNewtaxDialogBinding;
import com.lanletec.invoicemaker.interfaces.onPopupClick;
import com.lanletec.invoicemaker.interfaces.setIClick;
import com.lanletec.invoicemaker.model.TaxDataMaster;
import com.lanletec.invoicemaker.utils.AdConstant;
import com.lanletec.invoicemaker.utils.BetterActivityResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.util.TextUtils;

public class TaxMasterActivity extends AppCompatActivity {

    /**
     * Holds the list-load subscription so that `onDestroy` can dispose it, which stops the result
     * from reaching a finished activity.
     */
    public CompositeDisposable disposable = new CompositeDisposable();

    private ActivityTaxListBinding binding;
    private TaxMasterAdapter adapter;
    private BetterActivityResult<Intent, ActivityResult> activityLauncher;
    private AppDatabase database;
    /**
     * Starts empty and is filled only when the database read emits, so the adapter shows nothing
     * until then.
     */
    private List<TaxDataMaster> taxMasterList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTaxListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ProgressDialog.DisplayProgress(TaxMasterActivity.this);

        database = AppDatabase.getAppDatabase(this);

        AdConstant.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        activityLauncher = BetterActivityResult.registerActivityForResult(this);
        taxMasterList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);

        // A row tap opens the edit dialog with `isEdit` true, so the entry keeps its existing tax
        // id.
        adapter = new TaxMasterAdapter(this, taxMasterList, new setIClick() {
            @Override
            public void setonClick(int pos) {
                AddNewTaxDialog(adapter.getItemList().get(pos), true);
            }
        }, new onPopupClick() {
            @Override
            public void setonPopupClick(int pos, ImageView imageView) {

                // The popup is anchored to the row's image view. Edit reuses the row-tap dialog,
                // and delete asks for confirmation first. Returning false for any other menu id
                // marks that item as not handled.
                PopupMenu popup = new PopupMenu(TaxMasterActivity.this, imageView);
                popup.inflate(R.menu.options_menu);
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.actionEdit:
                                AddNewTaxDialog(adapter.getItemList().get(pos), true);
                                return true;
                            case R.id.actionDelete:
                                OpenDeleteDialog(pos);
                                return true;
                            default:
                                return false;
                        }
                    }
                });
                popup.show();
            }
        });

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Scrolling down (`dy` > 0) hides the add button. Any other scroll shows it,
                // including `dy` 0 during layout passes.
                if (dy > 0) {
                    binding.cardNewTax.hide();
                } else {
                    binding.cardNewTax.show();
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        binding.recyclerView.setAdapter(adapter);

        // The DAO read runs on the io scheduler, and the list is filled and the adapter notified
        // only on the main thread. The callable returns the loaded list, since RxJava 2 does not
        // allow a null emission.
        disposable.add(Observable.fromCallable(() -> {
            return database.taxData_dao().GetTaxList();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    // The empty-state check runs after the items are added, so it reflects the
                    // loaded count.
                    taxMasterList.addAll(list);
                    adapter.notifyDataSetChanged();
                    noDataFound();

                    // A `TaxDataMaster` is built from the extra string, and `indexOf` finds its
                    // row through the model's `equals`. A result of -1 means no row matches, and
                    // the adapter is left unchanged.
                    if (getIntent().hasExtra(Params.TAX_DATA)) {
                        String TaxModel = getIntent().getStringExtra(Params.TAX_DATA);
                        if (TaxModel != null) {
                            TaxDataMaster selectedItem = new TaxDataMaster(TaxModel);
                            int position = adapter.getItemList().indexOf(selectedItem);
                            if (position != -1) {
                                adapter.setPostion(position);
                            }
                        }
                    }


                }));

        // These run right after the load is subscribed, while the read may still be pending, so
        // the toolbar and add button are ready before the list arrives.
        InitView();
        ClickListener();
    }

    private void InitView() {
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("Tax");
        }
        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back_svg));
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar's navigation icon acts the same as the system back action.
                onBackPressed();
            }
        });
    }

    private void ClickListener() {

        binding.cardNewTax.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes a fresh model with `isEdit` false, so `AddNewTaxDialog` gives it a new
                // unique id.
                AddNewTaxDialog(new TaxDataMaster(), false);
            }
        });
    }

    /**
     * Serves both adding and editing: data binding fills the fields from the model, and Save
     * writes the input back into that same object and persists it. A new entry gets its id before
     * the dialog shows. If the dialog is cancelled, the object is only dropped and nothing is
     * written.
     */
    private void AddNewTaxDialog(TaxDataMaster taxDataMaster, boolean isEdit) {

        if (!isEdit) {
            taxDataMaster.setTaxId(Constant.getUniqueId());
        }

        Dialog dialog = new Dialog(this, R.style.DialogCustomTheme);
        LayoutNewtaxDialogBinding dialogBinding = LayoutNewtaxDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        Window window = dialog.getWindow();
        // Full-width, content-high window on a transparent background, so only the layout's own
        // shape is visible.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        dialogBinding.setTaxdata(taxDataMaster);

        dialogBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The check uses the trimmed text, so a name of only spaces is rejected. The
                // stored name, however, is the untrimmed text.
                if (TextUtils.isEmpty(dialogBinding.etTaxName.getText().toString().trim())) {
                    Constant.showSnackbar(TaxMasterActivity.this, "Please Enter Tax Name");
                } else {

                    taxDataMaster.setTaxName(dialogBinding.etTaxName.getText().toString());
                    // An empty or non-numeric rate such as "" or "5%" is saved as 0.0 instead of
                    // blocking the save. For example, "18" becomes 18.0.
                    try {
                        taxDataMaster.setTaxRate(Double.parseDouble(dialogBinding.etTaxRate.getText().toString()));
                    } catch (NumberFormatException e) {
                        taxDataMaster.setTaxRate(0.0);
                        e.printStackTrace();
                    }

                    if (isEdit) {
                        // If the edited tax is the current one stored in `MyPref`, the stored copy
                        // is replaced so it carries the new name and rate.
                        if (MyPref.getTaxModel() != null && MyPref.getTaxModel().getTaxId().equals(taxDataMaster.getTaxId())) {
                            MyPref.setTaxModel(taxDataMaster);
                        }
                        database.taxData_dao().updateTaxData(taxDataMaster);
                        // The row is found with `indexOf`, so this depends on
                        // `TaxDataMaster.equals` matching the edited object.
                        adapter.getItemList().set(adapter.getItemList().indexOf(taxDataMaster), taxDataMaster);
                        adapter.notifyItemChanged(adapter.getItemList().indexOf(taxDataMaster));
                    } else {
                        // New entries go to the end of the list, and the insert is notified at the
                        // last index.
                        database.taxData_dao().insertTaxData(taxDataMaster);
                        adapter.getItemList().add(taxDataMaster);
                        adapter.notifyItemInserted(taxMasterList.size() - 1);
                    }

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
     * Asks for confirmation before deleting the entry at `pos`. `pos` is the adapter position
     * captured when the popup opened.
     */
    private void OpenDeleteDialog(int pos) {
        Dialog bottomSheetDialog = new Dialog(this);
        LayoutDeleteDialogBinding binding = LayoutDeleteDialogBinding.inflate(LayoutInflater.from(this));
        bottomSheetDialog.setContentView(binding.getRoot());
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);

        Window window = bottomSheetDialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.show();

        binding.tvQuestion.setText("Are you sure, you want to delete this Tax?");

        binding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });

        binding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The entry is first flagged as deleted and updated, then
                // `deleteIfNotExistsInInvoice` is called with its id. The row therefore stays
                // flagged as deleted even when that call leaves it in place.
                taxMasterList.get(pos).setDelete(true);
                database.taxData_dao().updateTaxData(adapter.getItemList().get(pos));
                database.taxData_dao().deleteIfNotExistsInInvoice(adapter.getItemList().get(pos).getTaxId());
                // If the deleted tax is the current one stored in `MyPref`, that stored preference
                // is cleared.
                if (MyPref.getTaxModel() != null && MyPref.getTaxModel().getTaxId().equals(adapter.getItemList().get(pos).getTaxId())) {
                    MyPref.ClearTaxPreference();
                }

                // The index is read before the removal, because afterwards `indexOf` would no
                // longer find the item.
                int position = adapter.getItemList().indexOf(taxMasterList.get(pos));
                adapter.getItemList().remove(taxMasterList.get(pos));
                adapter.notifyItemRemoved(position);
                noDataFound();
                bottomSheetDialog.dismiss();

            }
        });

    }

    /**
     * Shows the list when it holds at least one item; otherwise it hides the list and shows the
     * no-data view.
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
        // Disposes the pending load before the activity is torn down.
        disposable.dispose();
        super.onDestroy();
    }


}

/*
 * Lists the stored businesses in a RecyclerView, either to manage them or, when opened with the
 * "fromInvoice" extra, to pick one for an invoice. onCreate sets up the adapter and its two
 * callbacks, then reads the business list from the database on an io thread and fills the shared
 * businessInfoMasterList on the main thread, marking the business that should show as chosen. A
 * row tap records the row in position and stores that business through MyPref. Edits and additions
 * come back through activityLauncher and patch the adapter's list in place, and onBackPressed
 * returns the tapped business to the caller.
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
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletec.invoicemaker.Comman.MyPref;
import com.lanletec.invoicemaker.Comman.Params;
import com.lanletec.invoicemaker.Comman.ProgressDialog;
import com.lanletec.invoicemaker.Database.AppDatabase;
import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.adapter.BusinessMasterAdapter;
import com.lanletec.invoicemaker.databinding.ActivityBusinessMasterBinding;
import com.lanletec.invoicemaker.databinding.LayoutDeleteDialogBinding;
import com.lanletec.invoicemaker.interfaces.onPopupClick;
import com.lanletec.invoicemaker.interfaces.setIClick;
import com.lanletec.invoicemaker.model.BusinessInfoMaster;
import com.lanletec.invoicemaker.utils.AdConstant;
import com.lanletec.invoicemaker.utils.BetterActivityResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class BusinessMasterActivity extends AppCompatActivity {
    private ActivityBusinessMasterBinding binding;
    private BusinessMasterAdapter adapter;
    private List<BusinessInfoMaster> businessInfoMasterList;
    private BusinessInfoMaster businessInfoMaster;
    private BetterActivityResult<Intent, ActivityResult> activityLauncher;
    public CompositeDisposable disposable = new CompositeDisposable();
    private AppDatabase database;
    Intent intent;
    boolean change = false;
    private String busId;
    /**
     * Index of the last row tapped, or -1 while none has been; onBackPressed returns a business
     * only when this is not -1.
     */
    private int position = -1;
    /**
     * True when the launching intent carries "fromInvoice"; in that mode the row menu callback is
     * null, the add card is hidden and no scroll listener is added.
     */
    private boolean isFromInvoice= false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBusinessMasterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AdConstant.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        database = AppDatabase.getAppDatabase(this);
        ProgressDialog.DisplayProgress(this);

        activityLauncher = BetterActivityResult.registerActivityForResult(this);
        isFromInvoice = getIntent().getBooleanExtra("fromInvoice",false);
        busId = getIntent().getStringExtra("businessId");
        businessInfoMasterList = new ArrayList<>();
        businessInfoMaster = new BusinessInfoMaster();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        // The first callback handles a row tap: it records the position even when it is -1, but
        // marks and saves a business only for a real row, so after tapping row 2 MyPref holds that
        // business and onBackPressed will return it.
        adapter = new BusinessMasterAdapter(this, businessInfoMasterList, pos -> {
            BusinessMasterActivity.this.position = pos;
            change = true;
            if (pos == -1) return;
            businessInfoMasterList.get(pos).setChecked(true);
            MyPref.setBusinessModel(businessInfoMasterList.get(pos));
        }, isFromInvoice? null : (pos, view) -> {
            PopupMenu popupMenu = new PopupMenu(BusinessMasterActivity.this, view);
            popupMenu.inflate(R.menu.options_menu);
            MenuItem deleteMenu = popupMenu.getMenu().findItem(R.id.actionDelete);
            // Hidden, so the popup shows only Edit.
            deleteMenu.setVisible(false);
            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem menuItem) {
                    switch (menuItem.getItemId()) {
                        case R.id.actionEdit:
                            Intent intent = new Intent(BusinessMasterActivity.this, BusinessInfoActivity.class)
                                    .putExtra(Params.BUSINESS_INFO, adapter.getItemList().get(pos).getBusinessInfoId());
                            activityLauncher.launch(intent, result -> {
                                if (result.getResultCode() == RESULT_OK){
                                    Intent data = result.getData();
                                    if (data != null){
                                        BusinessInfoMaster businessInfoMaster = data.getParcelableExtra(Params.BUSINESS_INFO);;
                                        // The returned parcel is a new object, so indexOf relies
                                        // on BusinessInfoMaster.equals to match it to the row it
                                        // came from.
                                        int index = adapter.getItemList().indexOf(businessInfoMaster);
                                        adapter.getItemList().set(index, businessInfoMaster);
                                        adapter.notifyItemChanged(index);
                                        // Rebuilds a lookup key from the saved business id so the
                                        // highlighted row can be found again after the change;
                                        // MyPref must hold a business here, as its id is read
                                        // without a null check.
                                        BusinessInfoMaster selectedBusiness = new BusinessInfoMaster(MyPref.getBusinessModel().getBusinessInfoId(), true);
                                        // Find the index of the selected business in the list
                                        if (adapter.getItemList().size() > 0){
                                            int newIndex = adapter.getItemList().indexOf(selectedBusiness);
                                            // Mark the selected business in the adapter
                                            if (newIndex >= 0) {
                                                adapter.setPostion(newIndex);

                                            }
                                        }
                                    }
                                }
                            });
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
        });
        binding.recyclerView.setAdapter(adapter);

        // A missing "businessId" becomes an empty string, so the picking-mode lookup key is never
        // built from null.
        String id = busId != null ? busId : "";
        // The businesses are read on the io thread. The shared list is filled and the adapter is
        // told only afterwards, on the main thread.
        disposable.add(Observable.fromCallable(() -> {
            return database.businessinfoData_dao().GetBusinessList();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(list -> {
            businessInfoMasterList.addAll(list);

            adapter.notifyDataSetChanged();
            noDataFound();
            // In picking mode the business named by the caller is highlighted, otherwise the one
            // saved in MyPref; with neither, selectedBusiness stays null, indexOf finds nothing
            // and no row is marked.
            BusinessInfoMaster selectedBusiness = null;
            if (isFromInvoice) {
                selectedBusiness = new BusinessInfoMaster(id, true);
            } else if (MyPref.getBusinessModel() != null) {
                selectedBusiness = new BusinessInfoMaster(MyPref.getBusinessModel().getBusinessInfoId(), true);
            }
                if (adapter.getItemList().size() > 0){
                    int index = adapter.getItemList().indexOf(selectedBusiness);
                    if (index >= 0) {
                        // Runs only for an index found in the list, e.g. 3 when the fourth
                        // business equals the key.
                        adapter.setPostion(index);
                    }
                }
            noDataFound();
        }));
        // Skipped in picking mode, where the add card is already gone.
        if (!isFromInvoice){
            binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    // Scrolling down (positive dy) hides the add card so it does not cover rows;
                    // any other scroll brings it back.
                    if (dy>0) {
                        binding.cardNewBusiness.hide();
                    } else {
                        binding.cardNewBusiness.show();
                    }
                    super.onScrolled(recyclerView, dx, dy);
                }
            });
        }
        InitView();
        ClientListener();

    }

    /**
     * Asks for confirmation before deleting the business at pos, an index into the list as it was
     * when the menu opened.
     */
    private void OpenDeleteDialog(int pos) {
        Dialog businessDeleteDialog = new Dialog(this);
        LayoutDeleteDialogBinding deleteDialogBinding =
                LayoutDeleteDialogBinding.inflate(LayoutInflater.from(this));
        businessDeleteDialog.setContentView(deleteDialogBinding.getRoot());
        businessDeleteDialog.setCancelable(true);
        businessDeleteDialog.setCanceledOnTouchOutside(true);
        // Full width with a transparent window background, so the inflated layout's own shape is
        // what shows.
        businessDeleteDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        businessDeleteDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        businessDeleteDialog.show();
        deleteDialogBinding.tvQuestion.setText("Are you sure, you want to delete this business?");

        deleteDialogBinding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                businessDeleteDialog.dismiss();
            }
        });
        deleteDialogBinding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The business is flagged as deleted and written back through updateBusinesssData
                // rather than removed from the table; this write runs on the main thread.
                businessInfoMasterList.get(pos).setDelete(true);
                database.businessinfoData_dao().updateBusinesssData(adapter.getItemList().get(pos));
                // The saved business preference is cleared whichever business was deleted.
                MyPref.ClearBusinessPreference();
                // The adapter position is read before removal because notifyItemRemoved needs
                // where the row was.
                int SelectBusiness = adapter.getItemList().indexOf(businessInfoMasterList.get(pos));
                adapter.getItemList().remove(businessInfoMasterList.get(pos));
                adapter.notifyItemRemoved(SelectBusiness);
                noDataFound();
                businessDeleteDialog.dismiss();

            }
        });
    }

    private void ClientListener() {
        binding.cardNewBusiness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pro users can always add; others may add only while no business exists, so a
                // free user with one business is sent to PremiumActivity instead.
                if (MyPref.getProversion()) {
                    openNewBusinessActivity();
                } else {
                    if (businessInfoMasterList.size()>=1){
                        startActivity(new Intent(BusinessMasterActivity.this, PremiumActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    }else {
                        openNewBusinessActivity();
                    }
                }
            }
        });
    }
    /**
     * Opens BusinessInfoActivity in create mode and appends the returned business to the end of
     * the list.
     */
    private void openNewBusinessActivity(){
        Intent intent = new Intent(BusinessMasterActivity.this, BusinessInfoActivity.class)
                .putExtra(Params.IS_FROM_SETTING,true);
        activityLauncher.launch(intent, result -> {
            if (result.getResultCode() == RESULT_OK){
                Intent data = result.getData();
                if (data != null){
                    BusinessInfoMaster businessInfoMaster  = data.getParcelableExtra(Params.BUSINESS_INFO);;
                    adapter.getItemList().add(businessInfoMaster);
                    // The new row is the last element, so its position is size - 1, e.g. 4 after
                    // adding to a list of four.
                    adapter.notifyItemInserted(adapter.getItemList().size() - 1);
                    noDataFound();
                    // As in the edit path, MyPref must hold a business here because its id is read
                    // without a null check.
                    BusinessInfoMaster selectedBusiness = new BusinessInfoMaster(MyPref.getBusinessModel().getBusinessInfoId(), true);
                    // Find the index of the selected business in the list
                    if (adapter.getItemList().size() > 0){
                        int index = adapter.getItemList().indexOf(selectedBusiness);
                        // Mark the selected business in the adapter
                        if (index >= 0) {
                            adapter.setPostion(index);

                        }
                    }
                }
            }
        });
    }

    /**
     * Sets the toolbar title by mode and makes its back arrow call onBackPressed.
     */
    private void InitView() {
        if (isFromInvoice) {
            binding.cardNewBusiness.setVisibility(View.GONE);
        }
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            if (isFromInvoice) {
                actionBar.setTitle("Select Business");
            }else{
                actionBar.setTitle("Manage Business");
            }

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

    @Override
    public void onBackPressed() {

        // The launching intent is reused as the result data, so extras the caller sent come back
        // with it.
        Intent data = getIntent();
        if (businessInfoMasterList.size() >0){
            // Without a tapped row no result is set and the caller sees only the finish.
            if (position != -1){
                data.putExtra(Params.BUSINESS_INFO, businessInfoMasterList.get(position));
                setResult(RESULT_OK, data);
            }
        }
        finish();
    }

    /**
     * Shows the list when the adapter has rows and the empty view otherwise; called after each
     * change to the list.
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
        // Disposing the pending load stops its callback from touching the list and views after the
        // activity is gone.
        disposable.clear();
        super.onDestroy();
    }

}

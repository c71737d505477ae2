/*
 * Loads every client from the database on an io thread into clientInfoMasterList, which
 * ClientManagementAdapter displays. Adding and editing both open NewClientActivity through
 * activityLauncher, and the returned client is patched into the adapter's list in place instead of
 * reloading. Deleting flags the client as deleted, leaves the final removal to the DAO and drops
 * the row. noDataFound switches between the list and the empty view whenever the row count may
 * have changed: after loading, adding, deleting or searching.
 */
package com.lanletec.invoicemaker.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletec.invoicemaker.Comman.Constant;
import com.lanletec.invoicemaker.Comman.Params;
import com.lanletec.invoicemaker.Comman.ProgressDialog;
import com.lanletec.invoicemaker.Database.AppDatabase;
import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.adapter.ClientManagementAdapter;
import com.lanletec.invoicemaker.databinding.ActivityClientManagementBinding;
import com.lanletec.invoicemaker.databinding.LayoutDeleteDialogBinding;
import com.lanletec.invoicemaker.model.ClientInfoMaster;
import com.lanletec.invoicemaker.utils.AdConstant;
import com.lanletec.invoicemaker.utils.BetterActivityResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Client master list: a row opens NewClientActivity to edit it, the add button opens it empty, and
 * the row menu edits or deletes.
 */
public class ClientManagementActivity extends AppCompatActivity {
    private ActivityClientManagementBinding binding;
    /**
     * The full list handed to the adapter; it is filled once in onCreate and also shortened on
     * delete.
     */
    private List<ClientInfoMaster> clientInfoMasterList;
    private ClientManagementAdapter adapter;
    public CompositeDisposable disposable = new CompositeDisposable();
    private AppDatabase database;
    /**
     * Used to receive the client that NewClientActivity returns, for both add and edit.
     */
    private BetterActivityResult<Intent, ActivityResult> activityLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_client_management);
        ProgressDialog.DisplayProgress(this);
        database = AppDatabase.getAppDatabase(this);
        AdConstant.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        activityLauncher = BetterActivityResult.registerActivityForResult(this);
        clientInfoMasterList = new ArrayList<>();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // A position of -1 is ignored, both here and in the menu callback below.
        adapter = new ClientManagementAdapter(this, clientInfoMasterList, pos -> {
            if (pos == -1) return;
            OpenEditClient(pos);
        }, (pos, view) -> {
            if (pos == -1) return;
            // The popup is anchored to the view the adapter passes for the tapped row.
            PopupMenu popupMenu = new PopupMenu(ClientManagementActivity.this, view);
            popupMenu.inflate(R.menu.options_menu);
            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem menuItem) {
                    switch (menuItem.getItemId()) {
                        case R.id.actionEdit:
                            OpenEditClient(pos);
                            return true;
                        case R.id.actionDelete:
                            OpenDeleteDialog(pos);
                            return true;
                        default:
                            // Unknown items return false so the click is not marked as handled.
                            return false;
                    }
                }
            });
            popupMenu.show();
        });
        binding.recyclerView.setAdapter(adapter);

        // The progress dialog stays up until the list arrives in the success callback.
        ProgressDialog.showProgress();
        disposable.add(Observable.fromCallable(() -> {
            // The query runs on the io scheduler, and the result is delivered on the main thread.
            return database.clientInfoData_dao().GetClientList();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(list -> {
            // Filling the list that is shared with the adapter means a single notifyDataSetChanged
            // shows every row.
            clientInfoMasterList.addAll(list);
            adapter.notifyDataSetChanged();
            noDataFound();
            ProgressDialog.hideProgress();
        }));

        InitView();
        ClickListener();
    }

    /**
     * NewClientActivity returns the saved client under CLIENT_INFO, which replaces the
     * edited row.
     */
    private void OpenEditClient(int pos) {
        // The client is taken from the list the adapter currently shows, so during a search pos
        // indexes the filtered rows.
        Intent intent = new Intent(ClientManagementActivity.this, NewClientActivity.class)
                .putExtra(Params.CLIENT_INFO, adapter.getItemList().get(pos));
        activityLauncher.launch(intent, result -> {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                // The returned client replaces the row at the position captured when the edit was
                // launched.
                adapter.getItemList().set(pos, result.getData().getParcelableExtra(Params.CLIENT_INFO));
                adapter.notifyItemChanged(pos);
            }
        });
    }

    /**
     * The client is flagged deleted; its row goes only when no invoice or estimate uses it.
     */
    private void OpenDeleteDialog(int pos) {
        Dialog deleteDialog = new Dialog(this);
        LayoutDeleteDialogBinding deleteDialogBinding = LayoutDeleteDialogBinding.inflate(LayoutInflater.from(this));
        deleteDialog.setContentView(deleteDialogBinding.getRoot());
        deleteDialog.setCancelable(true);
        deleteDialog.setCanceledOnTouchOutside(true);
        // Full width and a transparent window background, so only the dialog layout's own shape
        // shows.
        deleteDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        deleteDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        deleteDialog.show();
        deleteDialogBinding.tvQuestion.setText("Are you sure, you want to delete this client?");

        deleteDialogBinding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteDialog.dismiss();
            }
        });
        deleteDialogBinding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The client is read before its row is removed, because the same object is needed
                // to flag it and to remove it from the full list.
                ClientInfoMaster client = adapter.getItemList().get(pos);
                client.setDelete(true);
                // The deleted flag is stored first; the next call then removes the record by id
                // only when no invoice or estimate uses it, and the row leaves the screen in both
                // cases.
                database.clientInfoData_dao().updateClientData(client);
                database.clientInfoData_dao().deleteIfNotExistsInInvoice(client.getClientInfoId());
                adapter.getItemList().remove(pos);
                // During a search the shown list is a filtered copy; the full list loses the row too.
                clientInfoMasterList.remove(client);
                // Removing just this one item animates only the deleted row.
                adapter.notifyItemRemoved(pos);
                noDataFound();
                deleteDialog.dismiss();
            }
        });
    }

    private void ClickListener() {
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Scrolling down (dy > 0) hides the add button; any other scroll, including dy of
                // 0, shows it again.
                if (dy > 0) {
                    binding.cardNewClient.hide();
                } else {
                    binding.cardNewClient.show();
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        binding.cardNewClient.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ClientManagementActivity.this, NewClientActivity.class)
                        .putExtra(Params.CLIENT_INFO, new ClientInfoMaster());
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                        adapter.getItemList().add(result.getData().getParcelableExtra(Params.CLIENT_INFO));
                        // The new client is appended to the list, so the inserted position is the
                        // last index.
                        adapter.notifyItemInserted(adapter.getItemList().size() - 1);
                        noDataFound();
                    }
                });
            }
        });
    }

    private void InitView() {
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("Manage Client");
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

    private void noDataFound() {
        // Checks the list the adapter shows, so a search with no matches also shows the empty
        // view.
        if (adapter.getItemList().size() > 0) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.noData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The same search as ClientListActivity's, through the adapter's own filter.
        Constant.setSearchMenu(this, menu, adapter, () -> {
            adapter.notifyDataSetChanged();
            noDataFound();
        });
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        // Disposes the list query if it has not finished.
        disposable.clear();
        super.onDestroy();
    }
}

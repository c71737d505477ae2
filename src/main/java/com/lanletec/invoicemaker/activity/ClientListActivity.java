/*
 * Shows the stored clients so the user can pick one for the caller, with search, editing and
 * adding. onCreate builds the adapter around clientInfoMasterList, installs a row-menu callback
 * and a tap callback, then loads the clients on an io thread while a progress dialog shows,
 * highlighting the client whose id the caller sent. Picking a row, adding a client, or editing the
 * checked client all end the same way: the client is put into the launching intent under
 * CLIENT_DATA, set as RESULT_OK and the activity finishes. The options menu adds a SearchView
 * whose text drives the adapter's filter.
 */
package com.lanletec.invoicemaker.activity;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupMenu;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletec.invoicemaker.Comman.Constant;
import com.lanletec.invoicemaker.Comman.Params;
import com.lanletec.invoicemaker.Comman.ProgressDialog;
import com.lanletec.invoicemaker.Database.AppDatabase;
import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.adapter.ClientListAdapter;
import com.lanletec.invoicemaker.databinding.ActivityClientListBinding;
import com.lanletec.invoicemaker.interfaces.onIclickpostion;
import com.lanletec.invoicemaker.interfaces.onPopupClick;
import com.lanletec.invoicemaker.model.ClientInfoMaster;
import com.lanletec.invoicemaker.utils.AdConstant;
import com.lanletec.invoicemaker.utils.BetterActivityResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ClientListActivity extends AppCompatActivity {
    private ActivityClientListBinding binding;
    private List<ClientInfoMaster> clientInfoMasterList;
    /**
     * Holds the client last sent to or returned from NewClientActivity; both the edit and add
     * callbacks overwrite it.
     */
    private ClientInfoMaster clientInfoMaster;
    private ClientListAdapter clientListAdapter;
    private SearchView searchView;
    public CompositeDisposable disposable = new CompositeDisposable();
    private AppDatabase database;
    private BetterActivityResult<Intent, ActivityResult> activityLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_client_list);
        ProgressDialog.DisplayProgress(this);
        database = AppDatabase.getAppDatabase(this);
        AdConstant.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        activityLauncher = BetterActivityResult.registerActivityForResult(this);
        clientInfoMaster = new ClientInfoMaster();
        clientInfoMasterList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        clientListAdapter = new ClientListAdapter(this, clientInfoMasterList);
        binding.recyclerView.setAdapter(clientListAdapter);

        // Row menu callback: Edit is the only handled item, and it opens NewClientActivity with
        // that row's client.
        clientListAdapter.setClick((pos, view) -> {
            PopupMenu popupMenu = new PopupMenu(ClientListActivity.this, view);
            popupMenu.inflate(R.menu.clientmasterdelete_menu);
            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem menuItem) {
                    switch (menuItem.getItemId()) {
                        case R.id.actionEdit:
                            Intent intent = new Intent(ClientListActivity.this, NewClientActivity.class)
                                    .putExtra(Params.CLIENT_INFO, clientListAdapter.getItemList().get(pos));
                            activityLauncher.launch(intent, result -> {
                                if (result.getResultCode() == RESULT_OK){
                                    Intent data = result.getData();
                                    if (data != null){
                                        clientInfoMaster = data.getParcelableExtra(Params.CLIENT_INFO);
                                        // The edited parcel is a new object, so indexOf relies on
                                        // ClientInfoMaster.equals to match it to its row.
                                        int index = clientListAdapter.getItemList().indexOf(clientInfoMaster);
                                        clientListAdapter.getItemList().set(index, clientInfoMaster);
                                        clientListAdapter.notifyItemChanged(index);
                                        // update clientInfoMasterList if it's not pointing to clientListAdapter.getItemList()
                                        if (clientInfoMasterList != clientListAdapter.getItemList()) {
                                            int indexInMasterList = clientInfoMasterList.indexOf(clientInfoMaster);
                                            clientInfoMasterList.set(indexInMasterList, clientInfoMaster);
                                        }
                                        noDataFound();
                                        // Editing the client that is checked ends the screen with
                                        // the edited data, so the caller gets the new details.
                                        if (clientInfoMaster.isChecked()){
                                            Intent data1 = getIntent();
                                            data1.putExtra(Params.CLIENT_DATA, clientInfoMaster);
                                            setResult(RESULT_OK, data1);
                                            finish();
                                        }
                                    }
                                }
                            });
                            return true;
                        default:
                            return false;
                    }
                }
            });
            popupMenu.show();
        });


        // Tapping a row selects it: the client is marked checked, returned under CLIENT_DATA and
        // the screen closes; a position of -1 is ignored.
        clientListAdapter.setIclickpostion(pos -> {
            if (pos == -1) return;
            clientListAdapter.getItemList().get(pos).setChecked(true);
            Intent data1 = getIntent();
            data1.putExtra(Params.CLIENT_DATA, clientListAdapter.getItemList().get(pos));
            setResult(RESULT_OK, data1);
            finish();
        });

        // The preselected client id comes from the CLIENT_INFO string extra; a missing or null
        // extra becomes "", which turns off the highlight below.
        String clientId = getIntent().hasExtra(Params.CLIENT_INFO) ? getIntent().getStringExtra(Params.CLIENT_INFO) != null ? getIntent().getStringExtra(Params.CLIENT_INFO) : "" : "";
        // Show progress dialog
        ProgressDialog.showProgress();
        disposable.add(Observable.fromCallable(() -> {
            // Runs on an io thread; the list and adapter are touched only in the subscriber, on
            // the main thread.
            return database.clientInfoData_dao().GetAllClientListForSelect(clientId);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(list -> {
            clientInfoMasterList.addAll(list);
            clientListAdapter.notifyDataSetChanged();
            noDataFound();

            // Only a nonempty id is looked up: the key is built from the id with checked set, and
            // indexOf finds the row that equals it.
            if (!TextUtils.isEmpty(clientId)){
                ClientInfoMaster selectedClient = new ClientInfoMaster(clientId, true);
                // Find the index of the selected client in the list
                int index = clientListAdapter.getItemList().indexOf(selectedClient);

                clientListAdapter.setPostion(index);
                noDataFound();
            }
            // The progress dialog is hidden here, once the loaded list has been shown.
            ProgressDialog.hideProgress();
        }));

        InitView();
        ClickListener();
    }

    private void ClickListener() {
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Scrolling down hides the add card so it does not cover rows; scrolling up or a
                // zero dy shows it.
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
                // A fresh ClientInfoMaster is sent so NewClientActivity starts from an empty
                // client.
                clientInfoMaster = new ClientInfoMaster();
                Intent intent = new Intent(ClientListActivity.this, NewClientActivity.class)
                        .putExtra(Params.CLIENT_INFO, clientInfoMaster);
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == RESULT_OK){
                        Intent data = result.getData();
                        if (data != null){
                            clientInfoMaster = data.getParcelableExtra(Params.CLIENT_INFO);
                            clientListAdapter.getItemList().add(clientInfoMaster);
                            // The new client is the last item, so it is inserted at size - 1, e.g.
                            // 7 when the list held seven clients.
                            clientListAdapter.notifyItemInserted(clientListAdapter.getItemList().size() - 1);
                            // Only add the item to clientInfoMasterList if it's not the same reference as clientListAdapter.getItemList()
                            if (clientListAdapter.getItemList() != clientInfoMasterList) {
                                clientInfoMasterList.add(clientInfoMaster);
                            }
                            noDataFound();
                            // A newly created client is returned at once as the pick, so adding
                            // also selects it.
                            Intent data1 = getIntent();
                            data1.putExtra(Params.CLIENT_DATA, clientInfoMaster);
                            setResult(RESULT_OK, data1);
                            finish();
                        }
                    }
                });
            }
        });
    }

    /**
     * Titles the toolbar and makes its back arrow act as the system back, which finishes without
     * setting a result.
     */
    private void InitView() {
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("Add Client");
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
     * Toggles between the list and the empty view by the size of the adapter's item list.
     */
    private void noDataFound() {
        if (clientListAdapter.getItemList().size() > 0) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.noData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        // clear disposes the pending load so its callback cannot run against a destroyed activity.
        disposable.clear();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.clientsearchlist_menu, menu);
        MenuItem myActionMenuItem = menu.findItem(R.id.action_search);
        // The action view is the SearchView declared in the menu; the lines below restyle its text
        // field, search icon and close button through their framework ids.
        searchView = (SearchView) myActionMenuItem.getActionView();
        // Closing the search collapses the view, then refreshes the adapter and the empty view.
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                searchView.onActionViewCollapsed();
                clientListAdapter.notifyDataSetChanged();
                noDataFound();
                return true;
            }
        });

        EditText editText = (EditText) searchView.findViewById(R.id.search_src_text);
        editText.setHint("Search..");
        editText.setHintTextColor(getResources().getColor(R.color.font_color));
        editText.setTextColor(getResources().getColor(R.color.black));

        ImageView icon = (ImageView) searchView.findViewById(R.id.search_button);

        icon.setImageResource(R.drawable.ic_search);

        ImageView closeButton = (ImageView) searchView.findViewById(R.id.search_close_btn);
        int color = getResources().getColor(R.color.black);
        closeButton.setColorFilter(color);

        // Integer.MAX_VALUE lets the expanded search field take the toolbar's full width instead
        // of the default cap.
        searchView.setMaxWidth(Integer.MAX_VALUE);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                if (clientListAdapter != null && clientListAdapter != null) {
                    // Each change passes the text to the adapter's Filter, which updates the rows;
                    // returning false keeps the default SearchView handling.
                    clientListAdapter.getFilter().filter(newText);
                }
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting adds nothing, since filtering already follows each change.
                return false;
            }
        });

        // Links the SearchView to this activity's searchable configuration through SearchManager.
        SearchManager searchManager= (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // A click on the search item that reaches here only shows a snackbar and is consumed.
            case R.id.action_search:
                Constant.showSnackbar(ClientListActivity.this, "Calls Icon Click");
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

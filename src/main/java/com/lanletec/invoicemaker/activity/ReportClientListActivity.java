/*
 * Lets the user pick one client, or the "all clients" card, for a report and hands that choice
 * back to the calling screen. onCreate reads the preselected client id and the select-all flag
 * from the launching intent. It then loads clients on the io thread into the list the adapter
 * shows and marks the preselected row. Row taps and the card both change the shared isSelectAll
 * flag and the card's radio image, while a tapped row is also kept in clientModel. The toolbar
 * search filters the adapter, and going back returns isSelectAll and clientModel as an OK result.
 */
package com.lanletec.invoicemaker.activity;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletec.invoicemaker.Comman.Constant;
import com.lanletec.invoicemaker.Comman.Params;
import com.lanletec.invoicemaker.Comman.ProgressDialog;
import com.lanletec.invoicemaker.Database.AppDatabase;
import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.adapter.ReportClientListAdapter;
import com.lanletec.invoicemaker.databinding.ActivityReportClientListBinding;
import com.lanletec.invoicemaker.interfaces.onIclickpostion;
import com.lanletec.invoicemaker.model.ClientInfoMaster;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ReportClientListActivity extends AppCompatActivity {

    private ActivityReportClientListBinding binding;
    private AppDatabase database;
    /**
     * Same list instance handed to the adapter in onCreate, so rows appended here appear after
     * notifyDataSetChanged without building a new adapter.
     */
    private List<ClientInfoMaster> clientList;
    ReportClientListAdapter adapter;
    /**
     * True while the "all clients" card is chosen: it starts from the IS_SELECTALL extra, is
     * cleared by a row tap, flips on each card tap, and is returned by onBackPressed.
     */
    private boolean isSelectAll = false;
    private SearchView searchView;
    public CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Last row tapped; it stays null until a row is tapped and is returned as CLIENT_DATA from
     * both branches of onBackPressed, even when the card is selected.
     */
    ClientInfoMaster clientModel;
    /**
     * Id of the client to preselect; it is empty when the intent has no CLIENT_ID extra, and it is
     * also the argument of the client query.
     */
    String finalClientId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReportClientListBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        ProgressDialog.DisplayProgress(this);
        database = AppDatabase.getAppDatabase(this);
        finalClientId = getIntent().hasExtra("CLIENT_ID") ? getIntent().getStringExtra("CLIENT_ID") : "";
        isSelectAll = getIntent().getBooleanExtra(Params.IS_SELECTALL, false);
        InitView();

        // The list and adapter are set up before the query is subscribed, so the result callback
        // always finds them in place.
        clientList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new ReportClientListAdapter(this, clientList);
        binding.recyclerView.setAdapter(adapter);
        ProgressDialog.showProgress();
        // The query runs on the io thread; the loaded rows are added to the list on the main thread.
        disposable.add(Observable.fromCallable(() -> {
                    return database.clientInfoData_dao().GetAllClientListForSelect(finalClientId);
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(l -> {
                    clientList.addAll(l);
                    adapter.notifyDataSetChanged();
                    // With select-all off, the card shows unchecked and the row matching
                    // finalClientId is marked; with it on, only the card is checked and no row is
                    // marked.
                    if (!isSelectAll) {
                        binding.imgCheck.setImageDrawable(getResources().getDrawable(R.drawable.radio_uncheck));
                        if (!TextUtils.isEmpty(finalClientId)) {
                            ClientInfoMaster clientInfoMaster = new ClientInfoMaster(finalClientId, true);
                            // indexOf compares a fresh object built from the id through
                            // ClientInfoMaster.equals and yields -1 when no row matches;
                            // setPostion then receives that -1.
                            int index = adapter.getItemList().indexOf(clientInfoMaster);
                            adapter.setPostion(index);
                        }
                    } else {
                        binding.imgCheck.setImageDrawable(getResources().getDrawable(R.drawable.radio_check));
                    }
                    ProgressDialog.hideProgress();
                }));

        adapter.setIclickpostion(new onIclickpostion() {
            @Override
            public void onIclickLisner(int pos) {
                // A position of -1 stands for no row, so the selection is left unchanged.
                if (pos == -1) return;
                // Picking a single row leaves select-all mode; rows checked earlier are not
                // unchecked here.
                isSelectAll = false;
                binding.imgCheck.setImageDrawable(getResources().getDrawable(R.drawable.radio_uncheck));
                adapter.getItemList().get(pos).setChecked(true);


                clientModel = adapter.getItemList().get(pos);

            }
        });


        binding.cardAllSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isSelectAll) {
                    isSelectAll = true;
                    binding.imgCheck.setImageDrawable(getResources().getDrawable(R.drawable.radio_check));
                } else {
                    isSelectAll = false;
                    binding.imgCheck.setImageDrawable(getResources().getDrawable(R.drawable.radio_uncheck));
                }

                // Both ways every row is unchecked, so no single client stays marked after a card
                // tap, though clientModel keeps its last value.
                for (int i = 0; i < adapter.getItemList().size(); i++) {
                    adapter.getItemList().get(i).setChecked(false);
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void InitView() {
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("Client");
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

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.clientsearchlist_menu, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        searchView = (SearchView) searchItem.getActionView();
        // Closing the search collapses the view and redraws the adapter's current list.
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                searchView.onActionViewCollapsed();
                adapter.notifyDataSetChanged();
                return true;
            }
        });
        EditText searchEditText = searchView.findViewById(R.id.search_src_text);
        searchEditText.setHint("Search..");
        searchEditText.setHintTextColor(getResources().getColor(R.color.font_color));
        searchEditText.setTextColor(getResources().getColor(R.color.black));
        ImageView searchIcon = searchView.findViewById(R.id.search_button);
        searchIcon.setImageResource(R.drawable.ic_search);
        ImageView closeIcon = searchView.findViewById(R.id.search_close_btn);
        closeIcon.setColorFilter(getResources().getColor(R.color.black));
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (adapter != null) {
                    // Each keystroke filters through the adapter's Filter; returning false leaves
                    // the SearchView's default handling in place.
                    adapter.getFilter().filter(newText);
                }
                return false;
            }
        });
        SearchManager searchManager = (SearchManager) getSystemService(SEARCH_SERVICE);
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_search) {
            // Tapping the search item shows a snackbar and returns true, which consumes the click.
            Constant.showSnackbar(ReportClientListActivity.this, "Calls Icon Click");
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // clear disposes the pending load, so its callback cannot touch the views after the
        // activity is gone.
        disposable.clear();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Both branches reuse the launching intent as the result, so its original extras such as
        // CLIENT_ID go back along with IS_SELECTALL and CLIENT_DATA, and both report RESULT_OK.
        if (isSelectAll) {
            Intent returnIntent = getIntent();
            returnIntent.putExtra(Params.IS_SELECTALL, true);
            returnIntent.putExtra(Params.CLIENT_DATA, clientModel);
            setResult(Activity.RESULT_OK, returnIntent);
            finish();
        } else {
            binding.imgCheck.setImageDrawable(getResources().getDrawable(R.drawable.radio_uncheck));
            Intent returnIntent = getIntent();
            returnIntent.putExtra(Params.IS_SELECTALL, false);
            returnIntent.putExtra(Params.CLIENT_DATA, clientModel);
            setResult(Activity.RESULT_OK, returnIntent);
            finish();
        }
    }
}

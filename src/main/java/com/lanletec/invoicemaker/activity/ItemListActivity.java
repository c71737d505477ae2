/*
 * Lists the items available for a client and lets the user filter them through the toolbar search
 * or open one in the item editor. The client id comes from the intent, defaulting to an empty
 * string. The item query runs on a background thread before filling the list the adapter was built
 * with. Both the row click and the new-item button launch CreateItemActivity through the shared
 * launcher. A RESULT_OK reply records the selection flag and item, then calls onBackPressed, which
 * always finishes with RESULT_OK and those two values.
 */
package com.lanletec.invoicemaker.activity;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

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
import com.lanletec.invoicemaker.adapter.ItemListAdapter;
import com.lanletec.invoicemaker.databinding.ActivityItemListBinding;
import com.lanletec.invoicemaker.interfaces.setIClick;
import com.lanletec.invoicemaker.model.ItemInvoice;
import com.lanletec.invoicemaker.model.ItemMaster;
import com.lanletec.invoicemaker.utils.AdConstant;
import com.lanletec.invoicemaker.utils.BetterActivityResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ItemListActivity extends AppCompatActivity {

    private ActivityItemListBinding binding;
    private AppDatabase database;
    private ItemListAdapter itemListAdapter;
    private List<ItemMaster> itemInvoiceList;
    /**
     * Holds the load subscription so onDestroy can clear it and the result is not delivered to
     * views of a finished activity.
     */
    public CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Last item returned by the editor; stays null until an editor reply carries one, and only
     * then is added to this screen's result.
     */
    private ItemInvoice itemInvoice;
    /**
     * Copied from the editor's reply; stays false when the user leaves without any reply from the
     * editor.
     */
    private boolean isSelectedItem;

    /**
     * Registered in onCreate, before either click handler can launch through it.
     */
    private BetterActivityResult<Intent, ActivityResult> activityLauncher;

    private SearchView searchView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_item_list);

        activityLauncher = BetterActivityResult.registerActivityForResult(this);

        database = AppDatabase.getAppDatabase(this);

        ProgressDialog.DisplayProgress(this);

        AdConstant.loadBanner(this,binding.frmMainBannerView,binding.frmShimmer,binding.bannerView);

        // The list exists before the adapter because the adapter receives it at construction and
        // the load later appends to it.
        itemInvoiceList = new ArrayList<>();

        InitView();

        clickListener();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        itemListAdapter = new ItemListAdapter(this, itemInvoiceList);
        binding.recyclerView.setAdapter(itemListAdapter);

        // An absent or null client extra leaves the id as an empty string, which is what the query
        // then receives.
        String ClientIdItem = "";
        if (getIntent().hasExtra(Params.CLIENT_INFO)) {
            String ClientId = getIntent().getStringExtra(Params.CLIENT_INFO);
            if (ClientId != null)
                ClientIdItem = ClientId;
        }

        ProgressDialog.showProgress();
        // The lambda needs an effectively final copy, since ClientIdItem is reassigned above.
        String finalClientIdItem = ClientIdItem;
        // The query runs on the io scheduler and emits the loaded items.
        disposable.add(Observable.fromCallable(() -> database.itemData_dao().GetAllItemListForSelect(finalClientIdItem))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(items -> {
                    // Runs on the main thread, so the list is filled where the adapter reads it.
                    itemInvoiceList.addAll(items);
                    itemListAdapter.notifyDataSetChanged();
                    // The empty-state view is decided only after the rows are added and the
                    // adapter notified, and the progress shown before the query is hidden
                    // afterwards.
                    noDataFound();
                    ProgressDialog.hideProgress();
                }));

        // Rows map to a position in the adapter's current list, which the search filter can
        // narrow, so the item is read from the adapter rather than from itemInvoiceList.
        itemListAdapter.setClick(new setIClick() {
            @Override
            public void setonClick(int pos) {
                Intent intent = new Intent(ItemListActivity.this, CreateItemActivity.class).putExtra(Params.NEW_ITEM_MODEL, (Parcelable) itemListAdapter.getItemList().get(pos));
                // Any RESULT_OK reply with data ends this screen as well, passing the editor's
                // selection straight on to this activity's caller.
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            isSelectedItem = data.getBooleanExtra(Params.ISITEM_SELECTED,false);
                            // A failure while reading the item extra is only logged, leaving
                            // itemInvoice at its previous value while the flag read above still
                            // applies.
                            try {
                                itemInvoice = data.getParcelableExtra(Params.NEW_ITEM_MODEL);
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                            onBackPressed();
                        }
                    }
                });
            }
        });
    }

    private void InitView() {
        setSupportActionBar(binding.toolbar);
        final ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setTitle("Add Item");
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

    private void clickListener() {
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Scrolling down (positive dy) hides the new-item button; scrolling up, or a zero
                // delta, shows it again.
                if (dy > 0) {
                    binding.cardNewItem.hide();
                } else {
                    binding.cardNewItem.show();
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        binding.cardNewItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(ItemListActivity.this,CreateItemActivity.class);
                // Handles the reply the same way as a row click: the flag and item are copied and
                // this screen returns them to its caller.
                activityLauncher.launch(intent,result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            isSelectedItem = data.getBooleanExtra(Params.ISITEM_SELECTED,false);
                            itemInvoice = data.getParcelableExtra(Params.NEW_ITEM_MODEL);
                            onBackPressed();
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onBackPressed() {

            // The incoming intent is reused, so the client extra travels back with the result;
            // RESULT_OK is returned even when nothing was chosen, with the flag false and no item
            // extra.
            Intent intent = getIntent();
            if (itemInvoice != null)
                intent.putExtra(Params.NEW_ITEM_MODEL, itemInvoice);

            intent.putExtra(Params.ISITEM_SELECTED, isSelectedItem);
            setResult(RESULT_OK, intent);
            finish();
    }

    @Override
    protected void onDestroy() {
        // Clearing disposes the pending load before the views it would touch are torn down.
        disposable.clear();
        super.onDestroy();
    }

    private void noDataFound() {
        // Shows the list when the adapter holds at least one row and the placeholder when it holds
        // none.
        if (itemListAdapter.getItemList().size() > 0) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.noData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.clientsearchlist_menu, menu);

        searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();

        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                // Collapses the search view; returning true marks the close as handled here.
                searchView.onActionViewCollapsed();
                itemListAdapter.notifyDataSetChanged();
                noDataFound();
                return true;
            }
        });

        // The text field, search icon and close icon are looked up by id inside the SearchView so
        // they can be restyled.
        EditText searchEditText = (EditText) searchView.findViewById(androidx.appcompat.R.id.search_src_text);
        searchEditText.setHint("Search..");
        searchEditText.setHintTextColor(getResources().getColor(R.color.font_color));
        searchEditText.setTextColor(getResources().getColor(R.color.black));
        ImageView searchImgBtn = searchView.findViewById(R.id.search_button);
        searchImgBtn.setImageResource(R.drawable.ic_search);

        ImageView imgCloseBtn = (ImageView) searchView.findViewById(R.id.search_close_btn);
        imgCloseBtn.setColorFilter(getResources().getColor(R.color.black));

        // An unbounded maximum width lets the expanded search view take the full toolbar width.
        searchView.setMaxWidth(Integer.MAX_VALUE);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filtering runs on every keystroke rather than on submit; the adapter check skips
                // filtering if it has not been created.
                if (itemListAdapter != null)
                    itemListAdapter.getFilter().filter(newText);
                return false;
            }
        });

        // Links the view to this activity's searchable configuration through the system search
        // service.
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_search) {
            // The search item is consumed here, returning true so the default handling does not
            // run.
            Constant.showSnackbar(ItemListActivity.this, "Calls Icon Click");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

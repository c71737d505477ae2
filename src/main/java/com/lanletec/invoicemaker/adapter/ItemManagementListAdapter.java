/*
 * Shows a searchable list of ItemMaster rows, each bound through data binding to one inflated
 * card. The adapter keeps two lists: the full list from the constructor, which it never replaces,
 * and the shown list, which starts as that same object and is swapped by the Filter or by
 * addItemFilter. The query given to getFilter is kept in SearchValue, so addItemFilter and
 * getItemResult reuse the last query. Row and more-icon taps are forwarded by adapter position to
 * callbacks that must be set before the first tap, and that position indexes the shown list.
 */
package com.lanletec.invoicemaker.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.databinding.LayoutItemManagementistAdapterBinding;
import com.lanletec.invoicemaker.interfaces.onPopupClick;
import com.lanletec.invoicemaker.interfaces.setIClick;
import com.lanletec.invoicemaker.model.ItemMaster;

import java.util.ArrayList;
import java.util.List;

public class ItemManagementListAdapter extends RecyclerView.Adapter<ItemManagementListAdapter.ViewHolder> implements Filterable {
    private Context context;
    private List<ItemMaster> itemDataList;
    private List<ItemMaster> filterItemDataList;
    private onPopupClick onPopupClick;
    private setIClick click;
    /**
     * Last trimmed query from performFiltering; null until the filter first runs, which
     * TextUtils.isEmpty treats like an empty query.
     */
    private String SearchValue;


    public ItemManagementListAdapter(Context context, List<ItemMaster> itemDataList) {
        this.context = context;
        this.itemDataList = itemDataList;
        this.filterItemDataList = itemDataList;
    }

    public void setOnPopupClick(onPopupClick onPopupClick) {
        this.onPopupClick = onPopupClick;
    }

    public void setClick(setIClick click) {
        this.click = click;
    }

    /**
     * Rebuilds the shown list from the full list with the stored query, by case-insensitive
     * substring match on the item name, skipping null items; with no stored query nothing matches
     * and the shown list becomes empty. It does not notify, so the caller must refresh the rows.
     * Example: query "pen" keeps "Pencil" and "Open box" but not "Paper".
     */
    public void addItemFilter() {
        List<ItemMaster> filteredList = new ArrayList<>();
        for (ItemMaster mItem : itemDataList) {
            if (mItem != null && !TextUtils.isEmpty(SearchValue) &&
                    mItem.getItemName().toLowerCase().contains(SearchValue.toLowerCase())) {
                filteredList.add(mItem);
            }
        }
        filterItemDataList = filteredList;
    }

    /**
     * Uses the same name match as addItemFilter for one item and returns false when no query is
     * stored; the item must not be null.
     */
    public boolean getItemResult(ItemMaster mUser) {
        if (TextUtils.isEmpty(SearchValue) || SearchValue.length() <= 0) {
            return false;
        }
        return mUser.getItemName().toLowerCase().contains(SearchValue.toLowerCase());
    }

    /**
     * Returns the shown list itself, so positions from the click callbacks index into it.
     */
    public List<ItemMaster> getItemList() {
        return filterItemDataList;
    }

    @NonNull
    @Override
    public ItemManagementListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemManagementListAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_managementist_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemManagementListAdapter.ViewHolder holder, int position) {
        holder.binding.setData(filterItemDataList.get(position));

    }

    @Override
    public int getItemCount() {
        return filterItemDataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public LayoutItemManagementistAdapterBinding binding;
        View view;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            view = itemView;
            binding = DataBindingUtil.bind(itemView);
            binding.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition gives the row's current place in the shown list, which
                    // may differ from the position it was bound at after a filter change.
                    click.setonClick(getAdapterPosition());

                }
            });
            binding.imgMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onPopupClick.setonPopupClick(getAdapterPosition(), binding.imgMore);
                }
            });

        }
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Runs on a worker thread; the trimmed text is recorded so that later
                // addItemFilter and getItemResult calls use the same query.
                String filterpatern = charSequence.toString().trim();
                SearchValue = filterpatern;

                List<ItemMaster> resultList;
                // An empty query shows the full list object itself rather than a new list, so
                // edits to that list also reach the shown rows.
                if (TextUtils.isEmpty(filterpatern)) {
                    resultList = itemDataList;
                } else {
                    List<ItemMaster> filterReportUserList = new ArrayList<>();
                    for (ItemMaster mItem : itemDataList) {
                        // Matching ignores case: query "BOX" keeps an item named "Gift Box".
                        if (mItem != null && !TextUtils.isEmpty(filterpatern) &&
                                mItem.getItemName().toLowerCase().contains(filterpatern.toLowerCase())) {
                            filterReportUserList.add(mItem);
                        }
                    }
                    resultList = filterReportUserList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @SuppressLint("NotifyDataSetChanged")
            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The shown list is swapped here on the main thread, then the rows are
                // redrawn.
                filterItemDataList = (List<ItemMaster>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }
}

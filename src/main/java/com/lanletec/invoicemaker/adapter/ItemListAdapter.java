/*
 * Lists ItemMaster records through data binding and filters them by item name with an Android
 * Filter. The constructor's list stays the full list. The shown list, which binding, counts and
 * getItemList use, is swapped in by publishResults after each filter pass. Card taps report the
 * holder's adapter position, which indexes the shown list, so callers should resolve it through
 * getItemList.
 */
package com.lanletec.invoicemaker.adapter;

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
import com.lanletec.invoicemaker.databinding.LayoutItemlistAdapterBinding;
import com.lanletec.invoicemaker.interfaces.setIClick;
import com.lanletec.invoicemaker.model.ItemMaster;

import java.util.ArrayList;
import java.util.List;

public class ItemListAdapter extends RecyclerView.Adapter<ItemListAdapter.ViewHolder>implements Filterable {

    private List<ItemMaster> itemDataList;
    /**
     * The shown list, initially the same reference as the full list.
     */
    private List<ItemMaster> filterItemDataList;
    private Context context;
    private setIClick click;

    public ItemListAdapter(Context context, List<ItemMaster> reportsList) {
        this.context = context;
        this.itemDataList = reportsList;
        this.filterItemDataList = reportsList;
    }
    public void setClick(setIClick click) {
        this.click = click;
    }

    /**
     * Returns the shown list, so positions from the click callback map onto it after filtering.
     */
    public List<ItemMaster> getItemList(){
        return this.filterItemDataList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_itemlist_adapter,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setItemlistdata(filterItemDataList.get(position));
    }

    @Override
    public int getItemCount() {
        return filterItemDataList.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {

                String charString = charSequence.toString().trim();
                List<ItemMaster> shownList;
                // An empty or blank query restores the full list itself; a null query would
                // already have thrown on toString above.
                if (TextUtils.isEmpty(charString)) {

                    shownList = itemDataList;

                } else {

                    List<ItemMaster> filterList = new ArrayList<>();

                    for (ItemMaster itemMaster : itemDataList) {

                        // Null items are skipped. The empty-text check is always true inside this
                        // branch.
                        if (itemMaster != null && !TextUtils.isEmpty(charString)){

                            // Case-insensitive substring match on the name, so "pen" matches both
                            // "Pencil" and "Open Box".
                            if (itemMaster.getItemName().toLowerCase().contains(charString.toLowerCase())) {
                                filterList.add(itemMaster);
                            }
                        }
                    }

                    shownList = filterList;
                }

                FilterResults filterResults = new FilterResults();
                // publishResults replaces the shown list with these values on the UI thread.
                filterResults.values = shownList;
                return filterResults;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {

                filterItemDataList = (List<ItemMaster>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }



    public class ViewHolder extends RecyclerView.ViewHolder {

        public LayoutItemlistAdapterBinding binding;
        View view;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.view = itemView;
            binding = DataBindingUtil.bind(itemView);

            // click is called without a null check, so setClick must run before any card is
            // tapped.
            binding.cardNewItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    click.setonClick(getAdapterPosition());
                }
            });
        }
    }

}

/*
 * Shows the invoice's selected items and collapses rows whose operation action is "D" instead of
 * dropping them, so positions stay aligned with the backing list. itemInvoiceDataList keeps the
 * list passed to the constructor, while rows are bound from itemInvoiceList, which the filter
 * swaps. A tap on a row's card is forwarded with its position to the setIClick listener.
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
import com.lanletec.invoicemaker.databinding.LayoutSelecteditemlistAdapterBinding;
import com.lanletec.invoicemaker.interfaces.setIClick;
import com.lanletec.invoicemaker.model.ItemInvoice;

import java.util.ArrayList;
import java.util.List;

public class SelectedItemListAdapter extends RecyclerView.Adapter<SelectedItemListAdapter.ViewHolder> implements Filterable {

    private Context context;
    private List<ItemInvoice> itemInvoiceList;
    /**
     * Keeps the constructor's list unchanged, so an empty query can bring it back after filtering.
     */
    private List<ItemInvoice> itemInvoiceDataList;
    private setIClick iClick;

    public SelectedItemListAdapter(Context context, List<ItemInvoice> itemInvoiceList) {
        this.itemInvoiceDataList = itemInvoiceList;
        this.itemInvoiceList = itemInvoiceList;
        this.context = context;
    }

    /**
     * Returns the list on screen; after a non-empty query this is a separate empty list.
     */
    public List<ItemInvoice> getItemList() {
        return itemInvoiceList;
    }

    public void setiClick(setIClick iClick) {
        this.iClick = iClick;
    }

    @NonNull
    @Override
    public SelectedItemListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SelectedItemListAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_selecteditemlist_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SelectedItemListAdapter.ViewHolder holder, int position) {
        if (itemInvoiceList == null) {
            return;
        }
        // If reading the action fails, the error is logged. The
        // row then keeps the visibility and height its recycled view had before.
        try {
            // Items marked as deleted are collapsed instead of removed from the list
            if ("D".equals(itemInvoiceList.get(position).getOperationAction())) {
                holder.binding.getRoot().setVisibility(View.GONE);
                // A height of zero together with GONE makes the collapsed row take no space in the
                // layout.
                holder.binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
            } else {
                // Visibility and height are both reset here because a recycled holder may still
                // carry the collapsed state of a deleted row.
                holder.binding.getRoot().setVisibility(View.VISIBLE);
                holder.binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Data is bound even for collapsed rows, so every position still has a bound model.
        holder.binding.setItemData(itemInvoiceList.get(position));
        // The divider view is hidden only on the first row: position 0 shows no divider, and
        // positions 1 and up show one.
        holder.binding.view.setVisibility(position != 0 ? View.VISIBLE : View.GONE);
        holder.binding.executePendingBindings();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                String charString = constraint.toString().trim();
                FilterResults filterResults = new FilterResults();
                if (TextUtils.isEmpty(charString)) {
                    filterResults.values = itemInvoiceDataList;
                } else {
                    List<ItemInvoice> filteredList = new ArrayList<>();
                    // No item fields are matched, so a non-empty query yields an empty list
                    for (ItemInvoice row : itemInvoiceDataList) {
                    }
                    filterResults.values = filteredList;
                }
                return filterResults;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Only the list on screen is replaced; itemInvoiceDataList stays as it was.
                itemInvoiceList = (List<ItemInvoice>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        return itemInvoiceList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LayoutSelecteditemlistAdapterBinding binding;
        View view;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            view = itemView;
            binding = DataBindingUtil.bind(itemView);
            binding.cardItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener must be set through setiClick before a tap, since it is called
                    // without a null check.
                    iClick.setonClick(getAdapterPosition());
                }
            });
        }
    }
}

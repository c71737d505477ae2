/*
 * Shows invoice attachments in a RecyclerView, one row per attachment with its image name or "No
 * Image". It holds a full list and a displayed list, which start as the same list. The Filter
 * swaps the displayed list, and binding, counting and both getters read the displayed list. Rows
 * whose operation action is "D" stay in the list but collapse to nothing, so adapter positions
 * keep matching list indexes. Taps on a row's name or close icon are forwarded by position to two
 * callbacks set from outside.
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
import com.lanletec.invoicemaker.databinding.LayoutAttachmentlistAdapterBinding;
import com.lanletec.invoicemaker.interfaces.onIclickpostion;
import com.lanletec.invoicemaker.interfaces.setIClick;
import com.lanletec.invoicemaker.model.AttachmentDataMaster;

import java.util.ArrayList;
import java.util.List;

public class AttachmentListAdapter extends RecyclerView.Adapter<AttachmentListAdapter.ViewHolder> implements Filterable {

    private final Context context;
    /**
     * Full source list, never replaced; the filter always reads from it.
     */
    private final List<AttachmentDataMaster> itemInvoiceDataList;
    /**
     * List actually shown; publishResults replaces it, and both getters return it, so after
     * filtering they give the filtered list, not the full one.
     */
    private List<AttachmentDataMaster> attachmentDataMasterList;
    private setIClick iClick;
    private onIclickpostion iclickpostion;

    public AttachmentListAdapter(Context context, List<AttachmentDataMaster> itemInvoiceMasterList) {
        this.itemInvoiceDataList = itemInvoiceMasterList;
        this.attachmentDataMasterList = itemInvoiceMasterList;
        this.context = context;
    }

    public List<AttachmentDataMaster> getProductList() {
        return attachmentDataMasterList;
    }

    public List<AttachmentDataMaster> getItemList() {
        return attachmentDataMasterList;
    }

    public void setiClick(setIClick iClick) {
        this.iClick = iClick;
    }

    public void setIclickpostion(onIclickpostion iclickpostion) {
        this.iclickpostion = iclickpostion;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_attachmentlist_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        if (attachmentDataMasterList != null) {
            if (!TextUtils.isEmpty(attachmentDataMasterList.get(position).getAttachmentImageName())) {
                holder.binding.tvImageName.setText(attachmentDataMasterList.get(position).getAttachmentImageName());
            } else {
                holder.binding.tvImageName.setText("No Image");
            }

            // Rows with no operation action are shown at full height.
            if (!TextUtils.isEmpty(attachmentDataMasterList.get(position).getOperationAction())) {
                if (attachmentDataMasterList.get(position).getOperationAction().equals("D")) {
                    // A "D" item is hidden and given zero height instead of being removed, so the
                    // indexes of the rows after it don't shift.
                    holder.binding.getRoot().setVisibility(View.GONE);
                    holder.binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
                } else {
                    holder.binding.getRoot().setVisibility(View.VISIBLE);
                    holder.binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                }
            } else {
                holder.binding.getRoot().setVisibility(View.VISIBLE);
                holder.binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }

            holder.binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return attachmentDataMasterList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        View view;
        LayoutAttachmentlistAdapterBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            this.view = itemView;
            binding = DataBindingUtil.bind(itemView);

            // Listeners are attached once per holder and read the position at tap time, so a
            // recycled holder reports its current row. getAdapterPosition can be NO_POSITION (-1)
            // while the adapter is updating. Both callbacks must be set before a tap, since they
            // are called without a null check.
            binding.tvImageName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    iClick.setonClick(getAdapterPosition());
                }
            });

            binding.imgClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    iclickpostion.onIclickLisner(getAdapterPosition());
                }
            });

        }
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String searchString = charSequence.toString().trim();
                List<AttachmentDataMaster> resultList;
                if (TextUtils.isEmpty(searchString)) {
                    // An empty query restores the full list. The displayed list is swapped in
                    // publishResults, which also triggers the redraw.
                    resultList = itemInvoiceDataList;
                } else {
                    List<AttachmentDataMaster> filteredList = new ArrayList<>();
                    for (AttachmentDataMaster item : itemInvoiceDataList) {
                    }
                    resultList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Swaps the displayed list and redraws all rows; positions given to the click
                // callbacks afterwards index this list.
                attachmentDataMasterList = (List<AttachmentDataMaster>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }
}

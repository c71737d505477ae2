/*
 * RecyclerView adapter that lists clients, keeps one checked row, and filters rows by client name.
 * clientInfoMasterList holds every client, and filterClientInfoMasterList holds the rows on
 * screen; binding, taps and the checked index all use the shown list. The filter swaps the shown
 * list and then finds the checked client again in the new list, so the checked index stays on the
 * same client. A tap on a row's card checks that row and reports its position to the
 * onIclickpostion listener.
 */
package com.lanletec.invoicemaker.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.databinding.LayoutReportclientlistAdapterBinding;
import com.lanletec.invoicemaker.interfaces.onIclickpostion;
import com.lanletec.invoicemaker.interfaces.onPopupClick;
import com.lanletec.invoicemaker.model.ClientInfoMaster;

import java.util.ArrayList;
import java.util.List;

public class ReportClientListAdapter extends RecyclerView.Adapter<ReportClientListAdapter.ViewHolder> implements Filterable {
    private final Context context;
    private final List<ClientInfoMaster> clientInfoMasterList;
    /**
     * Starts as the same list object as clientInfoMasterList; the filter later replaces it with a
     * new list or with the full list again.
     */
    private List<ClientInfoMaster> filterClientInfoMasterList;
    /**
     * Index of the checked row within filterClientInfoMasterList, or -1 when no row is checked.
     */
    public int mCheckedPostion = -1;
    private onIclickpostion iclickpostion;
    private onPopupClick click;

    public ReportClientListAdapter(Context context, List<ClientInfoMaster> clientInfoMasterList) {
        this.context = context;
        this.clientInfoMasterList = clientInfoMasterList;
        this.filterClientInfoMasterList = clientInfoMasterList;
    }

    public void setClick(onPopupClick click) {
        this.click = click;
    }

    public void setIclickpostion(onIclickpostion iclickpostion) {
        this.iclickpostion = iclickpostion;
    }

    /**
     * Records the checked index and marks that item in the shown list. Passing -1 only resets the
     * field and leaves item flags and rows as they are.
     */
    public void setPostion(int Postion) {
        mCheckedPostion = Postion;
        if (mCheckedPostion != -1) {
            filterClientInfoMasterList.get(Postion).setChecked(true);
            notifyDataSetChanged();
        }
    }

    /**
     * Returns the list on screen, which may be filtered, so positions reported to the click
     * listener index into this list.
     */
    public List<ClientInfoMaster> getItemList() {
        return filterClientInfoMasterList;
    }

    @NonNull
    @Override
    public ReportClientListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ReportClientListAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_reportclientlist_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ReportClientListAdapter.ViewHolder holder, int position) {
        holder.binding.setTaxdata(filterClientInfoMasterList.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return filterClientInfoMasterList.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString().trim();
                List<ClientInfoMaster> result;
                // A blank or whitespace-only query returns the full list object itself rather than
                // a copy.
                if (TextUtils.isEmpty(charString)) {
                    result = clientInfoMasterList;
                } else {
                    List<ClientInfoMaster> filteredList = new ArrayList<>();
                    for (ClientInfoMaster row : clientInfoMasterList) {
                        if (row == null || TextUtils.isEmpty(charString)) {
                            continue;
                        }
                        // A row with no name gets "Unknown" written into the model itself, so the
                        // new name stays after filtering.
                        if (TextUtils.isEmpty(row.getClientName()))
                            row.setClientName("Unknown");
                        // Matches a case-insensitive substring: the query "an" keeps "Dana" and
                        // "ANNA" but not "Bob".
                        if (row.getClientName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                            Log.d("File name", row.getClientName());
                        }
                    }
                    result = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The checked item is read from the old list before the swap and then found again
                // by indexOf in the new one. With "Dan" checked at 3 in [Ann, Bob, Cal, Dan] and
                // the query "a", the new list is [Ann, Cal, Dan] and the index becomes 2. If the
                // item is filtered out, the index becomes -1 and its checked flag is cleared.
                ClientInfoMaster checked = mCheckedPostion != -1 && mCheckedPostion < filterClientInfoMasterList.size()
                        ? filterClientInfoMasterList.get(mCheckedPostion) : null;
                filterClientInfoMasterList = (List<ClientInfoMaster>) filterResults.values;
                mCheckedPostion = checked == null ? -1 : filterClientInfoMasterList.indexOf(checked);
                if (checked != null && mCheckedPostion == -1) checked.setChecked(false);
                notifyDataSetChanged();
            }
        };
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public LayoutReportclientlistAdapterBinding binding;
        View view;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            view = itemView;
            binding = DataBindingUtil.bind(itemView);
            binding.imgEdit.setVisibility(View.GONE);
            binding.cardNewTax.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the row that is already checked leaves it checked; it does not
                    // toggle off.
                    if (getAdapterPosition() == mCheckedPostion) {
                        binding.checkbox.setChecked(true);
                        mCheckedPostion = getAdapterPosition();
                        filterClientInfoMasterList.get(getAdapterPosition()).setChecked(true);
                    } else {
                        // The previous row's model is unchecked and rebound through
                        // notifyItemChanged, while the tapped row's checkbox is set directly
                        // without a rebind.
                        if (mCheckedPostion != -1) {
                            filterClientInfoMasterList.get(mCheckedPostion).setChecked(false);
                            notifyItemChanged(mCheckedPostion);
                        }
                        binding.checkbox.setChecked(true);
                        mCheckedPostion = getAdapterPosition();
                        filterClientInfoMasterList.get(getAdapterPosition()).setChecked(true);
                    }
                    // The listener must be set through setIclickpostion before any row is tapped,
                    // since it is called without a null check. It receives getAdapterPosition,
                    // which is -1 while the row has no settled position.
                    iclickpostion.onIclickLisner(getAdapterPosition());
                }
            });
        }
    }
}

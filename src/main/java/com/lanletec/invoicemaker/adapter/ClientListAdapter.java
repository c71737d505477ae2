/*
 * Lists clients as selectable rows with a radio image, a name search and an edit icon. It keeps a
 * full client list and a displayed list that start as the same list. The Filter and
 * addClientFilter rebuild the displayed list from the full one, and binding, counting, getItemList
 * and setPostion all work on the displayed list, so positions sent to the row callbacks index it.
 * The last applied search text is kept, so it can be reapplied through addClientFilter or tested
 * against one client with getClientResult.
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
import com.lanletec.invoicemaker.databinding.LayoutClientlistAdapterBinding;
import com.lanletec.invoicemaker.interfaces.onIclickpostion;
import com.lanletec.invoicemaker.interfaces.onPopupClick;
import com.lanletec.invoicemaker.model.ClientInfoMaster;

import java.util.ArrayList;
import java.util.List;

public class ClientListAdapter extends RecyclerView.Adapter<ClientListAdapter.ViewHolder> implements Filterable {
    /**
     * Last tapped row index, or -1; taps set it but don't change any item's checked flag.
     */
    public int mCheckedPostion = -1;
    private final Context context;
    /**
     * Trimmed query from the last published filter result; null until a filter has run.
     */
    private String SearchValue;
    private onPopupClick click;
    private onIclickpostion iclickpostion;
    private final List<ClientInfoMaster> clientInfoMasterList;
    private List<ClientInfoMaster> filterClientInfoMasterList;

    public ClientListAdapter(Context context, List<ClientInfoMaster> clientInfoMasterList) {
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
     * -1 only resets the index, without a redraw. Any other index sets that item's checked flag in
     * the displayed list and redraws all rows; flags already set on other items are left alone.
     */
    public void setPostion(int Postion) {
        mCheckedPostion = Postion;
        if (Postion != -1) {
            filterClientInfoMasterList.get(Postion).setChecked(true);
            notifyDataSetChanged();
        }
    }

    /**
     * Rebuilds the displayed list from the last search text without notifying the adapter. If
     * there is no search text, every item is skipped and the displayed list becomes empty.
     */
    public void addClientFilter() {
        List<ClientInfoMaster> filteredList = new ArrayList<>();
        for (ClientInfoMaster mUser : clientInfoMasterList) {
            if (mUser != null && !TextUtils.isEmpty(SearchValue)) {
                if (TextUtils.isEmpty(mUser.getClientName()))
                    mUser.setClientName("Unknown");

                if (mUser.getClientName().toLowerCase().contains(SearchValue.toLowerCase())) {
                    filteredList.add(mUser);
                }
            }
        }
        filterClientInfoMasterList = filteredList;
    }

    /**
     * Case-insensitive substring test of the client name against the stored search text; for
     * example "ann" matches "Joanna". With no search text it returns false, and when there is
     * search text the name must be non-null.
     */
    public boolean getClientResult(ClientInfoMaster mUser) {
        if (!TextUtils.isEmpty(SearchValue)) {
            return mUser.getClientName().toLowerCase().contains(SearchValue.toLowerCase());
        }
        return false;
    }

    public List<ClientInfoMaster> getItemList() {
        return filterClientInfoMasterList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_clientlist_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {

        // The radio image comes only from the item's checked flag, so both branches reset the
        // drawable and tint for recycled holders.
        if (filterClientInfoMasterList.get(position).isChecked()) {
            holder.binding.radioImage.setImageDrawable(context.getResources().getDrawable(R.drawable.radio_check));
            holder.binding.radioImage.setColorFilter(context.getResources().getColor(R.color.dark_blue));
        } else {
            holder.binding.radioImage.setImageDrawable(context.getResources().getDrawable(R.drawable.radio_uncheck));
            holder.binding.radioImage.clearColorFilter();
        }


        holder.binding.setTaxdata(filterClientInfoMasterList.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return filterClientInfoMasterList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        View view;
        public LayoutClientlistAdapterBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            this.view = itemView;
            binding = DataBindingUtil.bind(itemView);

            // The position callback runs first, then the index is recorded and every row is
            // redrawn, so any checked flags the callback changes show at once. The callback must
            // be set before a tap.
            binding.cardNewTax.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    iclickpostion.onIclickLisner(getAdapterPosition());
                    mCheckedPostion = getAdapterPosition();
                    notifyDataSetChanged();
                }
            });

            binding.imgEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    click.setonPopupClick(getAdapterPosition(), binding.imgEdit);
                }
            });


        }
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // The query is trimmed; empty or whitespace-only text returns the full list
                // itself, not a copy.
                String searchString = charSequence.toString().trim();
                List<ClientInfoMaster> resultList;

                if (TextUtils.isEmpty(searchString)) {
                    resultList = clientInfoMasterList;
                } else {
                    List<ClientInfoMaster> filteredList = new ArrayList<>();
                    for (ClientInfoMaster mUser : clientInfoMasterList) {
                        if (mUser != null && !TextUtils.isEmpty(searchString)) {
                            // A blank name is overwritten with "Unknown" on the shared client
                            // object, so the change persists in the full list and anywhere else
                            // that object is held.
                            if (TextUtils.isEmpty(mUser.getClientName()))
                                mUser.setClientName("Unknown");

                            // Case-insensitive substring match; for example, query " Sm " trims to
                            // "Sm" and matches "John Smith".
                            if (mUser.getClientName().toLowerCase().contains(searchString.toLowerCase())) {
                                filteredList.add(mUser);
                                Log.d("File name", mUser.getClientName());
                            }
                        }
                    }
                    resultList = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The search text is stored only together with a result, so addClientFilter and
                // getClientResult later reuse the query that produced the shown list.
                if (filterResults != null && filterResults.values != null) {
                    SearchValue = charSequence.toString().trim();
                    filterClientInfoMasterList = (List<ClientInfoMaster>) filterResults.values;
                }
                notifyDataSetChanged();
            }
        };
    }
}

/*
 * Lists clients as cards for managing them, with a name search and a more icon for per-client
 * actions. The full list and the displayed list start as the same list. The Filter and
 * addClientFilter rebuild the displayed list from the full list, and binding, counting,
 * getItemList and setPostion read the displayed list, so positions from card and icon taps index
 * it. The search text is saved as soon as filtering starts, not at publish time as in
 * ClientListAdapter.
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
import com.lanletec.invoicemaker.databinding.LayoutClientManagementAdapterBinding;
import com.lanletec.invoicemaker.interfaces.onPopupClick;
import com.lanletec.invoicemaker.interfaces.setIClick;
import com.lanletec.invoicemaker.model.ClientInfoMaster;

import java.util.ArrayList;
import java.util.List;

public class ClientManagementAdapter extends RecyclerView.Adapter<ClientManagementAdapter.ViewHolder> implements Filterable {
    /**
     * Only setPostion writes this index; card taps report a position without storing it.
     */
    public int mCheckedPostion = -1;
    private final Context context;
    private String SearchValue;
    private setIClick click;
    private onPopupClick iclickpostion;
    private final List<ClientInfoMaster> clientInfoMasterList;
    private List<ClientInfoMaster> filterClientInfoMasterList;

    public ClientManagementAdapter(Context context, List<ClientInfoMaster> clientInfoMasterList, setIClick click, onPopupClick iclickpostion) {
        this.context = context;
        this.clientInfoMasterList = clientInfoMasterList;
        this.filterClientInfoMasterList = clientInfoMasterList;
        this.click = click;
        this.iclickpostion = iclickpostion;
    }

    public void setClick(setIClick click) {
        this.click = click;
    }

    public void setIclickpostion(onPopupClick iclickpostion) {
        this.iclickpostion = iclickpostion;
    }

    /**
     * The index must be in range of the displayed list; -1 or a stale index throws. Only the given
     * item is flagged checked, and other flags stay as they are before the full redraw.
     */
    public void setPostion(int Postion) {
        mCheckedPostion = Postion;
        filterClientInfoMasterList.get(Postion).setChecked(true);
        notifyDataSetChanged();
    }

    /**
     * Rebuilds the displayed list from the saved search text without notifying the adapter, so the
     * caller must refresh. With no saved text, every item is skipped and the list becomes empty.
     * Blank names become "Unknown" on the shared objects.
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
     * Tests one client's name against the saved text, ignoring case. It returns false when no text
     * is saved; otherwise the name must be non-null.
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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_client_management_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {

        holder.binding.setData(filterClientInfoMasterList.get(position));

        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return filterClientInfoMasterList.size();
    }



    public class ViewHolder extends RecyclerView.ViewHolder {
        View view;
        public LayoutClientManagementAdapterBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            this.view = itemView;
            binding = DataBindingUtil.bind(itemView);

            // Both callbacks are used without null checks, so they must come from the constructor
            // or setters before any tap. The position can be -1 during adapter updates.
            binding.imgMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    iclickpostion.setonPopupClick(getAdapterPosition(), binding.imgMore);
                }
            });

            binding.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    click.setonClick(getAdapterPosition());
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
                // Stored before the result is ready, and even for an empty query, so
                // addClientFilter and getClientResult see the newest text at once.
                SearchValue = searchString;

                List<ClientInfoMaster> resultList;
                // An empty or whitespace query returns the full list itself. Otherwise a new list
                // holds the clients whose names contain the query, ignoring case, with null
                // entries skipped.
                if (TextUtils.isEmpty(searchString)) {
                    resultList = clientInfoMasterList;
                } else {
                    List<ClientInfoMaster> filteredList = new ArrayList<>();
                    for (ClientInfoMaster mUser : clientInfoMasterList) {
                        if (mUser != null && !TextUtils.isEmpty(searchString)) {
                            // Overwrites a blank name with "Unknown" on the shared object, which
                            // the full list also holds.
                            if (TextUtils.isEmpty(mUser.getClientName()))
                                mUser.setClientName("Unknown");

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
                // Replaces the displayed list with the result and redraws every row.
                filterClientInfoMasterList = (List<ClientInfoMaster>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }
}

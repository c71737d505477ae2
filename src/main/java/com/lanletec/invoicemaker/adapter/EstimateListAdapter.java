/*
 * Shows estimates as cards and keeps two lists: the full list and the list on screen. applyFilter
 * rebuilds the shown list from the full one using criteria set earlier through the setters;
 * getFilter filters by client name text instead. Whichever ran last decides what is shown, because
 * neither combines its result with the other's. Rows in the caller's multiSelectList show a select
 * mark instead of the more button. Taps send the position and an action code to the onItemClick
 * listener, which must be set through setIclickpostion first.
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

import com.lanletec.invoicemaker.Comman.Constant;
import com.lanletec.invoicemaker.Comman.MyPref;
import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.databinding.LayoutEstimatelistAdapterBinding;
import com.lanletec.invoicemaker.interfaces.onItemClick;
import com.lanletec.invoicemaker.model.EstimateListData;

import java.util.ArrayList;
import java.util.List;

public class EstimateListAdapter extends RecyclerView.Adapter<EstimateListAdapter.ViewHolder> implements Filterable {

    private List<EstimateListData> estimateListDataList;
    private List<EstimateListData> filterEstimateDataList;
    /**
     * Owned by the caller and only read here. contains uses the models' equals, so the caller must
     * add the same models, or equal ones.
     */
    ArrayList<EstimateListData> multiSelectList;
    private Context context;
    private onItemClick iclickpostion;
    /**
     * Total of getFinalTotal over the shown list, recomputed on every bind.
     */
    double sum_Subtotal = 0d;

    /**
     * These defaults, empty search, "All" type, empty client and zero dates, make applyFilter show
     * the full list unfiltered.
     */
    private String strSearch="";
    private String strEstType="All";
    private String strClientName="";
    /**
     * Compared with each estimate's creation date; 0 leaves that end of the range open.
     */
    private long startDate=0;
    private long endDate=0;

    public String getStrSearch() {
        return strSearch;
    }

    public void setStrSearch(String strSearch) {
        this.strSearch = strSearch;
    }

    public String getStrEstType() {
        return strEstType;
    }

    public void setStrEstType(String strEstType) {
        this.strEstType = strEstType;
    }

    public String getStrClientName() {
        return strClientName;
    }

    public void setStrClientName(String strClientName) {
        this.strClientName = strClientName;
    }

    public long getStartDate() {
        return startDate;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public long getEndDate() {
        return endDate;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public void setIclickpostion(onItemClick onItemClick) {
        this.iclickpostion = onItemClick;
    }

    /**
     * Both lists start as the same reference, so nothing is filtered until a filter runs.
     */
    public EstimateListAdapter(Context context, List<EstimateListData> estimateList, ArrayList<EstimateListData> multiSelectList) {
        this.estimateListDataList = estimateList;
        this.filterEstimateDataList = estimateList;
        this.multiSelectList = multiSelectList;
        this.context = context;
    }

    /**
     * Replaces only the shown list. The full list used by applyFilter and getFilter is unchanged,
     * so the next filter run starts again from it.
     */
    public void setEstimateList(List<EstimateListData> estimateList) {
        this.filterEstimateDataList = estimateList;
        notifyDataSetChanged();
    }

    public List<EstimateListData> getEstimateList() {
        return filterEstimateDataList;
    }

    public List<EstimateListData> getEstimateMainList() {
        return estimateListDataList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_estimatelist_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (filterEstimateDataList != null) {
            // Selected rows swap the more button for the select mark, and both views are set each
            // time because holders are recycled.
            if (multiSelectList.contains(filterEstimateDataList.get(position))) {
                holder.binding.ivSelect.setVisibility(View.VISIBLE);
                holder.binding.imgMore.setVisibility(View.GONE);
            } else {
                holder.binding.ivSelect.setVisibility(View.GONE);
                holder.binding.imgMore.setVisibility(View.VISIBLE);
            }
            holder.binding.setData(filterEstimateDataList.get(position));
            // Compares this row's creation day, formatted dd-MM-yyyy, with the previous row's;
            // position 0 has no previous row to compare.
            if (position == 0) {
                holder.binding.tvDate.setVisibility(View.GONE);
                holder.binding.tvTotalAmount.setVisibility(View.GONE);
            } else if (Constant.DateFormateToString("dd-MM-yyyy", filterEstimateDataList.get(position).getEstimateInfoMaster().getEstimateCreateDate()).equalsIgnoreCase
                    (Constant.DateFormateToString("dd-MM-yyyy", filterEstimateDataList.get(position - 1).getEstimateInfoMaster().getEstimateCreateDate()))) {
                holder.binding.tvDate.setVisibility(View.GONE);
                holder.binding.tvTotalAmount.setVisibility(View.GONE);
            } else {
                holder.binding.tvDate.setVisibility(View.GONE);
                holder.binding.tvTotalAmount.setVisibility(View.GONE);
            }
            // Sums the whole shown list, not just this row. For example, totals of 100, 250.5 and
            // 49.5 give 400, which is shown after the stored currency prefix.
            sum_Subtotal = filterEstimateDataList.stream().mapToDouble(a -> a.getFinalTotal()).sum();
            holder.binding.tvTotalAmount.setText(MyPref.getCurrency()+Constant.getFormatedPercentValue(sum_Subtotal));
        }
        holder.binding.executePendingBindings();

    }

    public void applyFilter(){
        // When every criterion is at its default, the shown list becomes the full list itself
        // rather than a copy.
        if (TextUtils.isEmpty(strSearch) && strEstType.equalsIgnoreCase("All") && (strClientName.equals("All") || TextUtils.isEmpty(strClientName)) && startDate==0 && endDate==0) {
            filterEstimateDataList = estimateListDataList;
        }else {
            // Date rule: with both dates 0 every estimate passes. Otherwise an estimate needs a
            // creation date of at least startDate, and also at most endDate unless endDate is 0.
            // So startDate 0 and endDate 500 keep dates from 0 to 500.
            ArrayList arrayList = new ArrayList();
            // Keep entries matching the search text, open/close type, client and date range
            for (EstimateListData estimateListData : estimateListDataList) {
                // Search is a case-insensitive substring of the estimate number, and is skipped
                // when empty. The type "open" keeps open estimates and "close" keeps closed ones.
                // The client "Unknown" matches that exact name or an empty one. Any other client
                // name except "All" or empty needs an exact, case-sensitive match.
                if(!(!TextUtils.isEmpty(strSearch) && !estimateListData.getEstimateInfoMaster().getEstimateNumber().toLowerCase().contains(strSearch.toLowerCase().trim())) &&
                        (strEstType.equalsIgnoreCase("All") || (strEstType.equalsIgnoreCase("open") && estimateListData.getEstimateInfoMaster().getOpen())||(strEstType.equalsIgnoreCase("close") && !estimateListData.getEstimateInfoMaster().getOpen())) &&
                        (!(!strClientName.equalsIgnoreCase("All") && !TextUtils.isEmpty(strClientName)) ||(strClientName.equalsIgnoreCase("Unknown") && (strClientName.equals(estimateListData.getClientName()) || TextUtils.isEmpty(estimateListData.getClientName())))||(!strClientName.equalsIgnoreCase("Unknown") && strClientName.equals(estimateListData.getClientName()))) &&
                        ((startDate==0 && endDate==0) || (estimateListData.getEstimateInfoMaster().getEstimateCreateDate()>=startDate && (endDate==0 || estimateListData.getEstimateInfoMaster().getEstimateCreateDate()<=endDate)))
                ) {
                    arrayList.add(estimateListData);
                }
            }
            // Only the shown list is replaced; the full list keeps every estimate.
            filterEstimateDataList=arrayList;
        }
        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Surrounding spaces are dropped, so input that is only spaces shows the full
                // list.
                String strInput = constraint.toString().trim();
                List<EstimateListData> resultList;
                if (TextUtils.isEmpty(strInput)) {
                    // performFiltering runs on the Filter worker thread. The result is built
                    // here, and publishResults replaces the shown list and redraws.
                    resultList = estimateListDataList;
                } else {
                    ArrayList filteredList = new ArrayList();
                    for (EstimateListData itemName : estimateListDataList) {
                        if (itemName != null && !TextUtils.isEmpty(strInput)) {
                            if (TextUtils.isEmpty(itemName.getClientName())) {
                                // Writes "Unknown" into the model itself, so the full list's
                                // objects keep that name afterwards, and applyFilter's "Unknown"
                                // client then matches them by name.
                                itemName.setClientName("Unknown");
                            }
                            // Case-insensitive substring match, so "ac" matches a client named
                            // "Acme".
                            if (itemName.getClientName().toLowerCase().contains(strInput.toLowerCase())) {
                                filteredList.add(itemName);
                                Log.d("File name",itemName.getClientName());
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
            protected void publishResults(CharSequence constraint, FilterResults results) {
                filterEstimateDataList = (List<EstimateListData>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        // Counts the shown list, so positions used by clicks and binds index into it.
        return filterEstimateDataList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        View view;
        LayoutEstimatelistAdapterBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            view = itemView;
            binding = DataBindingUtil.bind(view);
            binding.cardInvoice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Action code 0 means the card itself was tapped.
                    iclickpostion.onItemClick(getAdapterPosition(), 0);
                }
            });

            binding.imgMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Action code 1 means the more button was tapped; it is hidden while the row
                    // is multi-selected.
                    iclickpostion.onItemClick(getAdapterPosition(), 1);
                }
            });
        }
    }
}

/*
 * Shows estimate rows in a RecyclerView and narrows them by client name through an Android Filter.
 * Each EstimateListData is bound to the row layout through data binding. Two list references are
 * kept: the full list given to the constructor, and the shown list that binding, item counts and
 * getEstimateList read. A filter pass builds a result list, and publishResults swaps it in as the
 * shown list; setEstimateList swaps one in directly. Each bind also writes the sum of final totals
 * over the whole shown list into the row's total text.
 */
package com.lanletec.invoicemaker.adapter;

import android.annotation.SuppressLint;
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
import com.lanletec.invoicemaker.interfaces.onIclickpostion;
import com.lanletec.invoicemaker.model.EstimateListData;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("UseCompatLoadingForDrawables")
public class FilterReportEstimateListAdapter extends RecyclerView.Adapter<FilterReportEstimateListAdapter.ViewHolder>implements Filterable {

    private Context context;
    double sum_Subtotal =0.0;
    /**
     * The full list. Filtering always starts from it, and an empty query hands back this same
     * reference.
     */
    private List<EstimateListData> estimateListDataList;
    /**
     * The list on screen. It starts as the same reference as the full list, so changes to one show
     * in the other until a filter pass or setEstimateList replaces it.
     */
    private List<EstimateListData> filterEstimateDataList;
    private onIclickpostion iclickpostion;

    public FilterReportEstimateListAdapter(Context context, List<EstimateListData> estimateListDataList) {
        this.estimateListDataList = estimateListDataList;
        this.filterEstimateDataList = estimateListDataList;
        this.context = context;

    }

    public void setIclickpostion(onIclickpostion iclickpostion){
        this.iclickpostion = iclickpostion;
    }


    /**
     * Replaces only the shown list and leaves the full list that filtering reads untouched, so the
     * next filter pass discards this list.
     */
    public void setEstimateList(List<EstimateListData> estimateList){
        this.filterEstimateDataList = estimateList;
        notifyDataSetChanged();
    }

    public List<EstimateListData> getEstimateList(){
        return this.filterEstimateDataList;
    }

    public List<EstimateListData> getEstimateMainList(){
        return this.estimateListDataList;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_estimatelist_adapter,parent,false));
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // With a null shown list the data is not bound, but pending bindings still run below.
        if (filterEstimateDataList!=null){

            holder.binding.setData(filterEstimateDataList.get(position));

            // The first row has no previous row, so the date comparison starts at position 1.
            // Later rows compare their creation date with the previous row's, both formatted as
            // dd-MM-yyyy. Each of the three branches hides both the date view and the total view.
            if (position == 0){
                holder.binding.tvDate.setVisibility(View.GONE);
                holder.binding.tvTotalAmount.setVisibility(View.GONE);
            }else if (Constant.DateFormateToString("dd-MM-yyyy", filterEstimateDataList.get(position).getEstimateInfoMaster().getEstimateCreateDate())
                    .equalsIgnoreCase(Constant.DateFormateToString("dd-MM-yyyy", filterEstimateDataList.get(position-1).getEstimateInfoMaster().getEstimateCreateDate()))) {
                holder.binding.tvDate.setVisibility(View.GONE);
                holder.binding.tvTotalAmount.setVisibility(View.GONE);
            }else {
                holder.binding.tvDate.setVisibility(View.GONE);
                holder.binding.tvTotalAmount.setVisibility(View.GONE);
            }

            // Sums getFinalTotal over every shown estimate on each bind, not just this row. For
            // shown totals 10.5 and 20 the text is the currency prefix followed by the formatted
            // 30.5.
            sum_Subtotal = filterEstimateDataList.stream().mapToDouble(EstimateListData::getFinalTotal).sum();
            holder.binding.tvTotalAmount.setText(MyPref.getCurrency() + Constant.getFormatedPercentValue(sum_Subtotal));
        }
        holder.binding.executePendingBindings();
   }



    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {

                // A null query would throw on toString. Surrounding spaces are trimmed, so "  Ann
                // " searches for "Ann".
                String charString = charSequence.toString().trim();
                List<EstimateListData> resultList;
                if (TextUtils.isEmpty(charString)) {

                    resultList = estimateListDataList;

                } else {

                    List<EstimateListData> filterList = new ArrayList<>();

                    for (EstimateListData estimateListData : estimateListDataList) {

                        // Null entries are skipped. The empty-text check repeats the one above and
                        // is always true inside this branch.
                        if (estimateListData != null && !TextUtils.isEmpty(charString)){
                            if (TextUtils.isEmpty(estimateListData.getClientName())) {

                                // Blank client names are overwritten on the source object itself.
                                // The full list therefore keeps "Unknown" afterwards, and a query
                                // such as "unk" matches these estimates.
                                estimateListData.setClientName("Unknown");
                            }
                            // Case-insensitive substring match, so "smi" matches "Smith".
                            if (estimateListData.getClientName().toLowerCase().contains(charString.toLowerCase())) {
                                filterList.add(estimateListData);
                                Log.d("File name", estimateListData.getClientName());
                            }
                        }
                    }

                    resultList = filterList;
                }

                FilterResults filterResults = new FilterResults();
                // publishResults swaps the shown list to these values and then notifies.
                filterResults.values = resultList;
                return filterResults;
            }

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {

                // Runs on the UI thread. The values may be the full list itself when the query was
                // empty.
                filterEstimateDataList = (List<EstimateListData>) filterResults.values;
                notifyDataSetChanged();
            }
        };

    }

    @Override
    public int getItemCount() {
        return filterEstimateDataList.size();
    }

    /**
     * Holds the row's binding; no click listeners are attached to rows here.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        LayoutEstimatelistAdapterBinding binding;
        View view;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.view = itemView;
            binding = DataBindingUtil.bind(itemView);

        }
    }




}

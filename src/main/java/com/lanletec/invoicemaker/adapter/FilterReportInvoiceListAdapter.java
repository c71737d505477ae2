/*
 * Lists invoices for a report view and narrows them by client name through an Android Filter. Each
 * InvoiceListData is bound into the invoice row layout with its more button hidden. The full list
 * is fixed at construction. The shown list, which item counts, binding and getInvoiceList use, is
 * replaced by setInvoiceList or by publishResults after a filter pass. Filter matches are new
 * InvoiceListData objects holding a subset of the source fields, not the source objects. Every row
 * shows the sum of final totals over the whole shown list.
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
import com.lanletec.invoicemaker.databinding.LayoutInvoicelistAdapterBinding;
import com.lanletec.invoicemaker.interfaces.onIclickpostion;
import com.lanletec.invoicemaker.model.InvoiceListData;

import java.util.ArrayList;
import java.util.List;

public class FilterReportInvoiceListAdapter extends RecyclerView.Adapter<FilterReportInvoiceListAdapter.ViewHolder> implements Filterable {
    /**
     * The full list, final after construction. Filtering reads it through getInvoiceMainList.
     */
    private final List<InvoiceListData> getCsvFileDataList;
    /**
     * The shown list. It starts as the same reference as the full list.
     */
    private List<InvoiceListData> filterCsvFilesDataList;
    private onIclickpostion iclickpostion;
    private final Context context;

    public static int filterPos;
    private double sum_Subtotal = 0.0;

    public void setIclickpostion(onIclickpostion iclickpostion) {
        this.iclickpostion = iclickpostion;
    }

    public FilterReportInvoiceListAdapter(Context context, List<InvoiceListData> getCsvFileDataList) {
        this.getCsvFileDataList = getCsvFileDataList;
        this.filterCsvFilesDataList = getCsvFileDataList;
        this.context = context;
    }

    public List<InvoiceListData> getInvoiceList() {
        return filterCsvFilesDataList;
    }

    public List<InvoiceListData> getInvoiceMainList() {
        return getCsvFileDataList;
    }

    /**
     * Sets only the shown list. The next filter pass rebuilds from the full list and drops this
     * one.
     */
    public void setInvoiceList(List<InvoiceListData> invoiceList) {
        this.filterCsvFilesDataList = invoiceList;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_invoicelist_adapter, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The overflow button is hidden on every row of this report list.
        holder.binding.imgMore.setVisibility(View.GONE);
        holder.binding.setData(filterCsvFilesDataList.get(position));

        // The first row has nothing before it. Other rows compare their creation date with the
        // previous row's as dd-MM-yyyy strings. All three branches hide the date view.
        if (position == 0){
            holder.binding.tvDate.setVisibility(View.GONE);
        }else if (Constant.DateFormateToString("dd-MM-yyyy", filterCsvFilesDataList.get(position).getInvoiceInfoMaster().getInvoiceCreateDate())
                .equalsIgnoreCase(Constant.DateFormateToString("dd-MM-yyyy", filterCsvFilesDataList.get(position-1).getInvoiceInfoMaster().getInvoiceCreateDate()))) {
            holder.binding.tvDate.setVisibility(View.GONE);
        }else {
            holder.binding.tvDate.setVisibility(View.GONE);
        }

        // Recomputed on every bind over the entire shown list, so each row displays the same grand
        // total. With final totals 100 and 50, the text is the currency followed by the formatted
        // 150.
        sum_Subtotal = filterCsvFilesDataList.stream().mapToDouble(InvoiceListData::getFinalTotal).sum();
        holder.binding.tvTotalAmount.setText(MyPref.getCurrency() + Constant.getFormatedPercentValue(sum_Subtotal));

        holder.binding.executePendingBindings();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {

                // A null query would throw here. Surrounding spaces are trimmed before matching.
                String charString = charSequence.toString().trim();
                List<InvoiceListData> result;


                if (TextUtils.isEmpty(charString)) {

                    // An empty query returns the full list itself, not a copy.
                    result = getInvoiceMainList();

                } else {

                    List<InvoiceListData> file = new ArrayList<>();

                    for (InvoiceListData filepath1 : getInvoiceMainList()) {

                        if (filepath1 != null && !TextUtils.isEmpty(charString)) {

                            if (TextUtils.isEmpty(filepath1.getClientName())) {

                                // Blank client names are overwritten on the source object. They
                                // stay "Unknown" in the full list and match queries such as
                                // "know".
                                filepath1.setClientName("Unknown");

                            }
                            if (filepath1.getClientName().toLowerCase().contains(charString.toLowerCase())) {

                                // Each match is copied into a fresh object carrying the invoice
                                // master, tax rate, total paid, client name and item total. Both
                                // balance branches copy the same fields, and fields not set here
                                // are not carried over. Because shown items are new objects,
                                // comparing them with source items depends on InvoiceListData's
                                // equals.
                                InvoiceListData listData = new InvoiceListData();

                                if (filepath1.getBalDue() > 0) {
                                    listData.setInvoiceInfoMaster(filepath1.getInvoiceInfoMaster());
                                    listData.setTaxRate(filepath1.getTaxRate());
                                    listData.setTotPay(filepath1.getTotPay());
                                    listData.setClientName(filepath1.getClientName());
                                    listData.setItemTotal(filepath1.getItemTotal());

                                } else if (filepath1.getBalDue() <= 0) {
                                    listData.setInvoiceInfoMaster(filepath1.getInvoiceInfoMaster());
                                    listData.setTaxRate(filepath1.getTaxRate());
                                    listData.setTotPay(filepath1.getTotPay());
                                    listData.setClientName(filepath1.getClientName());
                                    listData.setItemTotal(filepath1.getItemTotal());
                                }

                                file.add(listData);
                                // Logs each matching client name under the tag "File name".
                                Log.d("File name", filepath1.getClientName());
                            }

                        }

                    }
                    result = file;

                }

                FilterResults filterResults = new FilterResults();
                // The shown list is replaced in publishResults, which then calls
                // notifyDataSetChanged.
                filterResults.values = result;
                return filterResults;
            }

            @SuppressLint("NotifyDataSetChanged")
            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                //noinspection unchecked
                filterCsvFilesDataList = (List<InvoiceListData>) filterResults.values;
                notifyDataSetChanged();

            }
        };
    }

    @Override
    public int getItemCount() {
        return filterCsvFilesDataList.size();
    }

    /**
     * Holds the row binding; rows get no click listeners here.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        LayoutInvoicelistAdapterBinding binding;
        View view;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.view = itemView;
            binding = DataBindingUtil.bind(itemView);


        }
    }
}

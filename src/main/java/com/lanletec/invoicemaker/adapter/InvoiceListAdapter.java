/*
 * Lists invoices with multi-select marking and combined filters on invoice number, payment state,
 * client and creation date range. Callers set the criteria through the setters and then call
 * applyFilter, which rebuilds the shown list from the full list and refreshes; the setters alone
 * change nothing on screen. A row shows a selection mark when its invoice is in the shared
 * multi-select list. Card and overflow taps go to the onItemClick callback with the adapter
 * position and an action code. Every row also shows the sum of final totals over the whole shown
 * list.
 */
package com.lanletec.invoicemaker.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletec.invoicemaker.Comman.Constant;
import com.lanletec.invoicemaker.Comman.MyPref;
import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.databinding.LayoutInvoicelistAdapterBinding;
import com.lanletec.invoicemaker.interfaces.onItemClick;
import com.lanletec.invoicemaker.model.InvoiceListData;

import java.util.ArrayList;
import java.util.List;

public class InvoiceListAdapter extends RecyclerView.Adapter<InvoiceListAdapter.ViewHolder> {
    private final List<InvoiceListData> getCsvFileDataList;
    private List<InvoiceListData> filterCsvFilesDataList;
    private onItemClick iclickpostion;
    private final Context context;
    /**
     * The selection list is shared with the caller and only read here. The caller must notify the
     * adapter after changing it for the marks to update.
     */
    List<InvoiceListData> multiSelectList;
    private double sum_Subtotal = 0.0;
    /**
     * The default values of these criteria let every invoice through applyFilter: empty search,
     * type "All", empty client and zero dates.
     */
    private String strSearch="";

    /**
     * applyFilter accepts "All", "paid", "unpaid" and "overdue", compared case-insensitively. Any
     * other value drops every invoice.
     */
    private String strInvType = "All";
    private String strClientName = "";
    /**
     * Compared directly with getInvoiceCreateDate. A zero end date leaves the upper end of the
     * range open.
     */
    private long startDate = 0;
    private long endDate = 0;

    public String getStrSearch() {
        return strSearch;
    }

    public void setStrSearch(String strSearch) {
        this.strSearch = strSearch;
    }

    public String getStrInvType() {
        return strInvType;
    }

    public void setStrInvType(String strInvType) {
        this.strInvType = strInvType;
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

    public void setIclickpostion(onItemClick iclickpostion) {
        this.iclickpostion = iclickpostion;
    }

    /**
     * multiSelectList must not be null, since each bind calls contains on it.
     */
    public InvoiceListAdapter(Context context, List<InvoiceListData> getCsvFileDataList, List<InvoiceListData> multiSelectList) {
        this.getCsvFileDataList = getCsvFileDataList;
        this.filterCsvFilesDataList = getCsvFileDataList;
        this.multiSelectList = multiSelectList;
        this.context = context;
    }


    public List<InvoiceListData> getInvoiceList() {
        return filterCsvFilesDataList;
    }

    public List<InvoiceListData> getInvoiceMainList() {
        return getCsvFileDataList;
    }

    public void setInvoiceList(List<InvoiceListData> invoiceList) {
        this.filterCsvFilesDataList = invoiceList;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_invoicelist_adapter, parent, false));
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Membership uses the list's contains, so it depends on InvoiceListData equality. Selected
        // rows show the check mark in place of the overflow button.
        if (multiSelectList.contains(filterCsvFilesDataList.get(position))) {
            holder.binding.ivSelect.setVisibility(View.VISIBLE);
            holder.binding.imgMore.setVisibility(View.GONE);
        } else {
            holder.binding.ivSelect.setVisibility(View.GONE);
            holder.binding.imgMore.setVisibility(View.VISIBLE);
        }

        holder.binding.setData(filterCsvFilesDataList.get(position));

        // Compares the dd-MM-yyyy creation date with the previous row's, but every branch hides
        // the date view.
        if (position == 0){
            holder.binding.tvDate.setVisibility(View.GONE);
        }else if (Constant.DateFormateToString("dd-MM-yyyy", filterCsvFilesDataList.get(position).getInvoiceInfoMaster().getInvoiceCreateDate())
                .equalsIgnoreCase(Constant.DateFormateToString("dd-MM-yyyy", filterCsvFilesDataList.get(position-1).getInvoiceInfoMaster().getInvoiceCreateDate()))) {
            holder.binding.tvDate.setVisibility(View.GONE);
        }else {
            holder.binding.tvDate.setVisibility(View.GONE);
        }

        // Recomputed over the whole shown list on each bind, so every row shows the same grand
        // total.
        sum_Subtotal = filterCsvFilesDataList.stream().mapToDouble(InvoiceListData::getFinalTotal).sum();
        holder.binding.tvTotalAmount.setText(MyPref.getCurrency() + Constant.getFormatedPercentValue(sum_Subtotal));
        holder.binding.executePendingBindings();
    }

    public void applyFilter() {


        // Fast path when no criterion is set: the shown list becomes the full list itself. The
        // client "All" is compared case-sensitively here but case-insensitively below. So "all"
        // takes the slow path yet still passes every client.
        if (TextUtils.isEmpty(strSearch) && strInvType.equalsIgnoreCase("All") &&
                ((strClientName.equals("All") || TextUtils.isEmpty(strClientName))) &&
                startDate == 0 && endDate == 0) {
            filterCsvFilesDataList = getCsvFileDataList;
        } else {
            List<InvoiceListData> file = new ArrayList<>();

            // An invoice is kept only if it passes all four checks; a failed check skips it with
            // continue.
            for (InvoiceListData invoiceListData : getCsvFileDataList) {

                // The search text is trimmed for matching but not for the emptiness check. A
                // search of "  " therefore becomes an empty needle that every invoice number
                // contains.
                if (!TextUtils.isEmpty(strSearch) && !invoiceListData.getInvoiceInfoMaster().getInvoiceNumber().toLowerCase()
                        .contains(strSearch.toLowerCase().trim())) {
                    continue;
                }

                // "paid" keeps paid invoices. "unpaid" keeps unpaid ones with a DueDaysCount of
                // zero or more, and "overdue" keeps unpaid ones with a negative count. For
                // example, an unpaid invoice with count -3 is kept only by "overdue".
                if (!strInvType.equalsIgnoreCase("All") &&
                        !((strInvType.equalsIgnoreCase("paid") && invoiceListData.isPaid()) ||
                                (strInvType.equalsIgnoreCase("unpaid") && !invoiceListData.isPaid() && invoiceListData.DueDaysCount() >= 0) ||
                                (strInvType.equalsIgnoreCase("overdue") && !invoiceListData.isPaid() && invoiceListData.DueDaysCount() < 0))) {
                    continue;
                }

                // "Unknown" also matches invoices without a client name
                if (!strClientName.equalsIgnoreCase("All") && !TextUtils.isEmpty(strClientName) &&
                        !((strClientName.equals("Unknown") && (strClientName.equals(invoiceListData.getClientName()) || TextUtils.isEmpty(invoiceListData.getClientName()))) ||
                                (!strClientName.equals("Unknown") && strClientName.equals(invoiceListData.getClientName())))) {
                    continue;
                }

                // Both bounds are inclusive, and a zero end date means no upper bound. With start
                // 100 and end 0, a creation date of 150 is kept and 50 is dropped. With start 100
                // and end 200, 250 is dropped.
                if ((startDate != 0 || endDate != 0) &&
                        (invoiceListData.getInvoiceInfoMaster().getInvoiceCreateDate() < startDate ||
                                (endDate != 0 && invoiceListData.getInvoiceInfoMaster().getInvoiceCreateDate() > endDate))) {
                    continue;
                }
                file.add(invoiceListData);
            }

            filterCsvFilesDataList = file;
        }
        // Refreshes in both the fast path and the filtered path.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return filterCsvFilesDataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LayoutInvoicelistAdapterBinding binding;
        View view;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.view = itemView;
            binding = DataBindingUtil.bind(itemView);

            // iclickpostion is called without a null check, so it must be set before a tap. Code 0
            // means the card was tapped and 1 the overflow button. The position indexes the shown
            // list and can be RecyclerView.NO_POSITION while the adapter is updating.
            binding.cardInvoice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    iclickpostion.onItemClick(getAdapterPosition(), 0);
                }
            });
            binding.imgMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    iclickpostion.onItemClick(getAdapterPosition(), 1);
                }
            });


        }
    }
}

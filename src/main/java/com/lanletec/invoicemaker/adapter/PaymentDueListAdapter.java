/*
 * Shows PaymentMiddleTable records in a list, each row bound to one record through data binding.
 * Records whose operation action is "D" stay in the list but are drawn with zero height, so
 * positions still match the backing list. The adapter holds the full list from the constructor and
 * a shown list that starts as the same object and is replaced by the filter result. Taps on a row
 * and on its delete icon go by adapter position to two separate callbacks, which must be set
 * before any tap.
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
import com.lanletec.invoicemaker.databinding.LayoutPaymentDueAdapterBinding;
import com.lanletec.invoicemaker.interfaces.onIclickpostion;
import com.lanletec.invoicemaker.interfaces.setIClick;
import com.lanletec.invoicemaker.model.PaymentMiddleTable;

import java.util.ArrayList;
import java.util.List;

public class PaymentDueListAdapter extends RecyclerView.Adapter<PaymentDueListAdapter.ViewHolder> implements Filterable {
    private List<PaymentMiddleTable> middleTableList;
    private onIclickpostion iclickpostion;
    private setIClick iClick;
    private Context context;
    /**
     * Shown list read by getItemCount and onBindViewHolder; getInvoiceList returns this same list,
     * so callback positions index into it.
     */
    private List<PaymentMiddleTable> filtermiddleTableList;

    public PaymentDueListAdapter(Context context, List<PaymentMiddleTable> middleTables) {
        this.middleTableList = middleTables;
        this.filtermiddleTableList = middleTables;
        this.context = context;
    }

    public void setIclickpostion(onIclickpostion iclickpostion) {
        this.iclickpostion = iclickpostion;
    }

    public void setiClick(setIClick click) {
        this.iClick = click;
    }

    public List<PaymentMiddleTable> getInvoiceList() {
        return filtermiddleTableList;
    }

    @NonNull
    @Override
    public PaymentDueListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PaymentDueListAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_payment_due_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PaymentDueListAdapter.ViewHolder holder, int position) {
        if (filtermiddleTableList != null) {
            holder.binding.setData(filtermiddleTableList.get(position));
            // Rows marked as deleted are collapsed instead of removed from the list
            if (filtermiddleTableList.get(position).getOperationAction().equals("D")) {
                holder.binding.getRoot().setVisibility(View.GONE);
                // Both visibility and height are set in each branch because holders are reused: a
                // holder collapsed for a "D" record must be reopened to WRAP_CONTENT when rebound
                // to another record. getOperationAction must not return null, since equals is
                // called on it.
                holder.binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
            } else {
                holder.binding.getRoot().setVisibility(View.VISIBLE);
                holder.binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            // Pushes the bound record into the views at once rather than at the next frame, so a
            // reused holder does not show the previous record's values.
            holder.binding.executePendingBindings();

        }
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {

                // Runs on a worker thread; a query that is empty after trimming restores the full
                // list object itself.
                String filterpatern = charSequence.toString().trim();
                List<PaymentMiddleTable> resultList;
                if (TextUtils.isEmpty(filterpatern)) {
                    resultList = middleTableList;
                } else {
                    List<PaymentMiddleTable> filterReportUserList = new ArrayList<>();
                    for (PaymentMiddleTable mUser : middleTableList) {
                    }
                    resultList = filterReportUserList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the main thread, swaps the shown list, then redraws every row.
                filtermiddleTableList = (List<PaymentMiddleTable>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        return filtermiddleTableList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LayoutPaymentDueAdapterBinding binding;
        View view;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            view = itemView;
            binding = DataBindingUtil.bind(itemView);
            binding.constraint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each tap reports the current adapter position, which indexes the shown list
                    // returned by getInvoiceList.
                    iclickpostion.onIclickLisner(getAdapterPosition());
                }
            });
            binding.imgDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    iClick.setonClick(getAdapterPosition());
                }
            });

        }
    }
}

/*
 * Lists currencies as "code, name" with the symbol beside them, and puts a check mark on each
 * model whose select flag is set. A tap on a row's container sends the holder's adapter position
 * to the setOniClick listener. filterList swaps in another list and redraws. The listener must be
 * set before any row is tapped, because the click handler calls it directly.
 */
package com.lanletec.invoicemaker.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.databinding.ViewCurrencyadapterBinding;
import com.lanletec.invoicemaker.interfaces.setOniClick;
import com.lanletec.invoicemaker.model.CurrencyModel;

import java.util.List;

public class CurrencyAdapter extends RecyclerView.Adapter<CurrencyAdapter.ViewHolder> {

    private List<CurrencyModel> CurrencyModelList;
    private setOniClick oniClick;
    public CurrencyAdapter(List<CurrencyModel> CurrencyModelList) {
        this.CurrencyModelList = CurrencyModelList;
    }

    public void setOniClick(setOniClick oniClick) {
        this.oniClick = oniClick;
    }

    @NonNull
    @Override
    public CurrencyAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CurrencyAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_currencyadapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CurrencyAdapter.ViewHolder holder, final int position) {
        // If the list is null nothing is written, and the row keeps whatever text and mark it
        // showed before.
        if (CurrencyModelList!=null) {
            // A model with code "USD" and name "US Dollar" shows as "USD, US Dollar".
            holder.binding.tvCurrency.setText(CurrencyModelList.get(position).getCurrency() + ", " + CurrencyModelList.get(position).getCurrencyName());
            holder.binding.tvCurrencyIcon.setText(CurrencyModelList.get(position).getCurrencySymbol());
            // Both visibilities are set so a recycled row cannot keep the previous currency's
            // check mark.
            if (CurrencyModelList.get(position).isSelect()){
                holder.binding.imgSelection.setVisibility(View.VISIBLE);
            }else {
                holder.binding.imgSelection.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public int getItemCount() {
        return CurrencyModelList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        View view;
        ViewCurrencyadapterBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            view = itemView;

             binding= DataBindingUtil.bind(view);
            binding.linear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position indexes the list shown now, so after filterList it points into
                    // the filtered list, not the full one.
                    oniClick.selectCurrency(getAdapterPosition());
                }
            });
        }

    }

    /**
     * Keeps the given list reference instead of a copy, and redraws every row, because the old and
     * new positions do not line up.
     */
    public void filterList(List<CurrencyModel> filterdNames) {
        this.CurrencyModelList = filterdNames;
        notifyDataSetChanged();
    }

}

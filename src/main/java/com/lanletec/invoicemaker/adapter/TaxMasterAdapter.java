/*
 * Lists tax master entries and forwards two row actions. A tap on the card sends the position to
 * the setIClick listener, and a tap on the more icon sends the position and that icon view to the
 * onPopupClick listener. Both listeners come from the constructor and can be swapped with their
 * setters. The checked index is set only through setPostion; no tap here changes it or any item's
 * checked flag.
 */
package com.lanletec.invoicemaker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.databinding.LayoutTaxMasterAdapterBinding;
import com.lanletec.invoicemaker.interfaces.onPopupClick;
import com.lanletec.invoicemaker.interfaces.setIClick;
import com.lanletec.invoicemaker.model.TaxDataMaster;

import java.util.List;

public class TaxMasterAdapter extends RecyclerView.Adapter<TaxMasterAdapter.ViewHolder> {
    private final Context context;
    private final List<TaxDataMaster> TaxMasterlst;
    private setIClick click;
    private onPopupClick iclickpostion;
    /**
     * Index last passed to setPostion, or -1 if setPostion was never called.
     */
    public int mCheckedPostion = -1;

    public TaxMasterAdapter(Context context, List<TaxDataMaster> TaxMasterlst, setIClick click, onPopupClick iclickpostion) {
        this.context = context;
        this.TaxMasterlst = TaxMasterlst;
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
     * Marks the item at the given index as checked and rebinds every row. Items checked earlier
     * keep their flags, and the index must be valid.
     */
    public void setPostion(int Postion) {
        mCheckedPostion  = Postion;
        TaxMasterlst.get(Postion).setChecked(true);
        notifyDataSetChanged();
    }
    public List<TaxDataMaster> getItemList() {
        return TaxMasterlst;
    }

    @NonNull
    @Override
    public TaxMasterAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TaxMasterAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_tax_master_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TaxMasterAdapter.ViewHolder holder, int position) {
        holder.binding.setData(TaxMasterlst.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return TaxMasterlst.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public LayoutTaxMasterAdapterBinding binding;
        View view;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            view = itemView;
            binding = DataBindingUtil.bind(itemView);
            binding.imgMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener gets the exact icon view that was tapped along with the row
                    // position.
                    iclickpostion.setonPopupClick(getAdapterPosition(),binding.imgMore);
                }
            });
            binding.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position comes from getAdapterPosition, which is -1 while the row has no
                    // settled adapter position.
                    click.setonClick(getAdapterPosition());
                }
            });
        }
    }
}

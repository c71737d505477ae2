/*
 * Lists taxes, lets the user check one by tapping, and stores the choice in MyPref. Checking a row
 * stores its TaxDataMaster as the tax model, and unchecking the checked row clears the tax
 * preference. Each tap updates mCheckedPostion and the models' checked flags together. The edit
 * icon forwards the row position and the icon view to the onPopupClick listener; that listener
 * must be set through setClick before the icon is tapped.
 */
package com.lanletec.invoicemaker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletec.invoicemaker.Comman.MyPref;
import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.databinding.LayoutTaxlistAdapterBinding;
import com.lanletec.invoicemaker.interfaces.onPopupClick;
import com.lanletec.invoicemaker.model.TaxDataMaster;

import java.util.List;

public class TaxListAdapter extends RecyclerView.Adapter<TaxListAdapter.ViewHolder> {
    private final Context context;
    private final List<TaxDataMaster> taxDataMasterList;
    private onPopupClick iclickpostion;
    public int mCheckedPostion = -1;

    public TaxListAdapter(Context context, List<TaxDataMaster> taxDataMasterList) {
        this.context = context;
        this.taxDataMasterList = taxDataMasterList;
    }

    public void setClick(onPopupClick click) {
        this.iclickpostion = click;
    }

    /**
     * Marks the item as checked and rebinds all rows without writing to MyPref. Other items keep
     * their flags, and the index must be valid.
     */
    public void setTearmsCondition(int postion) {
        mCheckedPostion = postion;
        taxDataMasterList.get(postion).setChecked(true);
        notifyDataSetChanged();
    }

    public List<TaxDataMaster> getItemList() {
        return taxDataMasterList;
    }

    @NonNull
    @Override
    public TaxListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TaxListAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_taxlist_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TaxListAdapter.ViewHolder holder, int position) {
        holder.binding.setTaxdata(taxDataMasterList.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return taxDataMasterList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public LayoutTaxlistAdapterBinding binding;
        View view;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            view = itemView;
            binding = DataBindingUtil.bind(itemView);
            binding.imgEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    iclickpostion.setonPopupClick(getAdapterPosition(), binding.imgEdit);
                }
            });
            binding.cardNewTax.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A second tap on the checked row unchecks it and clears the stored tax,
                    // leaving no tax checked.
                    if (getAdapterPosition() == mCheckedPostion) {
                        binding.checkbox.setChecked(false);
                        mCheckedPostion = -1;
                        taxDataMasterList.get(getAdapterPosition()).setChecked(false);
                        MyPref.ClearTaxPreference();
                    } else {
                        // Moving the check clears the old model's flag and rebinds that row, then
                        // stores the tapped tax in MyPref before recording its index. With row 1
                        // checked, tapping row 3 unchecks item 1, refreshes row 1, stores tax 3
                        // and sets the index to 3.
                        if (mCheckedPostion != -1) {
                            taxDataMasterList.get(mCheckedPostion).setChecked(false);
                            notifyItemChanged(mCheckedPostion);
                        }
                        binding.checkbox.setChecked(true);
                        MyPref.setTaxModel(taxDataMasterList.get(getAdapterPosition()));
                        mCheckedPostion = getAdapterPosition();
                        taxDataMasterList.get(getAdapterPosition()).setChecked(true);
                    }
                }
            });
        }
    }
}

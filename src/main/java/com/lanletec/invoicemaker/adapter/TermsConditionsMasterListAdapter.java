/*
 * Lists the terms-and-conditions master entries and passes every tap to callbacks instead of
 * handling it here. A card tap sends only the row position to setIClick. The more icon sends the
 * position and the icon view to onPopupClick. Both listeners are set in the constructor and can be
 * replaced through their setters.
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
import com.lanletec.invoicemaker.databinding.LayoutTermsconditionmasterAdapterBinding;
import com.lanletec.invoicemaker.interfaces.onPopupClick;
import com.lanletec.invoicemaker.interfaces.setIClick;
import com.lanletec.invoicemaker.model.TermsConditionMaster;

import java.util.List;

public class TermsConditionsMasterListAdapter extends RecyclerView.Adapter<TermsConditionsMasterListAdapter.ViewHolder> {


    private final Context context;
    private final List<TermsConditionMaster> termsConditionsMasterList;
    /**
     * Only setTearmsCondition writes this; -1 means no position has been set.
     */
    public int mCheckedPostion = -1;
    private  setIClick click;
    private  onPopupClick iclickpostion;

    public void setClick(setIClick click) {
        this.click = click;
    }

    public void setIclickpostion(onPopupClick iclickpostion) {
        this.iclickpostion = iclickpostion;
    }

    public TermsConditionsMasterListAdapter(Context context, List<TermsConditionMaster> termsConditionsMasterList, setIClick click, onPopupClick iclickpostion) {
        this.context = context;
        this.termsConditionsMasterList = termsConditionsMasterList;
        this.click = click;
        this.iclickpostion = iclickpostion;
    }

    public List<TermsConditionMaster> getItemList() {
        return termsConditionsMasterList;
    }

    /**
     * Unlike the method of the same name in TermsConditionsListAdapter, this one does not clear
     * the other items' flags, so several calls leave each of those positions checked. It then
     * rebinds all rows.
     */
    public void setTearmsCondition(int position) {
        mCheckedPostion = position;
        termsConditionsMasterList.get(position).setChecked(true);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder vh = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_termsconditionmaster_adapter, parent, false));
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        // executePendingBindings applies the item now rather than on the next frame, so a recycled
        // row is current right away.
        holder.binding.setTaxdata(termsConditionsMasterList.get(position));
        holder.binding.executePendingBindings();


    }

    @Override
    public int getItemCount() {
        return termsConditionsMasterList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        public LayoutTermsconditionmasterAdapterBinding binding;
        View view;

        public ViewHolder(View itemView) {
            super(itemView);
            view = itemView;
            binding = DataBindingUtil.bind(itemView);



            binding.imgMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while the holder
                    // is being removed, and that value is passed on unchanged.
                    iclickpostion.setonPopupClick(getAdapterPosition(), binding.imgMore);
                }
            });

            binding.cardNewTax.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Any selection or preference change is left to the setIClick listener.
                    click.setonClick(getAdapterPosition());

                }
            });



        }
    }
}

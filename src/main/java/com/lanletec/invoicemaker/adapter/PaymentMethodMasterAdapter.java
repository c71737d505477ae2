/*
 * Lists payment methods, one data-bound row each, and forwards taps by adapter position: a card
 * tap goes to a setIClick callback and a more-icon tap goes to an onPopupClick callback together
 * with the icon view. Both callbacks arrive through the constructor and can be replaced by the
 * setters. setPaymentData marks a row as checked from outside and records its index in
 * mCheckedPostion.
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
import com.lanletec.invoicemaker.databinding.LayoutPaymentmethodmasterAdapterBinding;
import com.lanletec.invoicemaker.interfaces.onPopupClick;
import com.lanletec.invoicemaker.interfaces.setIClick;
import com.lanletec.invoicemaker.model.PaymentMethodMaster;

import java.util.List;

public class PaymentMethodMasterAdapter extends RecyclerView.Adapter<PaymentMethodMasterAdapter.ViewHolder> {
    private final Context context;
    private setIClick click;
    private onPopupClick iclickpostion;
    private final List<PaymentMethodMaster> PaymentMasterList;
    /**
     * Index last passed to setPaymentData, or -1 before any call.
     */
    public int mCheckedPostion = -1;

    public PaymentMethodMasterAdapter(Context context, List<PaymentMethodMaster> PaymentMasterList, setIClick click, onPopupClick iclickpostion) {
        this.context = context;
        this.PaymentMasterList = PaymentMasterList;
        this.click=click;
        this.iclickpostion=iclickpostion;
    }

    public void setClick(setIClick click) {
        this.click = click;
    }

    public void setIclickpostion(onPopupClick iclickpostion) {
        this.iclickpostion = iclickpostion;
    }

    public List<PaymentMethodMaster> getItemList() {
        return PaymentMasterList;
    }

    /**
     * Sets the index and that row's checked flag, then redraws every row so the bound layout
     * reflects the flag.
     */
    public void setPaymentData(int adapterPosition) {

        mCheckedPostion = adapterPosition;
        PaymentMasterList.get(adapterPosition).setChecked(true);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PaymentMethodMasterAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PaymentMethodMasterAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_paymentmethodmaster_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PaymentMethodMasterAdapter.ViewHolder holder, int position) {
        // Applies the model at once so a recycled holder does not briefly show the previous row's
        // data.
        holder.binding.setPaymentdata(PaymentMasterList.get(position));
        holder.binding.executePendingBindings();

    }

    @Override
    public int getItemCount() {
        return PaymentMasterList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public LayoutPaymentmethodmasterAdapterBinding binding;
        View view;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            view = itemView;
            binding = DataBindingUtil.bind(itemView);

            binding.imgMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    iclickpostion.setonPopupClick(getAdapterPosition(), binding.imgMore);
                }
            });

            binding.cardNewTax.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The card tap reports only the current adapter position; what selecting that
                    // method means is left to the callback.
                    click.setonClick(getAdapterPosition());
                }
            });
        }
    }
}

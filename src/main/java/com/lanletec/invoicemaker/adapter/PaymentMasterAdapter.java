/*
 * Lists payment methods with a single-choice checkbox and an edit icon per row. The checked row is
 * tracked in two places kept in step: mCheckedPostion holds its index, and each
 * PaymentMethodMaster carries a checked flag the bound layout reads. Checking or clearing a row by
 * tap also writes the choice to, or clears it from, MyPref, so other code reading MyPref sees the
 * current choice. The edit icon passes its position and view to a popup callback set through
 * setClick.
 */
package com.lanletec.invoicemaker.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletec.invoicemaker.Comman.MyPref;
import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.databinding.LayoutPaymentlistAdapterBinding;
import com.lanletec.invoicemaker.interfaces.onPopupClick;
import com.lanletec.invoicemaker.model.PaymentMethodMaster;

import java.util.List;

public class PaymentMasterAdapter extends RecyclerView.Adapter<PaymentMasterAdapter.ViewHolder> {
    private final Context context;
    private onPopupClick click;
    private final List<PaymentMethodMaster> PaymentMasterList;
    /**
     * Index of the checked row, or -1 when none is checked.
     */
    public int mCheckedPostion = -1;

    public PaymentMasterAdapter(Context context, List<PaymentMethodMaster> productModelList) {
        this.context = context;
        this.PaymentMasterList = productModelList;
    }

    public void setClick(onPopupClick click) {
        this.click = click;
    }

    public List<PaymentMethodMaster> getItemList() {
        return PaymentMasterList;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setPaymentData(int adapterPosition) {

        mCheckedPostion = adapterPosition;
        PaymentMasterList.get(adapterPosition).setChecked(true);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PaymentMasterAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PaymentMasterAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_paymentlist_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PaymentMasterAdapter.ViewHolder holder, int position) {
        // The layout reads the checked flag from the bound model, so changing that flag and
        // notifying the row is what updates its checkbox on rebind.
        holder.binding.setPaymentdata(PaymentMasterList.get(position));
        holder.binding.executePendingBindings();

    }

    @Override
    public int getItemCount() {
        return PaymentMasterList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public LayoutPaymentlistAdapterBinding binding;
        View view;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            view = itemView;
            binding = DataBindingUtil.bind(itemView);

            binding.imgEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    click.setonPopupClick(getAdapterPosition(), binding.imgEdit);
                }
            });

            // Single selection: tapping the checked row clears it, tapping another row moves the check
            binding.cardNewTax.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Example: with row 2 checked, tapping row 2 clears it and sets the index to
                    // -1; tapping row 5 instead unchecks row 2, redraws it through
                    // notifyItemChanged, and checks row 5.
                    if (getAdapterPosition() == mCheckedPostion) {
                        binding.checkbox.setChecked(false);
                        mCheckedPostion = -1;
                        PaymentMasterList.get(getAdapterPosition()).setChecked(false);
                        MyPref.ClearPaymentMethodModel();

                    } else {

                        if (mCheckedPostion != -1) {
                            PaymentMasterList.get(mCheckedPostion).setChecked(false);
                            notifyItemChanged(mCheckedPostion);
                        }
                        MyPref.setPaymentMethodModel(PaymentMasterList.get(getAdapterPosition()));
                        // The tapped row's checkbox is set directly, without a rebind, so its
                        // model flag is also set below to keep later binds in agreement.
                        binding.checkbox.setChecked(true);
                        mCheckedPostion = getAdapterPosition();
                        PaymentMasterList.get(getAdapterPosition()).setChecked(true);


                    }
                }
            });


        }
    }
}

/*
 * Lists saved signatures with their images and lets the user check a row by tapping it. Each
 * SignatureDataMaster carries its own checked flag that the row binding reads, and mCheckedPostion
 * tracks the checked index; the tap handler keeps the two in step. Images load through Glide from
 * the signature media folder, with the launcher icon shown until the image loads.
 */
package com.lanletec.invoicemaker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanletec.invoicemaker.Comman.Constant;
import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.databinding.LayoutSignatureAdapterBinding;
import com.lanletec.invoicemaker.interfaces.setIClick;
import com.lanletec.invoicemaker.model.SignatureDataMaster;

import java.io.File;
import java.util.List;

public class SignatureListAdapter extends RecyclerView.Adapter<SignatureListAdapter.ViewHolder> {
    private final Context context;
    private final List<SignatureDataMaster> taxDataMasterList;
    private setIClick click;
    /**
     * Index of the checked row, or -1 when no row is checked.
     */
    public int mCheckedPostion = -1;

    public SignatureListAdapter(Context context, List<SignatureDataMaster> taxDataMasterList) {
        this.context = context;
        this.taxDataMasterList = taxDataMasterList;
    }

    public void setClick(setIClick click) {
        this.click = click;
    }

    /**
     * Marks the item at the given index as checked and rebinds every row. The index must be valid,
     * and other items keep whatever checked flag they already hold.
     */
    public void setSignature(int postion) {
        mCheckedPostion = postion;
        taxDataMasterList.get(postion).setChecked(true);
        notifyDataSetChanged();
    }

    public List<SignatureDataMaster> getItemList() {
        return taxDataMasterList;
    }

    @NonNull
    @Override
    public SignatureListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SignatureListAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_signature_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SignatureListAdapter.ViewHolder holder, int position) {
        holder.binding.setSignaturedata(taxDataMasterList.get(position));
        // The image path is the signature media directory joined to the stored file name with the
        // platform separator.
        Glide.with(context).load(Constant.getSignaturePicStoreParentMediaDir(context)+File.separator+taxDataMasterList.get(position).getSignatureImage()).placeholder(R.mipmap.ic_launcher).into(holder.binding.imgSignature);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return taxDataMasterList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public LayoutSignatureAdapterBinding binding;
        View view;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            view = itemView;
            binding = DataBindingUtil.bind(itemView);
            binding.cardNewTax.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the checked row toggles it off and resets the index to -1.
                    if (getAdapterPosition() == mCheckedPostion) {
                        binding.checkbox.setChecked(false);
                        mCheckedPostion = -1;
                        taxDataMasterList.get(getAdapterPosition()).setChecked(false);
                    } else {
                        // Moving the check clears the old model and rebinds its row. With row 2
                        // checked, tapping row 5 clears item 2, refreshes row 2 and sets the index
                        // to 5, while the tapped row's checkbox is set directly.
                        if (mCheckedPostion != -1) {
                            taxDataMasterList.get(mCheckedPostion).setChecked(false);
                            notifyItemChanged(mCheckedPostion);
                        }
                        binding.checkbox.setChecked(true);
                        mCheckedPostion = getAdapterPosition();
                        taxDataMasterList.get(getAdapterPosition()).setChecked(true);
                    }
                }
            });
        }
    }
}

/*
 * Lists signatures with their images for managing them. The only row action is a delete icon,
 * whose tap reports the row position to an onIclickpostion listener. That listener comes from the
 * constructor and can be replaced with setIclickpostion. Images load through Glide from the
 * signature media folder, with the launcher icon as a placeholder.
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
import com.lanletec.invoicemaker.databinding.LayoutSignatureMasterAdapterBinding;
import com.lanletec.invoicemaker.interfaces.onIclickpostion;
import com.lanletec.invoicemaker.interfaces.setIClick;
import com.lanletec.invoicemaker.model.SignatureDataMaster;

import java.io.File;
import java.util.List;

public class SignatureMasterAdapter extends RecyclerView.Adapter<SignatureMasterAdapter.ViewHolder> {
    private final Context context;
    private final List<SignatureDataMaster> TaxMasterlst;
    private setIClick click;
    private onIclickpostion iclickpostion;
    /**
     * Set only by setSignature; no row tap in this adapter changes it.
     */
    public int mCheckedPostion = -1;

    public SignatureMasterAdapter(Context context, List<SignatureDataMaster> TaxMasterlst, onIclickpostion iclickpostion) {
        this.context = context;
        this.TaxMasterlst = TaxMasterlst;
        this.iclickpostion = iclickpostion;
    }

    public void setClick(setIClick click) {
        this.click = click;
    }

    public void setIclickpostion(onIclickpostion iclickpostion) {
        this.iclickpostion = iclickpostion;
    }

    /**
     * Marks the given index as checked and rebinds every row. Flags on other items are not
     * cleared, and the index must be within the list.
     */
    public void setSignature(int postion) {
        mCheckedPostion = postion;
        TaxMasterlst.get(postion).setChecked(true);
        notifyDataSetChanged();
    }

    public List<SignatureDataMaster> getItemList() {
        return TaxMasterlst;
    }

    @NonNull
    @Override
    public SignatureMasterAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SignatureMasterAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_signature_master_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SignatureMasterAdapter.ViewHolder holder, int position) {
        holder.binding.setSignaturedata(TaxMasterlst.get(position));
        // Builds the file path from the signature media directory and the stored image name,
        // joined with the platform separator.
        Glide.with(context).load(Constant.getSignaturePicStoreParentMediaDir(context)+ File.separator+TaxMasterlst.get(position).getSignatureImage()).placeholder(R.mipmap.ic_launcher).into(holder.binding.imgSignature);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return TaxMasterlst.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public LayoutSignatureMasterAdapterBinding binding;
        View view;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            view = itemView;
            binding = DataBindingUtil.bind(itemView);
            binding.imgDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener receives getAdapterPosition, which is -1 while the row has no
                    // settled adapter position, for example just after a removal notification.
                    iclickpostion.onIclickLisner(getAdapterPosition());
                }
            });
        }
    }
}

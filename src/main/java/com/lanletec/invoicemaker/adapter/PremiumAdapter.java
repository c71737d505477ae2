/*
 * Shows premium offers as data-bound cards with an image, and reports card taps by adapter
 * position to an onIclickpostion callback that must be set before the first tap. A card is
 * clickable only when its model is enabled and not purchased, so taps on disabled or bought offers
 * do not reach the callback.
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
import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.databinding.LayoutAdapterProBinding;
import com.lanletec.invoicemaker.interfaces.onIclickpostion;
import com.lanletec.invoicemaker.interfaces.onPopupClick;
import com.lanletec.invoicemaker.model.PremiumModel;

import java.util.List;

public class PremiumAdapter extends RecyclerView.Adapter<PremiumAdapter.ViewHolder> {
    private onPopupClick click;
    private onIclickpostion iclickpostion;
    private final Context context;
    private final List<PremiumModel> premiumModelList;
    public int mCheckedPostion = -1;

    public PremiumAdapter(Context context, List<PremiumModel> premiumModelList) {
        this.context = context;
        this.premiumModelList = premiumModelList;
    }

    public void setClick(onPopupClick click) {
        this.click = click;
    }

    public void setIclickpostion(onIclickpostion iclickpostion) {
        this.iclickpostion = iclickpostion;
    }

    public List<PremiumModel> getItemList() {
        return premiumModelList;
    }

    @NonNull
    @Override
    public PremiumAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PremiumAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_adapter_pro, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PremiumAdapter.ViewHolder holder, int position) {
        holder.binding.setData(premiumModelList.get(position));
        // Enabled state is recomputed on every bind because holders are reused: a card disabled
        // for a purchased offer would otherwise stay disabled when rebound to an open one.
        holder.binding.cardView.setEnabled(premiumModelList.get(position).isEnable()
        && !premiumModelList.get(position).isPurchase());
        // The image id is boxed to Integer so Glide loads it as a resource id; ic_camera shows
        // until the image is ready.
        Glide.with(context).load(Integer.valueOf(premiumModelList.get(position).getImageId())).placeholder(R.drawable.ic_camera).into(holder.binding.imgView);
        // Applies the bound model immediately so the card's text matches the new offer before the
        // image arrives.
        holder.binding.executePendingBindings();

    }

    @Override
    public int getItemCount() {
        return premiumModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public LayoutAdapterProBinding binding;
        View view;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            view = itemView;
            binding = DataBindingUtil.bind(itemView);
            binding.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    iclickpostion.onIclickLisner(getAdapterPosition());
                }
            });


        }
    }
}

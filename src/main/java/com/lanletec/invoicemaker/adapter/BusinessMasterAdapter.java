/*
 * Shows the user's businesses as cards with a logo and bound data, keeping one card selected at a
 * time. mCheckedPostion holds the selected index and is kept in step with each item's checked
 * flag, both by setPostion from outside and by card taps. Taps report the new position to a click
 * callback, and the more icon reports its position and view to a popup callback.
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
import com.lanletec.invoicemaker.databinding.LayoutBusinessManagementAdapterBinding;
import com.lanletec.invoicemaker.interfaces.onPopupClick;
import com.lanletec.invoicemaker.interfaces.setIClick;
import com.lanletec.invoicemaker.model.BusinessInfoMaster;

import java.io.File;
import java.util.List;

public class BusinessMasterAdapter extends RecyclerView.Adapter<BusinessMasterAdapter.ViewHolder> {
    /**
     * Selected row index, or -1 before any selection.
     */
    public int mCheckedPostion = -1;
    private final Context context;
    private final List<BusinessInfoMaster> businessInfoMasterList;
    private setIClick click;
    private onPopupClick iclickpostion;

    public BusinessMasterAdapter(Context context, List<BusinessInfoMaster> businessInfoMasterList, setIClick click, onPopupClick iclickpostion) {
        this.context = context;
        this.businessInfoMasterList = businessInfoMasterList;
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
     * Marks the given index checked, clears the flag on every other item, then redraws all rows.
     * The index must be in range, since it is read before the loop. For example, setPostion(2) on
     * five items leaves only item 2 checked.
     */
    public void setPostion(int Postion) {
        mCheckedPostion = Postion;
        businessInfoMasterList.get(Postion).setChecked(true);

        for (int i = 0; i < businessInfoMasterList.size(); i++) {
            if (i != mCheckedPostion) {
                if (businessInfoMasterList.get(i).isChecked()) {
                    businessInfoMasterList.get(i).setChecked(false);
                }
            }
        }
        notifyDataSetChanged();
    }

    public List<BusinessInfoMaster> getItemList() {
        return businessInfoMasterList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_business_management_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {

        // Without a popup callback the more icon is hidden, because its listener would have
        // nothing to call.
        if (iclickpostion == null) {
            holder.binding.imgMore.setVisibility(View.GONE);
        }

        holder.binding.setData(businessInfoMasterList.get(position));

        // The logo is read as a file, by name, from the business image directory; the company
        // placeholder shows while it loads.
        Glide.with(context).load(Constant.getBusinessImageDir(context) + File.separator + businessInfoMasterList.get(position).getBusinessLogo()).placeholder(R.drawable.ic_compny).into(holder.binding.imgView);

        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return businessInfoMasterList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        View view;
        public LayoutBusinessManagementAdapterBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            this.view = itemView;
            binding = DataBindingUtil.bind(itemView);

            binding.imgMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    iclickpostion.setonPopupClick(getAdapterPosition(), binding.imgMore);
                }
            });

            binding.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the already selected card does nothing. Otherwise the old card is
                    // unchecked and rebound through notifyItemChanged, while this card's checkbox
                    // is set directly without a rebind. For example, with card 2 selected, tapping
                    // card 5 unchecks item 2, checks item 5, sets mCheckedPostion to 5 and calls
                    // the click callback with 5.
                    if (getAdapterPosition() != mCheckedPostion) {
                        if (mCheckedPostion != -1) {
                            businessInfoMasterList.get(mCheckedPostion).setChecked(false);
                            notifyItemChanged(mCheckedPostion);
                        }

                        binding.checkbox.setChecked(true);
                        mCheckedPostion = getAdapterPosition();
                        businessInfoMasterList.get(getAdapterPosition()).setChecked(true);
                        click.setonClick(getAdapterPosition());
                    }
                }
            });
        }
    }
}

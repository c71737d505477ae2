/*
 * Shows terms-and-conditions entries in a RecyclerView and lets the user select one by tapping its
 * card. The selection is tracked twice, in each item's checked flag and in mCheckedPostion, and
 * both the card handler and setTearmsCondition update them together. Selecting a card saves that
 * entry through MyPref, and deselecting it clears the saved entry. Tapping the edit icon passes
 * the row position and the icon view to the onPopupClick listener given through setClick.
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
import com.lanletec.invoicemaker.databinding.LayoutTermsconditionsAdapterBinding;
import com.lanletec.invoicemaker.interfaces.onPopupClick;
import com.lanletec.invoicemaker.model.TermsConditionMaster;

import java.util.List;

public class TermsConditionsListAdapter extends RecyclerView.Adapter<TermsConditionsListAdapter.ViewHolder> {


    private final Context context;
    private final List<TermsConditionMaster> termsConditionsMasterList;
    /**
     * -1 means nothing is selected, and any other value is an index into
     * termsConditionsMasterList; it is read and written both by setTearmsCondition and by the card
     * click handler.
     */
    public int mCheckedPostion = -1;
    private onPopupClick click;

    public void setClick(onPopupClick click) {
        this.click = click;
    }

    public TermsConditionsListAdapter(Context context, List<TermsConditionMaster> termsConditionsMasterList) {
        this.context = context;
        this.termsConditionsMasterList = termsConditionsMasterList;
    }

    public List<TermsConditionMaster> getItemList() {
        return termsConditionsMasterList;
    }

    /**
     * Clears the checked flag on every item, then checks the given one and rebinds every row; it
     * does not write MyPref. The position must be a valid index, or get throws
     * IndexOutOfBoundsException.
     */
    public void setTearmsCondition(int position) {
        for (TermsConditionMaster item : termsConditionsMasterList) {
            item.setChecked(false);
        }
        mCheckedPostion = position;
        termsConditionsMasterList.get(position).setChecked(true);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder vh = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_termsconditions_adapter, parent, false));
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        // executePendingBindings applies the item at once, so a recycled row does not show the
        // previous item's values until the next frame.
        holder.binding.setTaxdata(termsConditionsMasterList.get(position));
        holder.binding.executePendingBindings();


    }

    @Override
    public int getItemCount() {
        return termsConditionsMasterList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        public LayoutTermsconditionsAdapterBinding binding;
        View view;

        public ViewHolder(View itemView) {
            super(itemView);
            view = itemView;
            binding = DataBindingUtil.bind(itemView);
            binding.imgEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // setClick must have been called before any edit tap, because click is used
                    // here without a null check.
                    click.setonPopupClick(getAdapterPosition(), binding.imgEdit);
                }
            });


            // Toggles single selection and keeps the selected terms in preferences
            binding.cardNewTax.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Tapping the row that is already selected unselects it, which leaves nothing
                    // selected and removes the saved entry.
                    if (getAdapterPosition() == mCheckedPostion) {
                        binding.checkbox.setChecked(false);
                        mCheckedPostion = -1;
                        termsConditionsMasterList.get(getAdapterPosition()).setChecked(false);
                        MyPref.ClearTermsConditionModel();

                    } else {
                        // Example: row 2 is selected and row 5 is tapped. Row 2's flag is cleared
                        // and it is rebound through notifyItemChanged(2), row 5's checkbox is set
                        // directly on its view, row 5 is saved, and mCheckedPostion becomes 5.
                        if (mCheckedPostion != -1) {
                            termsConditionsMasterList.get(mCheckedPostion).setChecked(false);
                            notifyItemChanged(mCheckedPostion);
                        }
                        binding.checkbox.setChecked(true);
                        MyPref.setTermsConditionModel(termsConditionsMasterList.get(getAdapterPosition()));
                        mCheckedPostion = getAdapterPosition();
                        termsConditionsMasterList.get(getAdapterPosition()).setChecked(true);

                    }
                }
            });


        }
    }
}

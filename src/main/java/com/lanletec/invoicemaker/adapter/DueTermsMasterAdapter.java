/*
 * Shows due-term labels in the shared currency row layout and highlights one row by background
 * color. The highlighted index, pos, starts from the value stored in MyPref. A tap redraws only
 * the old and new rows and reports the new position to the setIClick listener. filterList keeps
 * the highlight on the same model when the list is replaced.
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
import com.lanletec.invoicemaker.databinding.ViewCurrencyadapterBinding;
import com.lanletec.invoicemaker.interfaces.setIClick;
import com.lanletec.invoicemaker.model.DueTermModel;

import java.util.List;

public class DueTermsMasterAdapter extends RecyclerView.Adapter<DueTermsMasterAdapter.ViewHolder> {

    private List<DueTermModel> dueTermModelList;
    private setIClick oniClick;
    private Context context;
    /**
     * Index of the highlighted row in the current list, or -1 when none is highlighted.
     */
    int pos;

    public DueTermsMasterAdapter(Context context, List<DueTermModel> dueTermModelList) {
        this.context=context;
        this.dueTermModelList = dueTermModelList;
        // The stored preference is used directly as a list index, so it must match the order of
        // the list passed in.
        pos= MyPref.getDueTerms();
    }

    public void setOniClick(setIClick oniClick) {
        this.oniClick = oniClick;
    }

    @NonNull
    @Override
    public DueTermsMasterAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DueTermsMasterAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_currencyadapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DueTermsMasterAdapter.ViewHolder holder, final int position) {
        if (dueTermModelList!=null) {
            holder.binding.tvCurrency.setText(dueTermModelList.get(position).getDueTerms() );
            // Both branches set a color because recycled holders keep the previous background.
            if (pos==position){
                holder.binding.linear.setBackgroundColor(context.getResources().getColor(R.color.light_silver_selection));
            }else {
                holder.binding.linear.setBackgroundColor(context.getResources().getColor(R.color.white));
            }

        }
    }

    @Override
    public int getItemCount() {
        return dueTermModelList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        View view;
        ViewCurrencyadapterBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            view = itemView;

            binding = DataBindingUtil.bind(view);
            binding.linear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Redraws the old row first so its highlight is cleared. pos is then updated
                    // and the new row is redrawn, which avoids a full refresh.
                    notifyItemChanged(pos);
                    // The listener must be set through setOniClick before any tap. It runs while
                    // pos still holds the old index.
                    oniClick.setonClick(getAdapterPosition());
                    pos=getAdapterPosition();
                    notifyItemChanged(pos);
                }
            });
        }

    }

    /**
     * pos is moved to the selected item's index in the replacement list, or -1 if it is absent.
     */
    public void filterList(List<DueTermModel> filterdNames) {
        // The selected model is read from the old list before it is replaced. An out-of-range or
        // -1 pos yields null.
        DueTermModel selected = (dueTermModelList != null && pos >= 0 && pos < dueTermModelList.size()) ? dueTermModelList.get(pos) : null;
        this.dueTermModelList = filterdNames;
        // indexOf matches by the model's equals. For example, if pos was 3 and that model is now
        // first in the new list, pos becomes 0.
        pos = selected == null ? -1 : filterdNames.indexOf(selected);
        notifyDataSetChanged();
    }


    /**
     * Clears the checked flag on every model in the current list. It does not touch pos, so the
     * highlight is unaffected.
     */
    private void deselectALl() {
        for (int j = 0; j < dueTermModelList.size(); j++) {
            dueTermModelList.get(j).setChecked(false);
        }
    }
}

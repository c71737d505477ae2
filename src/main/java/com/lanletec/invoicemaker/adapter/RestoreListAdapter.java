/*
 * Shows each RestoreRowModel as a row with its name, date and size. The adapter keeps the caller's
 * list without copying it, so the activity changes that list and then calls notify. Taps are
 * reported through OnRecyclerItemClick with the position at the time of the tap, and the caller
 * checks for -1.
 */
package com.lanletec.invoicemaker.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.backupRestore.OnRecyclerItemClick;
import com.lanletec.invoicemaker.backupRestore.RestoreRowModel;
import com.lanletec.invoicemaker.databinding.RestoreItemBinding;

import java.util.List;

/**
 * Drive backups with their name, date and size. The restore icon reports (position, 0) and the
 * delete icon (position, 1) through click.
 */
public class RestoreListAdapter extends RecyclerView.Adapter<RestoreListAdapter.ViewHolder> {
    /**
     * These values are the second argument of OnRecyclerItemClick, so the caller can tell the two
     * icons apart.
     */
    public static final int RESTORE = 0;
    public static final int DELETE = 1;
    /**
     * The caller's own list: changes the caller makes appear here only after it calls a notify
     * method.
     */
    private final List<RestoreRowModel> restoreList;
    private final OnRecyclerItemClick click;

    public RestoreListAdapter(List<RestoreRowModel> restoreList, OnRecyclerItemClick click) {
        this.restoreList = restoreList;
        this.click = click;
    }

    public List<RestoreRowModel> getItemList() {
        return restoreList;
    }

    @NonNull
    @Override
    public RestoreListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RestoreListAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.restore_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RestoreListAdapter.ViewHolder holder, int position) {
        // The row is read from the shared list at bind time, so it shows the state current after
        // the caller's last notify.
        RestoreRowModel row = restoreList.get(position);
        holder.binding.txtName.setText(row.getName());
        holder.binding.txtDate.setText(row.getDate());
        holder.binding.txtSize.setText(row.getSize());
    }

    @Override
    public int getItemCount() {
        return restoreList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public RestoreItemBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // bind ties the generated RestoreItemBinding to the inflated restore_item view, so the
            // holder reaches its views by name.
            binding = DataBindingUtil.bind(itemView);
            // The position may be RecyclerView.NO_POSITION (-1) while the row is being removed.
            binding.imgRestore.setOnClickListener(v -> click.onClick(getAdapterPosition(), RESTORE));
            binding.imgDelete.setOnClickListener(v -> click.onClick(getAdapterPosition(), DELETE));
        }
    }
}

/*
 * Shows a grid or list of color swatches, each filled from its model's dark color, with a "pro"
 * badge and a selection mark. A tap passes the adapter position to the setIClick listener, stores
 * it in mCheckedPostion and redraws every row. The selection mark comes only from each model's
 * isselected flag, which setPostion keeps to exactly one item.
 */
package com.lanletec.invoicemaker.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletec.invoicemaker.Comman.MyPref;
import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.databinding.RowColorAdapterBinding;
import com.lanletec.invoicemaker.interfaces.setIClick;
import com.lanletec.invoicemaker.model.TempColorSelectionModel;

import java.util.List;

public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.MyView>{
    Context context;
    List<TempColorSelectionModel> emojiList;
    /**
     * Index of the chosen swatch, or -1 for none; both a tap and setPostion overwrite it.
     */
    public int mCheckedPostion = -1;
    setIClick listener;

    public ColorAdapter(Context context, List<TempColorSelectionModel> emojiModels, setIClick setiClick) {
        this.context = context;
        this.emojiList = emojiModels;
        this.listener = setiClick;
    }

    public List<TempColorSelectionModel> getItemList() {
        return this.emojiList;
    }

    class MyView extends RecyclerView.ViewHolder {
        RowColorAdapterBinding binding;

        public MyView(final View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    // The listener is called before mCheckedPostion changes, so during the
                    // callback the field still holds the previous choice.
                    listener.setonClick(MyView.this.getAdapterPosition());
                    mCheckedPostion = MyView.this.getAdapterPosition();
                    notifyDataSetChanged();
                }
            });
        }
    }
    @Override
    public MyView onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.row_color_adapter, viewGroup, false);
        MyView myHolder = new MyView(inflate);
        return myHolder;

    }
    /**
     * Moves the selection flag to one model. For example, setPostion(2) on four items clears items
     * 0, 1 and 3 and sets item 2. A value of -1 stores -1 and then changes no flags and does not
     * redraw.
     */
    public void setPostion(int Postion){
        mCheckedPostion=Postion;

        if (mCheckedPostion!=-1){
            for (int i = 0; i < emojiList.size(); i++) {
                if (i != mCheckedPostion) {
                    emojiList.get(i).setIsselected(false);
                }
            }
            emojiList.get(mCheckedPostion).setIsselected(true);
            notifyDataSetChanged();
        }

    }

    @Override
    public void onBindViewHolder(MyView holder, int position) {
        // Color.parseColor needs a string such as "#RRGGBB" or "#AARRGGBB"; any other text throws
        // IllegalArgumentException while the row binds.
        holder.binding.innerCard.setCardBackgroundColor(Color.parseColor(emojiList.get(position).getDarkColor()));

        // Pro users never see the badge. Other users see it only on premium items. Both branches
        // set the visibility because recycled rows keep the last value.
        if (MyPref.getProversion()) {
            holder.binding.txtPro.setVisibility(View.GONE);
        } else {
            if (emojiList.get(position).isPremium()) {
                holder.binding.txtPro.setVisibility(View.VISIBLE);
            } else {
                holder.binding.txtPro.setVisibility(View.GONE);
            }
        }

        if (emojiList.get(position).isIsselected()){
            holder.binding.imgSelect.setVisibility(View.VISIBLE);
        }else {
            holder.binding.imgSelect.setVisibility(View.GONE);
        }


        // Applies the binding changes at once so a recycled row does not show the previous item's
        // state for a frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return this.emojiList.size();
    }
}

/*
 * Lists due-term names in a BaseAdapter and marks at most one row with a check image. Every
 * getView inflates a new row without reusing the recycled view. It also overwrites the public
 * names and imgCheck fields with that row's views. Items are identified only by position, since
 * getItem and getItemId return the index.
 */
package com.lanletec.invoicemaker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.model.DueTerms;

import java.util.List;

public class DueTermsAdapter extends BaseAdapter {
    /**
     * The views of whichever row getView built last; they change with every row drawn.
     */
    public TextView names;
    public ImageView imgCheck;
    // Row that shows the check, set by selectedopostion; -1 marks none.
    int selected = -1;

    List<DueTerms> duetermsList;
    Context context;
    LayoutInflater inflter;

    public DueTermsAdapter(Context applicationContext, List<DueTerms> duetermsList) {
        this.context = applicationContext;
        this.duetermsList = duetermsList;
        inflter = (LayoutInflater.from(applicationContext));
    }

    @Override
    public int getCount() {
        return duetermsList.size();
    }

    @Override
    public Object getItem(int i) {
        // Gives back the position itself, not the DueTerms model.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        // Inflating every time means the check always reflects the current selected value, with no
        // stale state from a reused row.
        View view1 = inflter.inflate(R.layout.layout_dueterms_adapter, null);
        names = (TextView) view1.findViewById(R.id.tvName);
        imgCheck = view1.findViewById(R.id.imgCheck);
        names.setText(duetermsList.get(i).getName());
        imgCheck.setVisibility(i == selected ? View.VISIBLE : View.GONE);
        return view1;
    }

    /**
     * Rebuilds the rows with the check on row i.
     */
    public void selectedopostion(int i) {
        selected = i;
        notifyDataSetChanged();
    }
}

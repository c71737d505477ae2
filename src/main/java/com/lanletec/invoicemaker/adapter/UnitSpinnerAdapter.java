/*
 * Spinner adapter for units, reached by index into list; getItem and getItemId return fixed values
 * (null and 0). Each row shows the unit's name and, for units whose isDelete is true, an edit
 * icon. Tapping that icon reports the row index through setIClick.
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
import com.lanletec.invoicemaker.interfaces.setIClick;
import com.lanletec.invoicemaker.model.Unit;

import java.util.List;

public class UnitSpinnerAdapter extends BaseAdapter {
    Context context;
    List<Unit> list;
    setIClick onClick;
    LayoutInflater inflter;

    public UnitSpinnerAdapter(Context context, List<Unit> list, setIClick onClick) {
        this.context = context;
        this.list = list;
        this.onClick = onClick;
        inflter = (LayoutInflater.from(context));
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        // A new row is inflated from R.layout.test on every call, and the recycled view argument
        // is overwritten. Because the parent is null, the layout params of the row's root are not
        // applied.
        view = inflter.inflate(R.layout.test, null);
        TextView names = (TextView) view.findViewById(R.id.text1);
        ImageView imageView=view.findViewById(R.id.imgEdit);
        names.setText(list.get(i).getUnitName());
        // Edit icon only for units that may be deleted
        imageView.setVisibility(list.get(i).isDelete()?View.VISIBLE:View.GONE);
        // i is final and captured by the listener, so the tap reports the index this row was built
        // for.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClick.setonClick(i);
            }
        });
        return view;
    }

}

package com.lanletec.invoicemaker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.model.ClientInfoMaster;

import java.util.List;

/**
 * Client names for a Spinner. It keeps the caller's list, so rows added to it later show up.
 */
public class SpinnerClientAdapter extends BaseAdapter {
    List<ClientInfoMaster> clientList;
    LayoutInflater inflter;

    public SpinnerClientAdapter(Context context, List<ClientInfoMaster> clientList) {
        this.clientList = clientList;
        inflter = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return clientList.size();
    }

    @Override
    public Object getItem(int i) {
        return clientList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // The layout's root is its only TextView.
        TextView text1 = (TextView) (view != null ? view : inflter.inflate(R.layout.layout_spinner, viewGroup, false));
        text1.setText(clientList.get(i).getClientName());
        return text1;
    }
}

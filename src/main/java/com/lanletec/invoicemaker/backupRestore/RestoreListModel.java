package com.lanletec.invoicemaker.backupRestore;

import androidx.databinding.BaseObservable;

/**
 * State of the restore list screen: whether there are backups to list, else the texts that say
 * why not. The binding rebinds on notifyChange only.
 */
public class RestoreListModel extends BaseObservable {
    private boolean listData;
    private String noDataText;
    private String noDataDetail;

    public boolean isListData() {
        return listData;
    }

    public void setListData(boolean listData) {
        this.listData = listData;
        notifyChange();
    }

    public String getNoDataText() {
        return noDataText;
    }

    public void setNoDataText(String noDataText) {
        this.noDataText = noDataText;
        notifyChange();
    }

    public String getNoDataDetail() {
        return noDataDetail;
    }

    public void setNoDataDetail(String noDataDetail) {
        this.noDataDetail = noDataDetail;
        notifyChange();
    }
}

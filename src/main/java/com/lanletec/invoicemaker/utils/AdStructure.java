package com.lanletec.invoicemaker.utils;

/**
 * Ad settings kept by MyPref as JSON; MyPref.setAdStructure stamps the time it was saved.
 */
public class AdStructure {
    private long updateDateTime;

    public long getUpdateDateTime() {
        return updateDateTime;
    }

    public void setUpdateDateTime(long updateDateTime) {
        this.updateDateTime = updateDateTime;
    }
}

package com.lanletec.invoicemaker.utils;

/**
 * Whether any item of a document has a discount or a tax rate, which decides if the preview table
 * shows those columns.
 */
public class DiscFlag {
    private boolean isdiscount;
    private boolean istaxrate;

    public DiscFlag(boolean isdiscount, boolean istaxrate) {
        this.isdiscount = isdiscount;
        this.istaxrate = istaxrate;
    }

    public boolean isIsdiscount() {
        return isdiscount;
    }

    public boolean isIstaxrate() {
        return istaxrate;
    }
}

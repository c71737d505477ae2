/*
 * Gives fixed int ids from 0 to 14, one per name; _all holds 0 and the other names follow
 * alphabetically (ignoring case) from 1, with no gaps.
 */
package com.lanletec.invoicemaker;

public class BR {
    public static final int _all = 0;
    public static final int arrayList = 1;
    public static final int attachmentData = 2;
    public static final int businessdataInfo = 3;
    public static final int clientdata = 4;
    public static final int data = 5;
    public static final int dataCombine = 6;
    public static final int invoicedata = 7;
    public static final int itemData = 8;
    public static final int itemlistdata = 9;
    public static final int model = 10;
    public static final int paymentdata = 11;
    public static final int signaturedata = 12;
    public static final int taxdata = 13;
    public static final int termsdata = 14;
}

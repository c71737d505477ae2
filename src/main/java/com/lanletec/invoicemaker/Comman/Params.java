/*
 * Central set of public static String constants that other code reads by field name instead of
 * repeating the literal text. Each field simply holds a fixed value, and the class has no methods.
 * The first groups hold key-style text, a middle group holds mixed-case labels, and the last few
 * fields return to key style.
 */
package com.lanletec.invoicemaker.Comman;

public class Params {
    /**
     * The value, not the field name, is what callers compare against: SKIP_BUSINESS holds its own
     * name, while CLIENT_INFO through BUSINESS_INFO hold lower-case snake-case text such as
     * "client_info".
     */
    public static String SKIP_BUSINESS = "SKIP_BUSINESS";
    public static String CLIENT_INFO = "client_info";
    public static String INVOICE_INFO = "invoice_info";
    public static String TAX_DATA = "tax_data";
    public static String EDIT_ITEM_MODEL = "edit_item_model";
    public static String NEW_ITEM_MODEL = "new_item_model";
    public static String NEW_ITEM_MASTER_MODEL = "new_item_master_model";
    public static String BUSINESS_INFO = "business_info";
    public static String WEBVIEW = "WEBVIEW";
    public static String INVOICE_ESTIMATE = "INVOICE_ESTIMATE";
    public static String INVOICE_ID = "INVOICE_ID";
    public static String FILE_NAME = "FILE_NAME";
    public static String ITEM_EDIT = "ITEM_EDIT";
    public static String ISEDIT = "ISEDIT";
    public static String INVOICE_MODEL = "INVOICE_MODEL";
    public static String IS_FROM_SETTING = "IS_FROM_SETTING";
    public static String ITEM_DATA = "ITEM_DATA";
    public static String PAYMENTMASTER_DATA = "PAYMENTMASTER_DATA";
    public static String CLIENT_DATA = "CLIENT_DATA";
    public static String ATTACHMENT_DATA = "ATTACHMENT_DATA";
    public static String BUSINESS_MODEL = "BUSINESS_MODEL";
    public static String INVOICE_LIST = "INVOICE_LIST";
    public static String ISUPDATE = "ISUPDATE";
    public static String IS_CHANGE_ITEM = "IS_CHANGE_ITEM";
    public static String TERMS_DATA = "TERMS_DATA";
    public static String IMAGE = "IMAGE";
    public static String TOTAL_AMOUNT = "TOTAL_AMOUNT";
    public static String ESTIMATE_INFO = "ESTIMATE_INFO";
    public static String ESTIMATE_LIST = "ESTIMATE_LIST";
    public static String TEMPLATE = "TEMPLATE";
    public static String SIGNATURE_IMAGE = "SIGNATURE_IMAGE";
    public static String ISITEM_SELECTED = "ISITEM_SELECTED";
    public static String COMBINE_INVOICE = "COMBINE_INVOICE";

    public static String IS_DELETED = "IS_DELETED";

    /**
     * These six hold display-style text with mixed case and, for "Credit Card", a space, rather
     * than the key style above, so any comparison against them must use that exact spelling and
     * case.
     */
    public static String CASH = "Cash";
    public static String CHECK = "Check";
    public static String CREDIT_CARD = "Credit Card";
    public static String BANK = "Bank";
    public static String PAYPAL = "PayPal";
    public static String OTHER = "Other";
    public static String A = "A";
    public static String P = "P";

    public static String CURRENCY = "CURRENCY";
    public static String CURRENCY_VALUE = "CURRENCY_VALUE";

    public static String IS_SELECTALL = "IS_SELECTALL";

    public static String IS_TERMS_ACCEPTED = "IS_TERMS_ACCEPTED";
    public static String PAYMENT_DUE = "PAYMENT_DUE";

}

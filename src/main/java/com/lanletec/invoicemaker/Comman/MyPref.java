/*
 * Keeps the app's settings and small saved objects in Android SharedPreferences through static
 * getters and setters, so callers never handle the preferences API themselves. Almost every method
 * opens the private file named by SHAREDPREF, through either AppActivity.getContext() or a passed
 * Context's application context; since the file name is the same, both routes reach one store. The
 * two currency-list methods are the exception and use the default preferences file of the given
 * Context. Plain settings are stored as primitives, and model objects are stored as Gson JSON
 * strings that are parsed back on each read. Every setter uses apply(), so a read straight after a
 * write already sees the new value while the disk write finishes in the background.
 */
package com.lanletec.invoicemaker.Comman;

import static android.content.Context.MODE_PRIVATE;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.lanletec.invoicemaker.AppActivity;
import com.lanletec.invoicemaker.model.BusinessInfoMaster;
import com.lanletec.invoicemaker.model.CurrencyModel;
import com.lanletec.invoicemaker.model.PaymentMethodMaster;
import com.lanletec.invoicemaker.model.TaxDataMaster;
import com.lanletec.invoicemaker.model.TermsConditionMaster;
import com.lanletec.invoicemaker.utils.AdStructure;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.List;

public class MyPref {

    /**
     * Name of the private preferences file shared by nearly every method here; the keys from
     * Params named in this class are also written into this same file.
     */
    public static final String SHAREDPREF = "MyPref";
    /**
     * Each key constant's value is its own name, so the stored entry names match the constant
     * names exactly.
     */
    static final String TAX_MODEL = "TAX_MODEL";
    static final String TERMS_CONDITION_MODEL = "TERMS_CONDITION_MODEL";
    static final String PAYMENT_METHOD_MODEL = "PAYMENT_METHOD_MODEL";
    static final String PRO_VERSION = "PRO_VERSION";
    public static final String INVOICE_PATTERN = "INVOICE_PATTERN";
    public static final String ESTIMATE_PATTERN = "ESTIMATE_PATTERN";
    public static final String INVOICE_PREFIX = "INVOICE_PREFIX";
    public static final String ESTIMATE_PREFIX = "ESTIMATE_PREFIX";
    public static final String TEMPLATE = "TEMPLATE";
    public static final String TEMPLATENAME = "TEMPLATENAME";
    public static final String INVOICE_LAST_NO = "INVOICE_LAST_NO";
    public static final String ESTIMATE_LAST_NO = "ESTIMATE_LAST_NO";
    public static final String ESTIMATE_NO_DIGITS = "ESTIMATE_NO_DIGITS";
    public static final String INVOICE_NO_DIGITS = "INVOICE_NO_DIGITS";
    /**
     * These keys are public static but not final, so if one is reassigned at runtime, every later
     * read and write here uses the new entry name and values stored under the old one are no
     * longer found.
     */
    public static String CURRENCY_NAME = "CURRENCY_NAME";
    public static String CURRENCY_FULLNAME = "CURRENCY_FULLNAME";
    public static String CURRENCY = "CURRENCY";
    public static String DUE_TERMS_SPINNER = "DUE_TERMS_SPINNER";
    public static String DUE_TERMS = "DUE_TERMS";
    public static String DUE_TERMS_VALUE = "DUE_TERMS_VALUE";
    public static String DATE_FORMAT = "DATE_FORMAT";
    static final String IS_DBVERSION_ADDED = "IS_DBVERSION_ADDED";
    static final String IS_RATE_US = "IS_RATE_US";
    static final String IS_RATE_US_ACTION = "IS_RATE_US_ACTION";
    public static final String SHOW_NEVER = "SHOW_NEVER";
    static final String SKIP_SETTINGS = "SKIP_SETTINGS";
    /**
     * This key is used only in the default preferences file by saveCurrencyList and
     * getCurrencyList, never in the SHAREDPREF file.
     */
    private static final String KEY_ARRAY_LIST = "array_list_key";
    public static String DECIMAL_PLACEMENT = "DECIMAL_PLACEMENT";
    private static final String IS_UNIT_ADDED = "IS_UNIT_ADDED";
    private static final String IS_CURRENCY_EDIT = "IS_CURRENCY_EDIT";
    private static final String CURRENCY_SET = "CURRENCY_SET";
    public static String IS_SYSTEM_LOCK = "IS_SYSTEM_LOCK";
    static final String AD_STRUCTURE = "AD_STRUCTURE";

    /**
     * Stores the ad settings object as one JSON string under AD_STRUCTURE, replacing any earlier
     * copy.
     */
    public static void setAdStructure(AdStructure adStructure) {
        // Stamps the caller's own object with the current epoch milliseconds before it is
        // serialized, so the saved JSON records when it was written and the passed instance is
        // changed as a side effect.
        adStructure.setUpdateDateTime(System.currentTimeMillis());
        SharedPreferences mSharedPreferences = AppActivity.getContext().getSharedPreferences(MyPref.SHAREDPREF, MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        String json = new Gson().toJson(adStructure);
        editor.putString(AD_STRUCTURE, json);
        editor.apply();
    }

    /**
     * Parses the saved JSON back into a new AdStructure on each call; if nothing is stored the
     * null default is passed to Gson, which returns null, so callers must handle a missing value.
     */
    public static AdStructure getAdStructure() {
        SharedPreferences sharedPrefs = AppActivity.getContext().getSharedPreferences(
                MyPref.SHAREDPREF, MODE_PRIVATE);
        Gson gson = new Gson();
        String json = sharedPrefs.getString(AD_STRUCTURE, null);
        return gson.fromJson(json, AdStructure.class);
    }

    /**
     * Removes the saved ad settings; the literal key here is the same text as AD_STRUCTURE, so it
     * deletes exactly what setAdStructure wrote.
     */
    public static void ClearAdStructurePref() {
        SharedPreferences mSharedPreferences = AppActivity.getContext().getSharedPreferences(MyPref.SHAREDPREF, MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.remove("AD_STRUCTURE");
        editor.apply();
    }

    /**
     * The Boolean argument is unboxed for putBoolean, so passing null throws a
     * NullPointerException instead of storing anything.
     */
    public static void setProVersion(Boolean pro) {
        SharedPreferences mSharedPreferences = AppActivity.getContext().getSharedPreferences(MyPref.SHAREDPREF, MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putBoolean(PRO_VERSION, pro);
        editor.apply();
    }

    /**
     * Returns false until setProVersion has stored a value.
     */
    public static Boolean getProversion() {
        SharedPreferences mSharedPreferences = AppActivity.getContext().getSharedPreferences(MyPref.SHAREDPREF, MODE_PRIVATE);
        return mSharedPreferences.getBoolean(PRO_VERSION, false);
    }

    /**
     * Flag with a default of false; the argument is unboxed, so it must not be null.
     */
    public static void setIsDbversionAdded(Boolean isDbversionAdded) {
        SharedPreferences mSharedPreferences = AppActivity.getContext().getSharedPreferences(MyPref.SHAREDPREF, MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putBoolean(IS_DBVERSION_ADDED, isDbversionAdded);
        editor.apply();
    }

    public static Boolean isDbVersionAdded() {
        SharedPreferences mSharedPreferences = AppActivity.getContext().getSharedPreferences(MyPref.SHAREDPREF, MODE_PRIVATE);
        return mSharedPreferences.getBoolean(IS_DBVERSION_ADDED, false);
    }

    /**
     * Returns the stored invoice number pattern, or "INV0000" when none was saved; that default is
     * the default prefix "INV" followed by four zeros, which matches the default digit count of 4,
     * but nothing in this class keeps the three values in step when one of them changes.
     */
    public static String getInvoicePattern() {
        SharedPreferences mSharedPreferences = AppActivity.getContext().getSharedPreferences(MyPref.SHAREDPREF, MODE_PRIVATE);
        return mSharedPreferences.getString(INVOICE_PATTERN, "INV0000");
    }

    public static void setInvoicePattern(String invoiceType) {
        SharedPreferences mSharedPreferences = AppActivity.getContext().getSharedPreferences(MyPref.SHAREDPREF, MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(INVOICE_PATTERN, invoiceType);
        editor.apply();
    }

    /**
     * Estimate counterpart of getInvoicePattern, with a default of "EST0000", which is prefix
     * "EST" plus four zeros.
     */
    public static String getEstimatePattern() {
        SharedPreferences mSharedPreferences = AppActivity.getContext().getSharedPreferences(MyPref.SHAREDPREF, MODE_PRIVATE);
        return mSharedPreferences.getString(ESTIMATE_PATTERN, "EST0000");
    }

    public static void setEstimatePattern(String estimateType) {
        SharedPreferences mSharedPreferences = AppActivity.getContext().getSharedPreferences(MyPref.SHAREDPREF, MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(ESTIMATE_PATTERN, estimateType);
        editor.apply();
    }

    /**
     * Default prefix "INV", read separately from the pattern key.
     */
    public static String getInvoicePrefix() {
        SharedPreferences mSharedPreferences = AppActivity.getContext().getSharedPreferences(MyPref.SHAREDPREF, MODE_PRIVATE);
        return mSharedPreferences.getString(INVOICE_PREFIX, "INV");
    }

    public static void setInvoicePrefix(String invoiceType) {
        SharedPreferences mSharedPreferences = AppActivity.getContext().getSharedPreferences(MyPref.SHAREDPREF, MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(INVOICE_PREFIX, invoiceType);
        editor.apply();
    }

    /**
     * Integer stored under TEMPLATE with a default of 0; it is a separate entry from the string
     * under TEMPLATENAME.
     */
    public static Integer getTemplateFavourite() {
        SharedPreferences mSharedPreferences = AppActivity.getContext().getSharedPreferences(MyPref.SHAREDPREF, MODE_PRIVATE);
        return mSharedPreferences.getInt(TEMPLATE, 0);
    }

    public static void setTemplateFavourite(int estimateType) {
        SharedPreferences mSharedPreferences = AppActivity.getContext().getSharedPreferences(MyPref.SHAREDPREF, MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putInt(TEMPLATE, estimateType);
        editor.apply();
    }

    /**
     * Template name is kept as a string with a default of "1", independent of
     * getTemplateFavourite's integer.
     */
    public static String getTemplateName() {
        SharedPreferences mSharedPreferences = AppActivity.getContext().getSharedPreferences(MyPref.SHAREDPREF, MODE_PRIVATE);
        return mSharedPreferences.getString(TEMPLATENAME, "1");
    }

    public static void setTemplateName(String estimateType) {
        SharedPreferences mSharedPreferences = AppActivity.getContext().getSharedPreferences(MyPref.SHAREDPREF, MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(TEMPLATENAME, estimateType);
        editor.apply();
    }

    /**
     * Default prefix "EST", kept apart from the estimate pattern.
     */
    public static String getEstimatePrefix() {
        SharedPreferences mSharedPreferences = AppActivity.getContext().getSharedPreferences(MyPref.SHAREDPREF, MODE_PRIVATE);
        return mSharedPreferences.getString(ESTIMATE_PREFIX, "EST");
    }

    public static void setEstimatePrefix(String estimateType) {
        SharedPreferences mSharedPreferences = AppActivity.getContext().getSharedPreferences(MyPref.SHAREDPREF, MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(ESTIMATE_PREFIX, estimateType);
        editor.apply();
    }

    /**
     * Last estimate number as a long; 0 when nothing has been saved yet, so a caller that adds one
     * would start at 1.
     */
    public static long getEstimateLast() {
        SharedPreferences mSharedPreferences = AppActivity.getContext().getSharedPreferences(MyPref.SHAREDPREF, MODE_PRIVATE);
        return mSharedPreferences.getLong(ESTIMATE_LAST_NO, 0);
    }

    public static void setEstimateLast(long estimateLast) {
        SharedPreferences mSharedPreferences = AppActivity.getContext().getSharedPreferences(MyPref.SHAREDPREF, MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putLong(ESTIMATE_LAST_NO, estimateLast);
        editor.apply();
    }

    /**
     * Last invoice number as a long with a default of 0, stored separately from the estimate
     * counter.
     */
    public static long getInvoiceLast() {
        SharedPreferences mSharedPreferences = AppActivity.getContext().getSharedPreferences(MyPref.SHAREDPREF, MODE_PRIVATE);
        return mSharedPreferences.getLong(INVOICE_LAST_NO, 0);
    }

    public static void setInvoiceLast(long invoiceLast) {
        SharedPreferences mSharedPreferences = AppActivity.getContext().getSharedPreferences(MyPref.SHAREDPREF, MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putLong(INVOICE_LAST_NO, invoiceLast);
        editor.apply();
    }

    /**
     * Digit count for estimate numbers, defaulting to 4, which is the same as the number of zeros
     * in the default pattern "EST0000".
     */
    public static int getEstimateNoOfDigits() {
        SharedPreferences mSharedPreferences = AppActivity.getContext().getSharedPreferences(MyPref.SHAREDPREF, MODE_PRIVATE);
        return mSharedPreferences.getInt(ESTIMATE_NO_DIGITS, 4);
    }

    public static void setEstimateNoOfDigits(int estimateNoOfDigits) {
        SharedPreferences mSharedPreferences = AppActivity.getContext().getSharedPreferences(MyPref.SHAREDPREF, MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putInt(ESTIMATE_NO_DIGITS, estimateNoOfDigits);
        editor.apply();
    }

    /**
     * Digit count for invoice numbers, defaulting to 4, matching the four zeros of "INV0000".
     */
    public static int getInvoiceNoOfDigits() {
        SharedPreferences mSharedPreferences = AppActivity.getContext().getSharedPreferences(MyPref.SHAREDPREF, MODE_PRIVATE);
        return mSharedPreferences.getInt(INVOICE_NO_DIGITS, 4);
    }

    public static void setInvoiceNoOfDigits(int invoiceNoOfDigits) {
        SharedPreferences mSharedPreferences = AppActivity.getContext().getSharedPreferences(MyPref.SHAREDPREF, MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putInt(INVOICE_NO_DIGITS, invoiceNoOfDigits);
        editor.apply();
    }

    /**
     * Uses a key from Params rather than one declared here, but it still writes into the
     * SHAREDPREF file.
     */
    public static void setIsTermsAccept(Boolean isTermsAccept) {
        SharedPreferences mSharedPreferences = AppActivity.getContext().getSharedPreferences(MyPref.SHAREDPREF, MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putBoolean(Params.IS_TERMS_ACCEPTED, isTermsAccept);
        editor.apply();
    }

    public static Boolean getIsTermsAccept() {
        SharedPreferences mSharedPreferences = AppActivity.getContext().getSharedPreferences(MyPref.SHAREDPREF, MODE_PRIVATE);
        return mSharedPreferences.getBoolean(Params.IS_TERMS_ACCEPTED, false);
    }

    /**
     * Skip flag stored under a Params key; the Boolean is unboxed, so it must not be null.
     */
    public static void setIsBusinessSkip(Boolean isBusinessSkip) {
        SharedPreferences mSharedPreferences = AppActivity.getContext().getSharedPreferences(MyPref.SHAREDPREF, MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putBoolean(Params.SKIP_BUSINESS, isBusinessSkip);
        editor.apply();
    }

    public static Boolean getIsBusinessSkip() {
        SharedPreferences mSharedPreferences = AppActivity.getContext().getSharedPreferences(MyPref.SHAREDPREF, MODE_PRIVATE);
        return mSharedPreferences.getBoolean(Params.SKIP_BUSINESS, false);
    }

    /**
     * Takes a primitive boolean, so unlike the Boolean setters it cannot receive null.
     */
    public static void setSystemLock(boolean systemLock) {
        SharedPreferences mSharedPreferences = AppActivity.getContext().getSharedPreferences(MyPref.SHAREDPREF, MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putBoolean(IS_SYSTEM_LOCK, systemLock);
        editor.apply();
    }

    public static Boolean isSystemLock() {
        SharedPreferences mSharedPreferences = AppActivity.getContext().getSharedPreferences(MyPref.SHAREDPREF, MODE_PRIVATE);
        return mSharedPreferences.getBoolean(IS_SYSTEM_LOCK, false);
    }

    /**
     * Currency symbol, name and full name are three separate keys, each written by its own setter,
     * so changing one does not update the other two.
     */
    public static void setCurrency(String currency) {
        SharedPreferences mSharedPreferences = AppActivity.getContext().getSharedPreferences(MyPref.SHAREDPREF, MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(CURRENCY, currency);
        editor.apply();
    }

    /**
     * Defaults to "$" when no symbol was saved.
     */
    public static String getCurrency() {
        SharedPreferences mSharedPreferences = AppActivity.getContext().getSharedPreferences(MyPref.SHAREDPREF, MODE_PRIVATE);
        return mSharedPreferences.getString(CURRENCY, "$");
    }

    public static void setCurrencyName(String currencyName) {
        SharedPreferences mSharedPreferences = AppActivity.getContext().getSharedPreferences(MyPref.SHAREDPREF, MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(CURRENCY_NAME, currencyName);
        editor.apply();
    }

    /**
     * Defaults to "USD", the same currency as the "$" and "US Dollar" defaults.
     */
    public static String getCurrencyName() {
        SharedPreferences mSharedPreferences = AppActivity.getContext().getSharedPreferences(MyPref.SHAREDPREF, MODE_PRIVATE);
        return mSharedPreferences.getString(CURRENCY_NAME, "USD");
    }

    public static void setDueTermsSpinner(int position) {
        SharedPreferences mSharedPreferences = AppActivity.getContext().getSharedPreferences(MyPref.SHAREDPREF, MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putInt(DUE_TERMS_SPINNER, position);
        editor.apply();
    }

    /**
     * Stored spinner position with a default of 7.
     */
    public static int getDueTermsSpinner() {
        SharedPreferences mSharedPreferences = AppActivity.getContext().getSharedPreferences(MyPref.SHAREDPREF, MODE_PRIVATE);
        return mSharedPreferences.getInt(DUE_TERMS_SPINNER, 7);
    }

    public static void setDueTerms(int dueTerm) {
        SharedPreferences mSharedPreferences = AppActivity.getContext().getSharedPreferences(MyPref.SHAREDPREF, MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putInt(DUE_TERMS, dueTerm);
        editor.apply();
    }

    /**
     * Stored due term with a default of 8.
     */
    public static int getDueTerms() {
        SharedPreferences mSharedPreferences = AppActivity.getContext().getSharedPreferences(MyPref.SHAREDPREF, MODE_PRIVATE);
        return mSharedPreferences.getInt(DUE_TERMS, 8);
    }

    public static void setDueTermsValue(int dueTermsValue) {
        SharedPreferences mSharedPreferences = AppActivity.getContext().getSharedPreferences(MyPref.SHAREDPREF, MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putInt(DUE_TERMS_VALUE, dueTermsValue);
        editor.apply();
    }

    /**
     * Falls back to getDueTerms() when no value was saved, so the chain is DUE_TERMS_VALUE, then
     * DUE_TERMS, then 8. For example, with nothing stored the result is 8; after setDueTerms(15)
     * alone it becomes 15; after setDueTermsValue(30) it is 30, whatever DUE_TERMS holds.
     */
    public static Integer getDueTermsValue() {
        SharedPreferences mSharedPreferences = AppActivity.getContext().getSharedPreferences(MyPref.SHAREDPREF, MODE_PRIVATE);
        return mSharedPreferences.getInt(DUE_TERMS_VALUE, getDueTerms());
    }

    public static void setCurrencyFULLName(String currencyfullName) {
        SharedPreferences mSharedPreferences = AppActivity.getContext().getSharedPreferences(MyPref.SHAREDPREF, MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(CURRENCY_FULLNAME, currencyfullName);
        editor.apply();
    }

    public static String getCurrencyFULLName() {
        SharedPreferences mSharedPreferences = AppActivity.getContext().getSharedPreferences(MyPref.SHAREDPREF, MODE_PRIVATE);
        // Defaults to "US Dollar".
        return mSharedPreferences.getString(CURRENCY_FULLNAME, "US Dollar");
    }

    /**
     * Writes the whole list as one JSON array string, replacing any list saved before.
     */
    public static void saveCurrencyList(Context mContext, List<CurrencyModel> mList) {
        // save the currency list to the default preferences
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
        SharedPreferences.Editor editor = prefs.edit();
        Gson gson = new Gson();
        String json = gson.toJson(mList);
        editor.putString(KEY_ARRAY_LIST, json);
        editor.apply();
    }

    /**
     * Reads the list from the default preferences of the given Context, the same file that
     * saveCurrencyList wrote; if none was saved, Gson gets null and returns null, not an empty
     * list.
     */
    public static List<CurrencyModel> getCurrencyList(Context mContext) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
        Gson gson = new Gson();
        String json = prefs.getString(KEY_ARRAY_LIST, null);
        // The anonymous TypeToken subclass keeps the generic type List<CurrencyModel> at runtime,
        // so Gson builds CurrencyModel elements instead of generic maps.
        Type type = new TypeToken<List<CurrencyModel>>() {
        }.getType();
        return gson.fromJson(json, type);
    }

    /**
     * Stores only a boolean flag under CURRENCY_SET in the SHAREDPREF file; the list itself is
     * held by saveCurrencyList in another file.
     */
    public static void setCurrencyList(boolean currencyset) {
        SharedPreferences mSharedPreferences = AppActivity.getContext().getSharedPreferences(MyPref.SHAREDPREF, MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putBoolean(CURRENCY_SET, currencyset);
        editor.apply();
    }

    public static Boolean isCurrencySet() {
        SharedPreferences mSharedPreferences = AppActivity.getContext().getSharedPreferences(MyPref.SHAREDPREF, MODE_PRIVATE);
        return mSharedPreferences.getBoolean(CURRENCY_SET, false);
    }

    /**
     * Date pattern used by SelectedDateFormate, defaulting to "dd/MM/yyyy".
     */
    public static String getSelectedFormat() {
        SharedPreferences mSharedPreferences = AppActivity.getContext().getSharedPreferences(MyPref.SHAREDPREF, MODE_PRIVATE);
        return mSharedPreferences.getString(DATE_FORMAT, "dd/MM/yyyy");
    }

    public static void setSelectedFormat(String selectedFormat) {
        SharedPreferences mSharedPreferences = AppActivity.getContext().getSharedPreferences(MyPref.SHAREDPREF, MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(DATE_FORMAT, selectedFormat);
        editor.apply();
    }

    /**
     * Formats an epoch-millisecond value with the user's stored date pattern; a null argument
     * means the current time.
     */
    public static String SelectedDateFormate(Long mDateInMillis) {
        if (mDateInMillis == null) {
            mDateInMillis = System.currentTimeMillis();
        }
        // A new formatter is built on each call, so a pattern change takes effect at once and no
        // SimpleDateFormat instance is shared between threads; it uses the default locale.
        SimpleDateFormat mDateFormat = new SimpleDateFormat(MyPref.getSelectedFormat());
        // DateFormat.format(Object) accepts a Number and reads it as epoch milliseconds, so the
        // Long is passed directly without building a Date.
        return mDateFormat.format(mDateInMillis);
    }

    /**
     * Same null handling as SelectedDateFormate, but with a fixed pattern that ignores the stored
     * format: a three-letter month abbreviation from the default locale, a two-digit day, a comma,
     * and a four-digit year.
     */
    public static String InvoiceDateFormate(Long mDateInMillis) {
        if (mDateInMillis == null) {
            mDateInMillis = System.currentTimeMillis();
        }
        SimpleDateFormat mDateFormat = new SimpleDateFormat("MMM dd, yyyy");
        return mDateFormat.format(mDateInMillis);
    }

    /**
     * Removes only the business model entry; other settings in the file are kept.
     */
    public static void ClearBusinessPreference() {
        SharedPreferences mSharedPreferences = AppActivity.getContext().getSharedPreferences(MyPref.SHAREDPREF, MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.remove(Params.BUSINESS_MODEL);
        editor.apply();
    }

    /**
     * Serializes the business info to JSON under the Params key, overwriting the previous one.
     */
    public static void setBusinessModel(BusinessInfoMaster businessModel) {
        SharedPreferences mSharedPreferences = AppActivity.getContext().getSharedPreferences(MyPref.SHAREDPREF, MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(businessModel);
        editor.putString(Params.BUSINESS_MODEL, json);
        editor.apply();
    }

    /**
     * The default here is an empty string rather than null; Gson returns null for empty input, so
     * with nothing stored the result is still null.
     */
    public static BusinessInfoMaster getBusinessModel() {
        SharedPreferences mSharedPreferences = AppActivity.getContext().getSharedPreferences(MyPref.SHAREDPREF, MODE_PRIVATE);
        Gson gson = new Gson();
        String json = mSharedPreferences.getString(Params.BUSINESS_MODEL, "");
        return gson.fromJson(json, BusinessInfoMaster.class);
    }

    /**
     * Goes through the activity's application context, which opens the same SHAREDPREF file as the
     * AppActivity-based methods.
     */
    public static void setShowNever(Activity activity, boolean ShowN) {
        SharedPreferences mSharedPreferences = activity.getApplicationContext().getSharedPreferences(MyPref.SHAREDPREF, MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putBoolean(SHOW_NEVER, ShowN);
        editor.apply();
    }

    /**
     * Returns false until setShowNever stores a value.
     */
    public static boolean ShowNever(Activity activity) {
        SharedPreferences mSharedPreferences = activity.getApplicationContext().getSharedPreferences(MyPref.SHAREDPREF, MODE_PRIVATE);
        return mSharedPreferences.getBoolean(SHOW_NEVER, false);
    }

    /**
     * IS_RATE_US_ACTION and IS_RATE_US are two independent flags; each has its own getter and
     * setter and a default of false.
     */
    public static boolean IsRateUsAction(Context context) {
        SharedPreferences mSharedPreferences = context.getApplicationContext().getSharedPreferences(MyPref.SHAREDPREF, MODE_PRIVATE);
        return mSharedPreferences.getBoolean(IS_RATE_US_ACTION, false);
    }

    public static void setRateUsAction(Context context, boolean is_Rate_Us) {
        SharedPreferences mSharedPreferences = context.getApplicationContext().getSharedPreferences(MyPref.SHAREDPREF, MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putBoolean(IS_RATE_US_ACTION, is_Rate_Us);
        editor.apply();
    }

    /**
     * Writes the IS_RATE_US flag, separate from the action flag set by setRateUsAction.
     */
    public static void setRateUs(Context context, boolean is_Rate_Us) {
        SharedPreferences mSharedPreferences = context.getApplicationContext().getSharedPreferences(MyPref.SHAREDPREF, MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putBoolean(IS_RATE_US, is_Rate_Us);
        editor.apply();
    }

    public static boolean IsRateUs(Context context) {
        SharedPreferences mSharedPreferences = context.getApplicationContext().getSharedPreferences(MyPref.SHAREDPREF, MODE_PRIVATE);
        return mSharedPreferences.getBoolean(IS_RATE_US, false);
    }

    /**
     * Saves the tax data as JSON under TAX_MODEL, replacing any earlier entry.
     */
    public static void setTaxModel(TaxDataMaster taxModel) {
        SharedPreferences mSharedPreferences = AppActivity.getContext().getSharedPreferences(MyPref.SHAREDPREF, MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(taxModel);
        editor.putString(TAX_MODEL, json);
        editor.apply();
    }

    /**
     * Returns null when no tax model is stored, because Gson gets the null default.
     */
    public static TaxDataMaster getTaxModel() {
        SharedPreferences mSharedPreferences = AppActivity.getContext().getSharedPreferences(MyPref.SHAREDPREF, MODE_PRIVATE);
        Gson gson = new Gson();
        String json = mSharedPreferences.getString(TAX_MODEL, null);
        return gson.fromJson(json, TaxDataMaster.class);
    }

    /**
     * Deleting the key makes getTaxModel return null again.
     */
    public static void ClearTaxPreference() {
        SharedPreferences mSharedPreferences = AppActivity.getContext().getSharedPreferences(MyPref.SHAREDPREF, MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.remove(TAX_MODEL);
        editor.apply();
    }

    /**
     * Saves terms and conditions as JSON under TERMS_CONDITION_MODEL; the parameter name taxModel
     * does not affect which key is used.
     */
    public static void setTermsConditionModel(TermsConditionMaster taxModel) {
        SharedPreferences mSharedPreferences = AppActivity.getContext().getSharedPreferences(MyPref.SHAREDPREF, MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(taxModel);
        editor.putString(TERMS_CONDITION_MODEL, json);
        editor.apply();
    }

    /**
     * Returns null when nothing is stored or after ClearTermsConditionModel.
     */
    public static TermsConditionMaster getTermsConditionModel() {
        SharedPreferences mSharedPreferences = AppActivity.getContext().getSharedPreferences(MyPref.SHAREDPREF, MODE_PRIVATE);
        Gson gson = new Gson();
        String json = mSharedPreferences.getString(TERMS_CONDITION_MODEL, null);
        return gson.fromJson(json, TermsConditionMaster.class);
    }

    public static void ClearTermsConditionModel() {
        SharedPreferences mSharedPreferences = AppActivity.getContext().getSharedPreferences(MyPref.SHAREDPREF, MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.remove(TERMS_CONDITION_MODEL);
        editor.apply();
    }

    /**
     * Saves the payment method as JSON under PAYMENT_METHOD_MODEL, overwriting the earlier value.
     */
    public static void setPaymentMethodModel(PaymentMethodMaster taxModel) {
        SharedPreferences mSharedPreferences = AppActivity.getContext().getSharedPreferences(MyPref.SHAREDPREF, MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(taxModel);
        editor.putString(PAYMENT_METHOD_MODEL, json);
        editor.apply();
    }

    /**
     * Returns null when no payment method is stored.
     */
    public static PaymentMethodMaster getPaymentMethodModel() {
        SharedPreferences mSharedPreferences = AppActivity.getContext().getSharedPreferences(MyPref.SHAREDPREF, MODE_PRIVATE);
        Gson gson = new Gson();
        String json = mSharedPreferences.getString(PAYMENT_METHOD_MODEL, null);
        return gson.fromJson(json, PaymentMethodMaster.class);
    }

    /**
     * After removal, getPaymentMethodModel returns null.
     */
    public static void ClearPaymentMethodModel() {
        SharedPreferences mSharedPreferences = AppActivity.getContext().getSharedPreferences(MyPref.SHAREDPREF, MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.remove(PAYMENT_METHOD_MODEL);
        editor.apply();
    }

    /**
     * Skip-settings flag; the Boolean argument is unboxed, so null must not be passed.
     */
    public static void setIsSettingSkip(Boolean isSettingSkip) {
        SharedPreferences mSharedPreferences = AppActivity.getContext().getSharedPreferences(MyPref.SHAREDPREF, MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putBoolean(SKIP_SETTINGS, isSettingSkip);
        editor.apply();
    }

    public static Boolean getIsSettingSkip() {
        SharedPreferences mSharedPreferences = AppActivity.getContext().getSharedPreferences(MyPref.SHAREDPREF, MODE_PRIVATE);
        return mSharedPreferences.getBoolean(SKIP_SETTINGS, false);
    }

    /**
     * Decimal placement is stored as a string, not a number, with a default of "0.00", so callers
     * read it as text.
     */
    public static void setDecimalPlacement(String decimalPlacement) {
        SharedPreferences mSharedPreferences = AppActivity.getContext().getSharedPreferences(MyPref.SHAREDPREF, MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(DECIMAL_PLACEMENT, decimalPlacement);
        editor.apply();
    }

    public static String getDecimalPlacement() {
        SharedPreferences mSharedPreferences = AppActivity.getContext().getSharedPreferences(MyPref.SHAREDPREF, MODE_PRIVATE);
        return mSharedPreferences.getString(DECIMAL_PLACEMENT, "0.00");
    }

    /**
     * Unit flag read through the application context, default false.
     */
    public static boolean IsUnitAdded(Context context) {
        SharedPreferences mSharedPreferences = context.getApplicationContext().getSharedPreferences(MyPref.SHAREDPREF, MODE_PRIVATE);
        return mSharedPreferences.getBoolean(IS_UNIT_ADDED, false);
    }

    public static void setUnitAdded(Context context, boolean isUnitAdded) {
        SharedPreferences mSharedPreferences = context.getApplicationContext().getSharedPreferences(MyPref.SHAREDPREF, MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putBoolean(IS_UNIT_ADDED, isUnitAdded);
        editor.apply();
    }

    /**
     * Writes IS_CURRENCY_EDIT, which is a separate flag from CURRENCY_SET even though the
     * parameter has the same name as the one in setCurrencyList.
     */
    public static void setCurrentEdit(boolean currencyset) {
        SharedPreferences mSharedPreferences = AppActivity.getContext().getSharedPreferences(MyPref.SHAREDPREF, MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putBoolean(IS_CURRENCY_EDIT, currencyset);
        editor.apply();
    }

    /**
     * Returns false until setCurrentEdit has stored a value.
     */
    public static Boolean isCurrentEdit() {
        SharedPreferences mSharedPreferences = AppActivity.getContext().getSharedPreferences(MyPref.SHAREDPREF, MODE_PRIVATE);
        return mSharedPreferences.getBoolean(IS_CURRENCY_EDIT, false);
    }

}

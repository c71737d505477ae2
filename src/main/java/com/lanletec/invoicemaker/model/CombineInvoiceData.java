/*
 * Holds the data shown on one invoice or estimate screen: an InvoiceInfoMaster header and an
 * EstimateInfoMaster header, plus business, client, tax, signature, terms and payment text. Both
 * constructors fill defaults from the business, tax, terms and payment models that MyPref has
 * saved, and the isInvoice flag picks which header supplies the number and dates. The object
 * travels between components as a Parcelable, and copyData and isEqual let a caller keep an
 * editing copy and compare it with a saved one. Setters that call notifyChange refresh every
 * data-binding observer, while the others change their field silently.
 */
package com.lanletec.invoicemaker.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.lanletec.invoicemaker.Comman.Constant;
import com.lanletec.invoicemaker.Comman.MyPref;
import com.lanletec.invoicemaker.R;

import java.util.Calendar;

public class CombineInvoiceData extends BaseObservable implements Parcelable {


    /**
     * Both headers are built on demand by their getters, so these fields can stay null until a
     * getter runs or a parcel supplies them. Methods that read the fields directly do not create
     * them.
     */
    private InvoiceInfoMaster invoiceInfoMaster;
    private EstimateInfoMaster estimateInfoMaster;

    /**
     * The business fields start from MyPref.getBusinessModel() in both constructors and fall back
     * to an empty string when no business is saved.
     */
    String BusinessName;
    String BusinessLogo;
    String BillingAddress1;
    String BillingAddress2;

    String ClientName;
    String ClientPhoneNumber;
    String PhoneNumber;

    String ClientEmailAddress;
    String EmailAddress;
    String Website;

    String ClientBillingAddress1;
    String ClientBillingAddress2;

    String TaxName;
    double TaxRate;

    /**
     * Starts as null, unlike the other strings, which start empty. It is still written and read as
     * an ordinary string.
     */
    String SignatureImage;
    String TermsDetails;
    String PaymentDetails;



    /**
     * Each MyPref model is checked for null before it is used. With nothing saved, the business,
     * tax, terms and payment fields become "" and TaxRate becomes 0.
     */
    public CombineInvoiceData() {

        this.BusinessName = MyPref.getBusinessModel() != null ? MyPref.getBusinessModel().getBusinessName() : "";
        this.BusinessLogo = MyPref.getBusinessModel() != null ? MyPref.getBusinessModel().getBusinessLogo() : "";
        this.BillingAddress1 = MyPref.getBusinessModel() != null ? MyPref.getBusinessModel().getBillingAddress1() : "";
        this.BillingAddress2 = MyPref.getBusinessModel() != null ? MyPref.getBusinessModel().getBillingAddress2() : "";

        this.ClientName = "";
        this.ClientBillingAddress1 = "";
        this.ClientBillingAddress2 = "";
        this.ClientEmailAddress = "";
        this.ClientPhoneNumber = "";
        this.PhoneNumber = "";
        this.Website = "";
        this.EmailAddress = "";
        this.TaxName = MyPref.getTaxModel() != null ? MyPref.getTaxModel().getTaxName() : "";
        this.TaxRate = MyPref.getTaxModel() != null ? MyPref.getTaxModel().getTaxRate() : 0d;
        this.SignatureImage = null;
        this.TermsDetails = MyPref.getTermsConditionModel() != null ? MyPref.getTermsConditionModel().getTermsDetails() : "";
        this.PaymentDetails = MyPref.getPaymentMethodModel() != null ? MyPref.getPaymentMethodModel().getPaymentDetails() : "";

        // New data counts as an invoice until setInvoice(false) is called.
        isInvoice = true;
    }

    /**
     * Applies the same defaults as the no-argument constructor, then overwrites every field from
     * the parcel.
     */
    protected CombineInvoiceData(Parcel in) {

        this.BusinessName = MyPref.getBusinessModel() != null ? MyPref.getBusinessModel().getBusinessName() : "";
        this.BusinessLogo = MyPref.getBusinessModel() != null ? MyPref.getBusinessModel().getBusinessLogo() : "";
        this.BillingAddress1 = MyPref.getBusinessModel() != null ? MyPref.getBusinessModel().getBillingAddress1() : "";
        this.BillingAddress2 = MyPref.getBusinessModel() != null ? MyPref.getBusinessModel().getBillingAddress2() : "";

        this.ClientName = "";
        this.ClientBillingAddress1 = "";
        this.ClientBillingAddress2 = "";
        this.ClientEmailAddress = "";
        this.ClientPhoneNumber = "";
        this.PhoneNumber = "";
        this.Website = "";
        this.EmailAddress = "";
        this.TaxName = MyPref.getTaxModel() != null ? MyPref.getTaxModel().getTaxName() : "";
        this.TaxRate = MyPref.getTaxModel() != null ? MyPref.getTaxModel().getTaxRate() : 0d;
        this.SignatureImage = null;
        this.TermsDetails = MyPref.getTermsConditionModel() != null ? MyPref.getTermsConditionModel().getTermsDetails() : "";
        this.PaymentDetails = MyPref.getPaymentMethodModel() != null ? MyPref.getPaymentMethodModel().getPaymentDetails() : "";

        isInvoice = true;

        // The read order must match writeToParcel exactly: the two headers, then sixteen strings
        // with TaxRate read as a double between TaxName and SignatureImage, then one byte for
        // isInvoice. Any mismatch shifts every later value.
        invoiceInfoMaster = in.readParcelable(InvoiceInfoMaster.class.getClassLoader());
        estimateInfoMaster = in.readParcelable(EstimateInfoMaster.class.getClassLoader());
        BusinessName = in.readString();
        BusinessLogo = in.readString();
        BillingAddress1 = in.readString();
        BillingAddress2 = in.readString();
        ClientName = in.readString();
        ClientPhoneNumber = in.readString();
        PhoneNumber = in.readString();
        ClientEmailAddress = in.readString();
        EmailAddress = in.readString();
        Website = in.readString();
        ClientBillingAddress1 = in.readString();
        ClientBillingAddress2 = in.readString();
        TaxName = in.readString();
        TaxRate = in.readDouble();
        SignatureImage = in.readString();
        TermsDetails = in.readString();
        PaymentDetails = in.readString();
        // Any non-zero byte reads as true. writeToParcel only ever writes 1 or 0.
        isInvoice = in.readByte() != 0;
    }

    public static final Creator<CombineInvoiceData> CREATOR = new Creator<CombineInvoiceData>() {
        @Override
        public CombineInvoiceData createFromParcel(Parcel in) {
            return new CombineInvoiceData(in);
        }

        @Override
        public CombineInvoiceData[] newArray(int size) {
            return new CombineInvoiceData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null header is written as null and read back as null; the lazy getters then replace it
        // with a fresh object.
        dest.writeParcelable(invoiceInfoMaster, flags);
        dest.writeParcelable(estimateInfoMaster, flags);
        dest.writeString(BusinessName);
        dest.writeString(BusinessLogo);
        dest.writeString(BillingAddress1);
        dest.writeString(BillingAddress2);
        dest.writeString(ClientName);
        dest.writeString(ClientPhoneNumber);
        dest.writeString(PhoneNumber);
        dest.writeString(ClientEmailAddress);
        dest.writeString(EmailAddress);
        dest.writeString(Website);
        dest.writeString(ClientBillingAddress1);
        dest.writeString(ClientBillingAddress2);
        dest.writeString(TaxName);
        dest.writeDouble(TaxRate);
        dest.writeString(SignatureImage);
        dest.writeString(TermsDetails);
        dest.writeString(PaymentDetails);
        dest.writeByte((byte) (isInvoice ? 1 : 0));
    }

    /**
     * Copies the two headers into this object's own header instances through their copyData, so
     * the header objects keep their identity. It then copies the business name and addresses,
     * client name and addresses, tax, signature, terms and payment text. BusinessLogo, the phone,
     * email and website fields and isInvoice are not copied.
     */
    public void copyData(CombineInvoiceData data){

        this.getInvoiceInfoMaster().copyData(data.getInvoiceInfoMaster());
        this.getEstimateInfoMaster().copyData(data.getEstimateInfoMaster());

        this.BusinessName = data.getBusinessName();
        this.BillingAddress1 = data.getBillingAddress1();
        this.BillingAddress2 = data.getBillingAddress2();

        this.ClientName = data.getClientName();
        this.ClientBillingAddress1 = data.getClientBillingAddress1();
        this.ClientBillingAddress2 = data.getClientBillingAddress2();

        this.TaxName = data.getTaxName();
        this.TaxRate = data.getTaxRate();
        this.SignatureImage = data.getSignatureImage();
        this.TermsDetails = data.getTermsDetails();
        this.PaymentDetails = data.getPaymentDetails();
    }

    /**
     * Compares the same fields that copyData copies. Strings go through TextUtils.equals, so two
     * nulls count as equal, and TaxRate is compared with ==. The headers are fetched through the
     * lazy getters, so neither side ever hands a null header to the comparison.
     */
    public boolean isEqual(CombineInvoiceData data){
        return this.getInvoiceInfoMaster().isEqual(data.getInvoiceInfoMaster()) &&
                this.getEstimateInfoMaster().isEqual(data.getEstimateInfoMaster()) &&
                TextUtils.equals(this.BusinessName,data.getBusinessName()) &&
                TextUtils.equals(this.BillingAddress1,data.getBillingAddress1()) &&
                TextUtils.equals(this.BillingAddress2,data.getBillingAddress2()) &&
                TextUtils.equals(this.ClientName,data.getClientName()) &&
                TextUtils.equals(this.ClientBillingAddress1,data.getClientBillingAddress1()) &&
                TextUtils.equals(this.ClientBillingAddress2,data.getClientBillingAddress2()) &&
                TextUtils.equals(this.TaxName,data.getTaxName()) &&
                (this.TaxRate == data.getTaxRate()) &&
                TextUtils.equals(this.SignatureImage,data.getSignatureImage()) &&
                TextUtils.equals(this.TermsDetails,data.getTermsDetails()) &&
                TextUtils.equals(this.PaymentDetails,data.getPaymentDetails()) ;
    }

    /**
     * Creates the header on first access, so copyData and isEqual never receive null from here.
     */
    public InvoiceInfoMaster getInvoiceInfoMaster() {
        if(invoiceInfoMaster==null)
            invoiceInfoMaster = new InvoiceInfoMaster();
        return invoiceInfoMaster;
    }

    /**
     * notifyChange refreshes every bound property of this object, not only the header.
     */
    public void setInvoiceInfoMaster(InvoiceInfoMaster invoiceInfoMaster) {
        this.invoiceInfoMaster = invoiceInfoMaster;
        notifyChange();
    }

    public EstimateInfoMaster getEstimateInfoMaster() {
        if(estimateInfoMaster==null)
            estimateInfoMaster = new EstimateInfoMaster();
        return estimateInfoMaster;
    }

    public void setEstimateInfoMaster(EstimateInfoMaster estimateInfoMaster) {
        this.estimateInfoMaster = estimateInfoMaster;
        notifyChange();
    }

    /**
     * Returns the invoice number when it is non-null and non-empty, and otherwise the estimate
     * number. It reads the fields directly rather than through the lazy getters, so no header is
     * created here.
     */
    public String getNumbers(){
        if(invoiceInfoMaster!=null && invoiceInfoMaster.getInvoiceNumber()!=null && !invoiceInfoMaster.getInvoiceNumber().isEmpty())
            return invoiceInfoMaster.InvoiceNumber;
        return estimateInfoMaster.EstimateNumber;
    }


    public String getBusinessName() {
        return BusinessName;
    }

    public void setBusinessName(String businessName) {
        BusinessName = businessName;
        notifyChange();
    }

    public String getPhoneNumber() {
        return PhoneNumber;
    }

    /**
     * Unlike the business and client setters, the phone, email, website, signature and logo
     * setters do not notify observers. Bound views show the new value only after some later
     * notifyChange.
     */
    public void setPhoneNumber(String phoneNumber) {
        PhoneNumber = phoneNumber;
    }

    public String getClientEmailAddress() {
        return ClientEmailAddress;
    }

    public void setClientEmailAddress(String clientEmailAddress) {
        ClientEmailAddress = clientEmailAddress;
    }

    public String getClientPhoneNumber() {
        return ClientPhoneNumber;
    }

    public void setClientPhoneNumber(String clientPhoneNumber) {
        ClientPhoneNumber = clientPhoneNumber;
    }

    public String getWebsite() {
        return Website;
    }

    public void setWebsite(String website) {
        Website = website;
    }

    public String getEmailAddress() {
        return EmailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        EmailAddress = emailAddress;
    }

    public String getBillingAddress1() {
        return BillingAddress1;
    }

    public void setBillingAddress1(String billingAddress1) {
        BillingAddress1 = billingAddress1;
        notifyChange();
    }

    public String getBillingAddress2() {
        return BillingAddress2;
    }

    public void setBillingAddress2(String billingAddress2) {
        BillingAddress2 = billingAddress2;
        notifyChange();
    }

    public String getClientName() {
        return ClientName;
    }

    public void setClientName(String clientName) {
        ClientName = clientName;
        notifyChange();
    }

    public String getClientBillingAddress1() {
        return ClientBillingAddress1;
    }

    public void setClientBillingAddress1(String clientBillingAddress1) {
        ClientBillingAddress1 = clientBillingAddress1;
        notifyChange();
    }

    public String getClientBillingAddress2() {
        return ClientBillingAddress2;
    }

    public void setClientBillingAddress2(String clientBillingAddress2) {
        ClientBillingAddress2 = clientBillingAddress2;
        notifyChange();
    }

    public String getTaxName() {
        return TaxName;
    }

    public void setTaxName(String taxName) {
        TaxName = taxName;
        notifyChange();
    }

    public double getTaxRate() {
        return TaxRate;
    }

    public void setTaxRate(double taxRate) {
        TaxRate = taxRate;
        notifyChange();
    }

    public String getSignatureImage() {
        return SignatureImage;
    }

    public void setSignatureImage(String signatureImage) {
        SignatureImage = signatureImage;
    }

    public String getTermsDetails() {
        return TermsDetails;
    }

    public void setTermsDetails(String termsDetails) {
        TermsDetails = termsDetails;
        notifyChange();
    }

    public String getBusinessLogo() {
        return BusinessLogo;
    }

    public void setBusinessLogo(String businessLogo) {
        BusinessLogo = businessLogo;
    }

    public String getPaymentDetails() {
        return PaymentDetails;
    }

    public void setPaymentDetails(String paymentDetails) {
        PaymentDetails = paymentDetails;
        notifyChange();
    }

    /**
     * Picks the header by isInvoice, unlike getNumbers, which picks by whether an invoice number
     * is set. It reads the field directly, not through the lazy getter.
     */
    public String getInvoiceDetail(){
        if(isInvoice){
            return invoiceInfoMaster.getInvoiceNumber();
        }else {
            return estimateInfoMaster.getEstimateNumber();
        }
    }

    /**
     * Formats the chosen header's creation time, given in epoch milliseconds, through
     * MyPref.SelectedDateFormate.
     */
    public String getInvoiceCreatedDate(){
        if(isInvoice){
            return MyPref.SelectedDateFormate(invoiceInfoMaster.getInvoiceCreateDate());
        }else {
            return MyPref.SelectedDateFormate(estimateInfoMaster.getEstimateCreateDate());
        }
    }

    /**
     * Starts from the creation time of the header that isInvoice selects. It adds the invoice
     * header's DueTerms days whenever that header exists, even for an estimate, and otherwise
     * Constant.getDueDays(). For example, created on the 10th with DueTerms 7 gives the 17th;
     * Calendar.add rolls over months and years.
     */
    public String getInvoiceDueDate(){

        // The calendar uses the device's default time zone and locale, so the day boundary it
        // counts from is local time.
        Calendar calendar=Calendar.getInstance();

        if(isInvoice){
            calendar.setTimeInMillis(invoiceInfoMaster.getInvoiceCreateDate());
        }else {
            calendar.setTimeInMillis(estimateInfoMaster.getEstimateCreateDate());
        }

        if(invoiceInfoMaster != null)
            calendar.add(Calendar.DATE,invoiceInfoMaster.DueTerms);
        else
            calendar.add(Calendar.DATE, Constant.getDueDays());

        // A due term of -1 means no due date
        if(invoiceInfoMaster != null && invoiceInfoMaster.DueTerms == -1)
            return "";

        // Uses the same MyPref format as getInvoiceCreatedDate, so both dates read alike on
        // screen.
        return MyPref.SelectedDateFormate(calendar.getTimeInMillis());
    }

    /**
     * Uses the placeholder text when the name is null or empty, so the label is never blank.
     */
    public String getInvoiceBusinessName(){
        return TextUtils.isEmpty(getBusinessName()) ? "Add Business" : BusinessName;
    }

    /**
     * Sky background when the invoice number is non-empty, otherwise white. A missing invoice
     * header counts as an empty number.
     */
    public int getPaymentBackground() {
      return invoiceInfoMaster != null && !TextUtils.isEmpty(invoiceInfoMaster.getInvoiceNumber()) ? R.drawable.bottom_round_sky_color : R.drawable.bottom_round_white_color;
    }

    /**
     * Selects between the invoice and estimate headers in getInvoiceDetail, getInvoiceCreatedDate
     * and getInvoiceDueDate. It is parcelled, but copyData does not copy it and isEqual does not
     * compare it.
     */
    boolean isInvoice;

    public boolean isInvoice() {
        return isInvoice;
    }

    /**
     * Does not notify observers, so views bound to the derived number and dates refresh only on
     * the next notifyChange.
     */
    public void setInvoice(boolean invoice) {
        isInvoice = invoice;
    }

}

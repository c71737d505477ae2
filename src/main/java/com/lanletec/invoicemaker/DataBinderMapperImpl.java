/*
 * Maps this app's 93 layout resource ids and root-view tags to the matching data binding classes,
 * as an androidx DataBinderMapper. A static table first turns a resource id into a dense internal
 * id from 1 to 93. getDataBinder checks the root view's tag, then sends ids 1 to 50 and 51 to 93
 * to two separate switch methods, which compare the tag and build the binding or throw.
 * getLayoutId maps a tag back to a resource id, and convertBrIdToString maps a variable index to
 * its name. Their tables sit in nested holder classes that are filled on first use.
 */
package com.lanletec.invoicemaker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.databinding.ActivityAttachmentsBindingImpl;
import com.lanletec.invoicemaker.databinding.ActivityBusinessInfoBindingImpl;
import com.lanletec.invoicemaker.databinding.ActivityBusinessMasterBindingImpl;
import com.lanletec.invoicemaker.databinding.ActivityClientListBindingImpl;
import com.lanletec.invoicemaker.databinding.ActivityClientManagementBindingImpl;
import com.lanletec.invoicemaker.databinding.ActivityCreateInvoiceBindingImpl;
import com.lanletec.invoicemaker.databinding.ActivityCreateItemBindingImpl;
import com.lanletec.invoicemaker.databinding.ActivityCurrencyBindingImpl;
import com.lanletec.invoicemaker.databinding.ActivityDefaultBindingImpl;
import com.lanletec.invoicemaker.databinding.ActivityDrawerBindingImpl;
import com.lanletec.invoicemaker.databinding.ActivityEstimateInfoBindingImpl;
import com.lanletec.invoicemaker.databinding.ActivityEstimateListBindingImpl;
import com.lanletec.invoicemaker.databinding.ActivityHomeBindingImpl;
import com.lanletec.invoicemaker.databinding.ActivityInvoiceListBindingImpl;
import com.lanletec.invoicemaker.databinding.ActivityItemListBindingImpl;
import com.lanletec.invoicemaker.databinding.ActivityItemManagementBindingImpl;
import com.lanletec.invoicemaker.databinding.ActivityItemManagementListBindingImpl;
import com.lanletec.invoicemaker.databinding.ActivityMaindrawerBindingImpl;
import com.lanletec.invoicemaker.databinding.ActivityNewBusinessBindingImpl;
import com.lanletec.invoicemaker.databinding.ActivityNewClientBindingImpl;
import com.lanletec.invoicemaker.databinding.ActivityNewInvoiceBindingImpl;
import com.lanletec.invoicemaker.databinding.ActivityPaymentDueBindingImpl;
import com.lanletec.invoicemaker.databinding.ActivityPaymentDueListBindingImpl;
import com.lanletec.invoicemaker.databinding.ActivityPaymentMethodBindingImpl;
import com.lanletec.invoicemaker.databinding.ActivityPaymentMethodMasterBindingImpl;
import com.lanletec.invoicemaker.databinding.ActivityPremiumBindingImpl;
import com.lanletec.invoicemaker.databinding.ActivityReportClientListBindingImpl;
import com.lanletec.invoicemaker.databinding.ActivityReportEstimateListBindingImpl;
import com.lanletec.invoicemaker.databinding.ActivityReportFilterBindingImpl;
import com.lanletec.invoicemaker.databinding.ActivityReportListBindingImpl;
import com.lanletec.invoicemaker.databinding.ActivityRestoreDriveListBindingImpl;
import com.lanletec.invoicemaker.databinding.ActivitySettingsBindingImpl;
import com.lanletec.invoicemaker.databinding.ActivitySignatureListBindingImpl;
import com.lanletec.invoicemaker.databinding.ActivitySignatureMasterBindingImpl;
import com.lanletec.invoicemaker.databinding.ActivitySignaturepadBindingImpl;
import com.lanletec.invoicemaker.databinding.ActivitySplashBindingImpl;
import com.lanletec.invoicemaker.databinding.ActivityTaxListBindingImpl;
import com.lanletec.invoicemaker.databinding.ActivityTaxMasterBindingImpl;
import com.lanletec.invoicemaker.databinding.ActivityTemplateSelectionBindingImpl;
import com.lanletec.invoicemaker.databinding.ActivityTermsConditionBindingImpl;
import com.lanletec.invoicemaker.databinding.ActivityTermsConditionMasterBindingImpl;
import com.lanletec.invoicemaker.databinding.ActivityTermsServicesBindingImpl;
import com.lanletec.invoicemaker.databinding.ActivityWebViewBindingImpl;
import com.lanletec.invoicemaker.databinding.AddUnitDialogBindingImpl;
import com.lanletec.invoicemaker.databinding.DialogBottomPaymentMethodBindingImpl;
import com.lanletec.invoicemaker.databinding.DialogConfRestoreBindingImpl;
import com.lanletec.invoicemaker.databinding.DialogContextLongClickBindingImpl;
import com.lanletec.invoicemaker.databinding.DialogCurrencyBindingImpl;
import com.lanletec.invoicemaker.databinding.DialogInvoiceOverviewBindingImpl;
import com.lanletec.invoicemaker.databinding.DialogOpenCameraGalleryBindingImpl;
import com.lanletec.invoicemaker.databinding.DialogOpenSignatureBindingImpl;
import com.lanletec.invoicemaker.databinding.DialogStampBindingImpl;
import com.lanletec.invoicemaker.databinding.LayoutAdapterProBindingImpl;
import com.lanletec.invoicemaker.databinding.LayoutAttachmentlistAdapterBindingImpl;
import com.lanletec.invoicemaker.databinding.LayoutBackuprestoreDialogBindingImpl;
import com.lanletec.invoicemaker.databinding.LayoutBusinessManagementAdapterBindingImpl;
import com.lanletec.invoicemaker.databinding.LayoutClientManagementAdapterBindingImpl;
import com.lanletec.invoicemaker.databinding.LayoutClientlistAdapterBindingImpl;
import com.lanletec.invoicemaker.databinding.LayoutDeleteDialogBindingImpl;
import com.lanletec.invoicemaker.databinding.LayoutDiscountDialogBindingImpl;
import com.lanletec.invoicemaker.databinding.LayoutDueTermsDialogBindingImpl;
import com.lanletec.invoicemaker.databinding.LayoutDuetermsAdapterBindingImpl;
import com.lanletec.invoicemaker.databinding.LayoutEstimatelistAdapterBindingImpl;
import com.lanletec.invoicemaker.databinding.LayoutFilterDialogBindingImpl;
import com.lanletec.invoicemaker.databinding.LayoutInvoicelistAdapterBindingImpl;
import com.lanletec.invoicemaker.databinding.LayoutItemManagementistAdapterBindingImpl;
import com.lanletec.invoicemaker.databinding.LayoutItemlistAdapterBindingImpl;
import com.lanletec.invoicemaker.databinding.LayoutLeaveDialogBindingImpl;
import com.lanletec.invoicemaker.databinding.LayoutNewtaxDialogBindingImpl;
import com.lanletec.invoicemaker.databinding.LayoutNewtermsDialogBindingImpl;
import com.lanletec.invoicemaker.databinding.LayoutNotesDialogBindingImpl;
import com.lanletec.invoicemaker.databinding.LayoutPaymentDueAdapterBindingImpl;
import com.lanletec.invoicemaker.databinding.LayoutPaymentlistAdapterBindingImpl;
import com.lanletec.invoicemaker.databinding.LayoutPaymentmasterDialogBindingImpl;
import com.lanletec.invoicemaker.databinding.LayoutPaymentmethodmasterAdapterBindingImpl;
import com.lanletec.invoicemaker.databinding.LayoutReportclientlistAdapterBindingImpl;
import com.lanletec.invoicemaker.databinding.LayoutSelecteditemlistAdapterBindingImpl;
import com.lanletec.invoicemaker.databinding.LayoutShippingDialogBindingImpl;
import com.lanletec.invoicemaker.databinding.LayoutSignatureAdapterBindingImpl;
import com.lanletec.invoicemaker.databinding.LayoutSignatureMasterAdapterBindingImpl;
import com.lanletec.invoicemaker.databinding.LayoutSnackbarBindingImpl;
import com.lanletec.invoicemaker.databinding.LayoutTaxMasterAdapterBindingImpl;
import com.lanletec.invoicemaker.databinding.LayoutTaxlistAdapterBindingImpl;
import com.lanletec.invoicemaker.databinding.LayoutTemplateItemAdapterBindingImpl;
import com.lanletec.invoicemaker.databinding.LayoutTermsconditionmasterAdapterBindingImpl;
import com.lanletec.invoicemaker.databinding.LayoutTermsconditionsAdapterBindingImpl;
import com.lanletec.invoicemaker.databinding.NavHeaderMainBindingImpl;
import com.lanletec.invoicemaker.databinding.PdfRenameDialogBindingImpl;
import com.lanletec.invoicemaker.databinding.RestoreItemBindingImpl;
import com.lanletec.invoicemaker.databinding.RowColorAdapterBindingImpl;
import com.lanletec.invoicemaker.databinding.TestBindingImpl;
import com.lanletec.invoicemaker.databinding.ToolbarBindingImpl;
import com.lanletec.invoicemaker.databinding.ViewCurrencyadapterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every lookup reads static tables, so one instance can serve any number
 * of callers, and the only per-call inputs are the component, the view or views, and the id or tag
 * being resolved.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1, not 0, because getDataBinder reads a missing resource id from the
   * SparseIntArray as 0 and uses "greater than zero" to mean "known layout"; an entry numbered 0
   * would be indistinguishable from an unknown one.
   */
  private static final int LAYOUT_ACTIVITYATTACHMENTS = 1;

  private static final int LAYOUT_ACTIVITYBUSINESSINFO = 2;

  private static final int LAYOUT_ACTIVITYBUSINESSMASTER = 3;

  private static final int LAYOUT_ACTIVITYCLIENTLIST = 4;

  private static final int LAYOUT_ACTIVITYCLIENTMANAGEMENT = 5;

  private static final int LAYOUT_ACTIVITYCREATEINVOICE = 6;

  private static final int LAYOUT_ACTIVITYCREATEITEM = 7;

  private static final int LAYOUT_ACTIVITYCURRENCY = 8;

  private static final int LAYOUT_ACTIVITYDEFAULT = 9;

  private static final int LAYOUT_ACTIVITYDRAWER = 10;

  private static final int LAYOUT_ACTIVITYESTIMATEINFO = 11;

  private static final int LAYOUT_ACTIVITYESTIMATELIST = 12;

  private static final int LAYOUT_ACTIVITYHOME = 13;

  private static final int LAYOUT_ACTIVITYINVOICELIST = 14;

  private static final int LAYOUT_ACTIVITYITEMLIST = 15;

  private static final int LAYOUT_ACTIVITYITEMMANAGEMENT = 16;

  private static final int LAYOUT_ACTIVITYITEMMANAGEMENTLIST = 17;

  private static final int LAYOUT_ACTIVITYMAINDRAWER = 18;

  private static final int LAYOUT_ACTIVITYNEWBUSINESS = 19;

  private static final int LAYOUT_ACTIVITYNEWCLIENT = 20;

  private static final int LAYOUT_ACTIVITYNEWINVOICE = 21;

  private static final int LAYOUT_ACTIVITYPAYMENTDUE = 22;

  private static final int LAYOUT_ACTIVITYPAYMENTDUELIST = 23;

  private static final int LAYOUT_ACTIVITYPAYMENTMETHOD = 24;

  private static final int LAYOUT_ACTIVITYPAYMENTMETHODMASTER = 25;

  private static final int LAYOUT_ACTIVITYPREMIUM = 26;

  private static final int LAYOUT_ACTIVITYREPORTCLIENTLIST = 27;

  private static final int LAYOUT_ACTIVITYREPORTESTIMATELIST = 28;

  private static final int LAYOUT_ACTIVITYREPORTFILTER = 29;

  private static final int LAYOUT_ACTIVITYREPORTLIST = 30;

  private static final int LAYOUT_ACTIVITYRESTOREDRIVELIST = 31;

  private static final int LAYOUT_ACTIVITYSETTINGS = 32;

  private static final int LAYOUT_ACTIVITYSIGNATURELIST = 33;

  private static final int LAYOUT_ACTIVITYSIGNATUREMASTER = 34;

  private static final int LAYOUT_ACTIVITYSIGNATUREPAD = 35;

  private static final int LAYOUT_ACTIVITYSPLASH = 36;

  private static final int LAYOUT_ACTIVITYTAXLIST = 37;

  private static final int LAYOUT_ACTIVITYTAXMASTER = 38;

  private static final int LAYOUT_ACTIVITYTEMPLATESELECTION = 39;

  private static final int LAYOUT_ACTIVITYTERMSCONDITION = 40;

  private static final int LAYOUT_ACTIVITYTERMSCONDITIONMASTER = 41;

  private static final int LAYOUT_ACTIVITYTERMSSERVICES = 42;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 43;

  /**
   * Ids run in the sorted order of the layout file names, so the activity_ layouts fill 1 to 43
   * and the next prefix, add_unit_dialog, takes 44; a new layout slotted in alphabetically shifts
   * every later number.
   */
  private static final int LAYOUT_ADDUNITDIALOG = 44;

  private static final int LAYOUT_DIALOGBOTTOMPAYMENTMETHOD = 45;

  private static final int LAYOUT_DIALOGCONFRESTORE = 46;

  private static final int LAYOUT_DIALOGCONTEXTLONGCLICK = 47;

  private static final int LAYOUT_DIALOGCURRENCY = 48;

  private static final int LAYOUT_DIALOGINVOICEOVERVIEW = 49;

  /**
   * Id 50 is the last one that lands in the first dispatch block, since (50 - 1) / 50 is 0; its
   * case therefore has to live in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_DIALOGOPENCAMERAGALLERY = 50;

  /**
   * Id 51 is the first of the second block, since (51 - 1) / 50 is 1, so this case and every
   * higher id belong in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DIALOGOPENSIGNATURE = 51;

  private static final int LAYOUT_DIALOGSTAMP = 52;

  /**
   * Number 53 is reached through the second block; moving a layout between blocks means changing
   * both its number and which switch method holds its case.
   */
  private static final int LAYOUT_LAYOUTADAPTERPRO = 53;

  private static final int LAYOUT_LAYOUTATTACHMENTLISTADAPTER = 54;

  private static final int LAYOUT_LAYOUTBACKUPRESTOREDIALOG = 55;

  private static final int LAYOUT_LAYOUTBUSINESSMANAGEMENTADAPTER = 56;

  /**
   * Numbered 58, one above client management at 57, although it is declared first: the numbers
   * follow layout file names sorted by character, and in "client_management" the underscore sorts
   * before the "l" of "clientlist".
   */
  private static final int LAYOUT_LAYOUTCLIENTLISTADAPTER = 58;

  /**
   * Takes 57 because "layout_client_management_adapter" sorts before "layout_clientlist_adapter";
   * declaration order here has no effect, only the assigned values matter to the lookup table and
   * the switches.
   */
  private static final int LAYOUT_LAYOUTCLIENTMANAGEMENTADAPTER = 57;

  private static final int LAYOUT_LAYOUTDELETEDIALOG = 59;

  private static final int LAYOUT_LAYOUTDISCOUNTDIALOG = 60;

  /**
   * Gets 62 while the dialog below gets 61, by the same underscore-before-letter ordering:
   * "due_terms_dialog" sorts ahead of "dueterms_adapter".
   */
  private static final int LAYOUT_LAYOUTDUETERMSADAPTER = 62;

  /**
   * Sorted ahead of the dueterms adapter, so 61; both still sit in the second dispatch block, as
   * (61 - 1) / 50 and (62 - 1) / 50 are both 1.
   */
  private static final int LAYOUT_LAYOUTDUETERMSDIALOG = 61;

  private static final int LAYOUT_LAYOUTESTIMATELISTADAPTER = 63;

  private static final int LAYOUT_LAYOUTFILTERDIALOG = 64;

  private static final int LAYOUT_LAYOUTINVOICELISTADAPTER = 65;

  /**
   * Gets 67 because "item_managementist" sorts before "itemlist" at the character after "item",
   * where the underscore comes before "l".
   */
  private static final int LAYOUT_LAYOUTITEMLISTADAPTER = 67;

  /**
   * Gets 66; the constant and the put in the static block must agree, otherwise the switch in the
   * second block would build the wrong binding class for the view.
   */
  private static final int LAYOUT_LAYOUTITEMMANAGEMENTISTADAPTER = 66;

  private static final int LAYOUT_LAYOUTLEAVEDIALOG = 68;

  private static final int LAYOUT_LAYOUTNEWTAXDIALOG = 69;

  private static final int LAYOUT_LAYOUTNEWTERMSDIALOG = 70;

  private static final int LAYOUT_LAYOUTNOTESDIALOG = 71;

  private static final int LAYOUT_LAYOUTPAYMENTDUEADAPTER = 72;

  private static final int LAYOUT_LAYOUTPAYMENTLISTADAPTER = 73;

  private static final int LAYOUT_LAYOUTPAYMENTMASTERDIALOG = 74;

  private static final int LAYOUT_LAYOUTPAYMENTMETHODMASTERADAPTER = 75;

  private static final int LAYOUT_LAYOUTREPORTCLIENTLISTADAPTER = 76;

  private static final int LAYOUT_LAYOUTSELECTEDITEMLISTADAPTER = 77;

  private static final int LAYOUT_LAYOUTSHIPPINGDIALOG = 78;

  private static final int LAYOUT_LAYOUTSIGNATUREADAPTER = 79;

  private static final int LAYOUT_LAYOUTSIGNATUREMASTERADAPTER = 80;

  private static final int LAYOUT_LAYOUTSNACKBAR = 81;

  /**
   * Gets 83 while the tax master adapter gets 82, again because "tax_master" sorts before
   * "taxlist".
   */
  private static final int LAYOUT_LAYOUTTAXLISTADAPTER = 83;

  /**
   * Declared after the tax list constant but numbered one lower; keep these values unique, since
   * two equal constants would make the switch in the second block fail to compile.
   */
  private static final int LAYOUT_LAYOUTTAXMASTERADAPTER = 82;

  private static final int LAYOUT_LAYOUTTEMPLATEITEMADAPTER = 84;

  private static final int LAYOUT_LAYOUTTERMSCONDITIONMASTERADAPTER = 85;

  private static final int LAYOUT_LAYOUTTERMSCONDITIONSADAPTER = 86;

  private static final int LAYOUT_NAVHEADERMAIN = 87;

  private static final int LAYOUT_PDFRENAMEDIALOG = 88;

  private static final int LAYOUT_RESTOREITEM = 89;

  private static final int LAYOUT_ROWCOLORADAPTER = 90;

  /**
   * Maps the layout named test like any other entry, with id 91 handled by the second block.
   */
  private static final int LAYOUT_TEST = 91;

  private static final int LAYOUT_TOOLBAR = 92;

  /**
   * The highest internal id, 93, matches the capacity given to the lookup table below and the
   * number of puts in every table keyed by layout.
   */
  private static final int LAYOUT_VIEWCURRENCYADAPTER = 93;

  /**
   * Sized at 93, one slot for each put below, so the array needs no growth while the static block
   * fills it; it maps resource id to internal id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(93);

  static {
    // Runs once when the class loads, so the table is full before any getDataBinder call; a layout
    // missing here reads back as 0 and is treated as unknown.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attachments, LAYOUT_ACTIVITYATTACHMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_info, LAYOUT_ACTIVITYBUSINESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_master, LAYOUT_ACTIVITYBUSINESSMASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_client_list, LAYOUT_ACTIVITYCLIENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_client_management, LAYOUT_ACTIVITYCLIENTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_invoice, LAYOUT_ACTIVITYCREATEINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_item, LAYOUT_ACTIVITYCREATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_currency, LAYOUT_ACTIVITYCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_default, LAYOUT_ACTIVITYDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drawer, LAYOUT_ACTIVITYDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_estimate_info, LAYOUT_ACTIVITYESTIMATEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_estimate_list, LAYOUT_ACTIVITYESTIMATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_list, LAYOUT_ACTIVITYINVOICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_item_list, LAYOUT_ACTIVITYITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_item_management, LAYOUT_ACTIVITYITEMMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_item_management_list, LAYOUT_ACTIVITYITEMMANAGEMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maindrawer, LAYOUT_ACTIVITYMAINDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_business, LAYOUT_ACTIVITYNEWBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_client, LAYOUT_ACTIVITYNEWCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_invoice, LAYOUT_ACTIVITYNEWINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_due, LAYOUT_ACTIVITYPAYMENTDUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_due_list, LAYOUT_ACTIVITYPAYMENTDUELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_method, LAYOUT_ACTIVITYPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_method_master, LAYOUT_ACTIVITYPAYMENTMETHODMASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_premium, LAYOUT_ACTIVITYPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_client_list, LAYOUT_ACTIVITYREPORTCLIENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_estimate_list, LAYOUT_ACTIVITYREPORTESTIMATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_filter, LAYOUT_ACTIVITYREPORTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_list, LAYOUT_ACTIVITYREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_restore_drive_list, LAYOUT_ACTIVITYRESTOREDRIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signature_list, LAYOUT_ACTIVITYSIGNATURELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signature_master, LAYOUT_ACTIVITYSIGNATUREMASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signaturepad, LAYOUT_ACTIVITYSIGNATUREPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tax_list, LAYOUT_ACTIVITYTAXLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tax_master, LAYOUT_ACTIVITYTAXMASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_template_selection, LAYOUT_ACTIVITYTEMPLATESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_condition, LAYOUT_ACTIVITYTERMSCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_condition_master, LAYOUT_ACTIVITYTERMSCONDITIONMASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_services, LAYOUT_ACTIVITYTERMSSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_unit_dialog, LAYOUT_ADDUNITDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_payment_method, LAYOUT_DIALOGBOTTOMPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_conf_restore, LAYOUT_DIALOGCONFRESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_context_long_click, LAYOUT_DIALOGCONTEXTLONGCLICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_currency, LAYOUT_DIALOGCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invoice_overview, LAYOUT_DIALOGINVOICEOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_camera_gallery, LAYOUT_DIALOGOPENCAMERAGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_signature, LAYOUT_DIALOGOPENSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_stamp, LAYOUT_DIALOGSTAMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_adapter_pro, LAYOUT_LAYOUTADAPTERPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_attachmentlist_adapter, LAYOUT_LAYOUTATTACHMENTLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_backuprestore_dialog, LAYOUT_LAYOUTBACKUPRESTOREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_business_management_adapter, LAYOUT_LAYOUTBUSINESSMANAGEMENTADAPTER);
    // The put order here follows the file names, so client management, which is 57, comes before
    // clientlist at 58, even though the constants above are declared the other way round.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_client_management_adapter, LAYOUT_LAYOUTCLIENTMANAGEMENTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clientlist_adapter, LAYOUT_LAYOUTCLIENTLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_delete_dialog, LAYOUT_LAYOUTDELETEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_discount_dialog, LAYOUT_LAYOUTDISCOUNTDIALOG);
    // Puts the dialog before the adapter, matching their values 61 and 62; SparseIntArray keeps
    // keys sorted itself, so put order does not change lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_due_terms_dialog, LAYOUT_LAYOUTDUETERMSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dueterms_adapter, LAYOUT_LAYOUTDUETERMSADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_estimatelist_adapter, LAYOUT_LAYOUTESTIMATELISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_filter_dialog, LAYOUT_LAYOUTFILTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_invoicelist_adapter, LAYOUT_LAYOUTINVOICELISTADAPTER);
    // Id 66 for the item managementist adapter, then 67 for the item list adapter on the next
    // line.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_managementist_adapter, LAYOUT_LAYOUTITEMMANAGEMENTISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_itemlist_adapter, LAYOUT_LAYOUTITEMLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_leave_dialog, LAYOUT_LAYOUTLEAVEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_newtax_dialog, LAYOUT_LAYOUTNEWTAXDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_newterms_dialog, LAYOUT_LAYOUTNEWTERMSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_notes_dialog, LAYOUT_LAYOUTNOTESDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_due_adapter, LAYOUT_LAYOUTPAYMENTDUEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_paymentlist_adapter, LAYOUT_LAYOUTPAYMENTLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_paymentmaster_dialog, LAYOUT_LAYOUTPAYMENTMASTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_paymentmethodmaster_adapter, LAYOUT_LAYOUTPAYMENTMETHODMASTERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_reportclientlist_adapter, LAYOUT_LAYOUTREPORTCLIENTLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_selecteditemlist_adapter, LAYOUT_LAYOUTSELECTEDITEMLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shipping_dialog, LAYOUT_LAYOUTSHIPPINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_signature_adapter, LAYOUT_LAYOUTSIGNATUREADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_signature_master_adapter, LAYOUT_LAYOUTSIGNATUREMASTERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_snackbar, LAYOUT_LAYOUTSNACKBAR);
    // Tax master adapter at 82 before the tax list adapter at 83, restoring numeric order in the
    // puts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tax_master_adapter, LAYOUT_LAYOUTTAXMASTERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_taxlist_adapter, LAYOUT_LAYOUTTAXLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_item_adapter, LAYOUT_LAYOUTTEMPLATEITEMADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_termsconditionmaster_adapter, LAYOUT_LAYOUTTERMSCONDITIONMASTERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_termsconditions_adapter, LAYOUT_LAYOUTTERMSCONDITIONSADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdf_rename_dialog, LAYOUT_PDFRENAMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.restore_item, LAYOUT_RESTOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_color_adapter, LAYOUT_ROWCOLORADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test, LAYOUT_TEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
    // The last entry, resource id of view_currencyadapter to 93; with this the table holds one
    // entry per binding class imported above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_currencyadapter, LAYOUT_VIEWCURRENCYADAPTER);
  }

  /**
   * Resolves the binding for a single root view: resource id to internal id, tag check, block
   * choice, then a switch that builds the binding. For example, a toolbar view tagged
   * "layout/toolbar_0" maps to 92, block (92 - 1) / 50 = 1, and returns a new ToolbarBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so any resource id outside this
    // app's bound layouts comes back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids from 1 to 93 go on; for anything else the method skips all checks and returns null,
    // so the caller can fall back to other mappers.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, because each case compares it to the exact string it
      // expects before building anything.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding, so this fails loudly
      // with a RuntimeException rather than returning null, which would look like an unknown
      // layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are dispatched in blocks of 50 per lookup method
      int lookup = (localizedLayoutId-1)/50;
      // With 93 ids the division only yields 0 or 1, so these two cases cover every id that passes
      // the check above; a layout numbered 101 or more would need a third block and method.
      switch(lookup) {
        // Ids 1 to 50, for example 13 for activity_home, since (13 - 1) / 50 is 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 93, for example 88 for pdf_rename_dialog, since (88 - 1) / 50 is 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the resource id is not in the table; the known-id paths either return from a
    // switch or throw first.
    return null;
  }

  /**
   * Multi-root overload: it rejects a null or empty array, checks only the first view's tag for a
   * known layout, and has no dispatch, so it returns null for every input that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards views[0] below; an empty or null array returns null before any lookup happens.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-internal lookup as the single-view overload, with 0 meaning the layout is
    // not one of the 93.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on any other views in the array are never looked
      // at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known and unknown layouts both end here, so callers get null even when the tag check passes.
    return null;
  }

  /**
   * Turns a root-view tag back into its layout resource id using the holder table filled from the
   * same "layout/<name>_0" strings the switch cases compare; for example "layout/dialog_stamp_0"
   * yields R.layout.dialog_stamp.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the holder class is touched, so the table is not loaded
    // just to reject it.
    if(tag == null) {
      return 0;
    }
    // The first call to reach this line loads InnerLayoutIdLookup and runs its static block; later
    // calls read the filled map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unmatched tag, such as "layout/toolbar_1" or any string without the exact prefix and
    // suffix, gives null from the map and so 0; unboxing is skipped in that case to avoid a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable index into its name through InnerBrLookup; for example 7 gives
   * "invoicedata" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so an index outside 0 to 14, such as 15 or
    // -1, comes back as null rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Returned as-is, so callers must handle null for unknown indices.
    return tmpVal;
  }

  /**
   * Lists the other mappers to consult after this one; here that is only the base adapters mapper
   * from the androidx data binding library, which handles layouts and variables this class does
   * not.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh instance is made on every call; nothing is cached in this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The caller receives a mutable ArrayList it may modify without affecting later calls, since
    // each call builds a new one.
    return result;
  }

  /**
   * Builds the binding for internal ids 1 to 50. Every case has the same shape: an exact string
   * match on the tag returns a new binding for that view, and any other tag, including a
   * non-String object, throws IllegalArgumentException naming the layout.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      android.view.View view, int internalId, Object tag) {
    // Switches on the internal id, not the resource id, because the internal values are
    // compile-time constants while the resource ids are read from R at run time.
    switch(internalId) {
      // Id 1; the equals call is made on the literal, so a tag of any type is compared without a
      // cast, and a mismatch falls through to the throw below.
      case  LAYOUT_ACTIVITYATTACHMENTS: {
        // The tag must match the whole string, prefix "layout/" and suffix "_0" included; a tag
        // that names the right layout in another form still fails.
        if ("layout/activity_attachments_0".equals(tag)) {
          return new ActivityAttachmentsBindingImpl(component, view);
        }
        // The message includes the tag received, so a view inflated from one layout but bound as
        // another shows which tag it actually carries.
        throw new IllegalArgumentException("The tag for activity_attachments is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUSINESSINFO: {
        if ("layout/activity_business_info_0".equals(tag)) {
          return new ActivityBusinessInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUSINESSMASTER: {
        if ("layout/activity_business_master_0".equals(tag)) {
          return new ActivityBusinessMasterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_master is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLIENTLIST: {
        if ("layout/activity_client_list_0".equals(tag)) {
          return new ActivityClientListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_client_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLIENTMANAGEMENT: {
        if ("layout/activity_client_management_0".equals(tag)) {
          return new ActivityClientManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_client_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEINVOICE: {
        if ("layout/activity_create_invoice_0".equals(tag)) {
          return new ActivityCreateInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEITEM: {
        if ("layout/activity_create_item_0".equals(tag)) {
          return new ActivityCreateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCURRENCY: {
        if ("layout/activity_currency_0".equals(tag)) {
          return new ActivityCurrencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_currency is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEFAULT: {
        if ("layout/activity_default_0".equals(tag)) {
          return new ActivityDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_default is invalid. Received: " + tag);
      }
      // Id 10; activity_drawer and activity_maindrawer at 18 are separate entries with separate
      // tags and classes.
      case  LAYOUT_ACTIVITYDRAWER: {
        if ("layout/activity_drawer_0".equals(tag)) {
          return new ActivityDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drawer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYESTIMATEINFO: {
        if ("layout/activity_estimate_info_0".equals(tag)) {
          return new ActivityEstimateInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_estimate_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYESTIMATELIST: {
        if ("layout/activity_estimate_list_0".equals(tag)) {
          return new ActivityEstimateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_estimate_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      // Id 14; a view tagged "layout/activity_invoice_list_0" gives an
      // ActivityInvoiceListBindingImpl, and a view of the same layout with any other tag throws.
      case  LAYOUT_ACTIVITYINVOICELIST: {
        if ("layout/activity_invoice_list_0".equals(tag)) {
          return new ActivityInvoiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYITEMLIST: {
        if ("layout/activity_item_list_0".equals(tag)) {
          return new ActivityItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_item_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYITEMMANAGEMENT: {
        if ("layout/activity_item_management_0".equals(tag)) {
          return new ActivityItemManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_item_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYITEMMANAGEMENTLIST: {
        if ("layout/activity_item_management_list_0".equals(tag)) {
          return new ActivityItemManagementListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_item_management_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINDRAWER: {
        if ("layout/activity_maindrawer_0".equals(tag)) {
          return new ActivityMaindrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_maindrawer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWBUSINESS: {
        if ("layout/activity_new_business_0".equals(tag)) {
          return new ActivityNewBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_business is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWCLIENT: {
        if ("layout/activity_new_client_0".equals(tag)) {
          return new ActivityNewClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_client is invalid. Received: " + tag);
      }
      // Id 21; activity_new_invoice has its own tag and binding class, apart from
      // activity_create_invoice at 6.
      case  LAYOUT_ACTIVITYNEWINVOICE: {
        if ("layout/activity_new_invoice_0".equals(tag)) {
          return new ActivityNewInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTDUE: {
        if ("layout/activity_payment_due_0".equals(tag)) {
          return new ActivityPaymentDueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_due is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTDUELIST: {
        if ("layout/activity_payment_due_list_0".equals(tag)) {
          return new ActivityPaymentDueListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_due_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTMETHOD: {
        if ("layout/activity_payment_method_0".equals(tag)) {
          return new ActivityPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_method is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTMETHODMASTER: {
        if ("layout/activity_payment_method_master_0".equals(tag)) {
          return new ActivityPaymentMethodMasterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_method_master is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREMIUM: {
        if ("layout/activity_premium_0".equals(tag)) {
          return new ActivityPremiumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_premium is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTCLIENTLIST: {
        if ("layout/activity_report_client_list_0".equals(tag)) {
          return new ActivityReportClientListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_client_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTESTIMATELIST: {
        if ("layout/activity_report_estimate_list_0".equals(tag)) {
          return new ActivityReportEstimateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_estimate_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTFILTER: {
        if ("layout/activity_report_filter_0".equals(tag)) {
          return new ActivityReportFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTLIST: {
        if ("layout/activity_report_list_0".equals(tag)) {
          return new ActivityReportListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESTOREDRIVELIST: {
        if ("layout/activity_restore_drive_list_0".equals(tag)) {
          return new ActivityRestoreDriveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_restore_drive_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNATURELIST: {
        if ("layout/activity_signature_list_0".equals(tag)) {
          return new ActivitySignatureListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signature_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNATUREMASTER: {
        if ("layout/activity_signature_master_0".equals(tag)) {
          return new ActivitySignatureMasterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signature_master is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNATUREPAD: {
        if ("layout/activity_signaturepad_0".equals(tag)) {
          return new ActivitySignaturepadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signaturepad is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAXLIST: {
        if ("layout/activity_tax_list_0".equals(tag)) {
          return new ActivityTaxListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tax_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAXMASTER: {
        if ("layout/activity_tax_master_0".equals(tag)) {
          return new ActivityTaxMasterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tax_master is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEMPLATESELECTION: {
        if ("layout/activity_template_selection_0".equals(tag)) {
          return new ActivityTemplateSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_template_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTERMSCONDITION: {
        if ("layout/activity_terms_condition_0".equals(tag)) {
          return new ActivityTermsConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTERMSCONDITIONMASTER: {
        if ("layout/activity_terms_condition_master_0".equals(tag)) {
          return new ActivityTermsConditionMasterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms_condition_master is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTERMSSERVICES: {
        if ("layout/activity_terms_services_0".equals(tag)) {
          return new ActivityTermsServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms_services is invalid. Received: " + tag);
      }
      // Id 43, the last of the activity_ layouts in sorted order.
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      // Id 44, the first layout after the activity_ prefix, starts the dialog entries that close
      // this block.
      case  LAYOUT_ADDUNITDIALOG: {
        if ("layout/add_unit_dialog_0".equals(tag)) {
          return new AddUnitDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_unit_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMPAYMENTMETHOD: {
        if ("layout/dialog_bottom_payment_method_0".equals(tag)) {
          return new DialogBottomPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_payment_method is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFRESTORE: {
        if ("layout/dialog_conf_restore_0".equals(tag)) {
          return new DialogConfRestoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_conf_restore is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONTEXTLONGCLICK: {
        if ("layout/dialog_context_long_click_0".equals(tag)) {
          return new DialogContextLongClickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_context_long_click is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCURRENCY: {
        if ("layout/dialog_currency_0".equals(tag)) {
          return new DialogCurrencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_currency is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINVOICEOVERVIEW: {
        if ("layout/dialog_invoice_overview_0".equals(tag)) {
          return new DialogInvoiceOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invoice_overview is invalid. Received: " + tag);
      }
      // Id 50, the last case this method can receive; its tag string matches the entry for
      // dialog_open_camera_gallery in InnerLayoutIdLookup.
      case  LAYOUT_DIALOGOPENCAMERAGALLERY: {
        if ("layout/dialog_open_camera_gallery_0".equals(tag)) {
          return new DialogOpenCameraGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_camera_gallery is invalid. Received: " + tag);
      }
    }
    // Reached only for an id not among the cases above; getDataBinder sends this method only ids
    // from 1 to 50, each of which has a case.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 93, with the same rule as the first block: exact tag
   * match returns a new binding, anything else throws IllegalArgumentException that names the
   * layout and the tag received.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      android.view.View view, int internalId, Object tag) {
    // Case order inside the switch does not matter for dispatch; it follows the declaration order
    // of the constants, which is why 58 is listed before 57 further down.
    switch(internalId) {
      // Id 51, the first case this method handles, matching the first id that (id - 1) / 50 sends
      // to block 1.
      case  LAYOUT_DIALOGOPENSIGNATURE: {
        if ("layout/dialog_open_signature_0".equals(tag)) {
          return new DialogOpenSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_signature is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTAMP: {
        if ("layout/dialog_stamp_0".equals(tag)) {
          return new DialogStampBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_stamp is invalid. Received: " + tag);
      }
      // Id 53; the tag string carries the layout file name unchanged, "layout_adapter_pro", inside
      // the "layout/" prefix.
      case  LAYOUT_LAYOUTADAPTERPRO: {
        if ("layout/layout_adapter_pro_0".equals(tag)) {
          return new LayoutAdapterProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_adapter_pro is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTATTACHMENTLISTADAPTER: {
        if ("layout/layout_attachmentlist_adapter_0".equals(tag)) {
          return new LayoutAttachmentlistAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_attachmentlist_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBACKUPRESTOREDIALOG: {
        if ("layout/layout_backuprestore_dialog_0".equals(tag)) {
          return new LayoutBackuprestoreDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_backuprestore_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBUSINESSMANAGEMENTADAPTER: {
        if ("layout/layout_business_management_adapter_0".equals(tag)) {
          return new LayoutBusinessManagementAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_business_management_adapter is invalid. Received: " + tag);
      }
      // Id 57 for the client management adapter, listed after the business management adapter at
      // 56 and before the case for 58.
      case  LAYOUT_LAYOUTCLIENTMANAGEMENTADAPTER: {
        if ("layout/layout_client_management_adapter_0".equals(tag)) {
          return new LayoutClientManagementAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_client_management_adapter is invalid. Received: " + tag);
      }
      // Id 58 for the clientlist adapter; it is a separate layout from the client management
      // adapter, with its own tag and binding class.
      case  LAYOUT_LAYOUTCLIENTLISTADAPTER: {
        if ("layout/layout_clientlist_adapter_0".equals(tag)) {
          return new LayoutClientlistAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_clientlist_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDELETEDIALOG: {
        if ("layout/layout_delete_dialog_0".equals(tag)) {
          return new LayoutDeleteDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_delete_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDISCOUNTDIALOG: {
        if ("layout/layout_discount_dialog_0".equals(tag)) {
          return new LayoutDiscountDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_discount_dialog is invalid. Received: " + tag);
      }
      // Id 61 for the due terms dialog; its tag keeps the underscores,
      // "layout/layout_due_terms_dialog_0".
      case  LAYOUT_LAYOUTDUETERMSDIALOG: {
        if ("layout/layout_due_terms_dialog_0".equals(tag)) {
          return new LayoutDueTermsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_due_terms_dialog is invalid. Received: " + tag);
      }
      // Id 62 for the dueterms adapter, whose tag has no underscore between "due" and "terms";
      // swapping the two tags would make each view throw.
      case  LAYOUT_LAYOUTDUETERMSADAPTER: {
        if ("layout/layout_dueterms_adapter_0".equals(tag)) {
          return new LayoutDuetermsAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dueterms_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTESTIMATELISTADAPTER: {
        if ("layout/layout_estimatelist_adapter_0".equals(tag)) {
          return new LayoutEstimatelistAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_estimatelist_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFILTERDIALOG: {
        if ("layout/layout_filter_dialog_0".equals(tag)) {
          return new LayoutFilterDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_filter_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINVOICELISTADAPTER: {
        if ("layout/layout_invoicelist_adapter_0".equals(tag)) {
          return new LayoutInvoicelistAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_invoicelist_adapter is invalid. Received: " + tag);
      }
      // Id 66; the binding class name follows the layout name "item_managementist" exactly, so
      // renaming the layout file means renaming the tag, constant and class together.
      case  LAYOUT_LAYOUTITEMMANAGEMENTISTADAPTER: {
        if ("layout/layout_item_managementist_adapter_0".equals(tag)) {
          return new LayoutItemManagementistAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_managementist_adapter is invalid. Received: " + tag);
      }
      // Id 67 for the item list adapter, separate from the item management list activity at 17.
      case  LAYOUT_LAYOUTITEMLISTADAPTER: {
        if ("layout/layout_itemlist_adapter_0".equals(tag)) {
          return new LayoutItemlistAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_itemlist_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLEAVEDIALOG: {
        if ("layout/layout_leave_dialog_0".equals(tag)) {
          return new LayoutLeaveDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_leave_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNEWTAXDIALOG: {
        if ("layout/layout_newtax_dialog_0".equals(tag)) {
          return new LayoutNewtaxDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_newtax_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNEWTERMSDIALOG: {
        if ("layout/layout_newterms_dialog_0".equals(tag)) {
          return new LayoutNewtermsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_newterms_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOTESDIALOG: {
        if ("layout/layout_notes_dialog_0".equals(tag)) {
          return new LayoutNotesDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_notes_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPAYMENTDUEADAPTER: {
        if ("layout/layout_payment_due_adapter_0".equals(tag)) {
          return new LayoutPaymentDueAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_payment_due_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPAYMENTLISTADAPTER: {
        if ("layout/layout_paymentlist_adapter_0".equals(tag)) {
          return new LayoutPaymentlistAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_paymentlist_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPAYMENTMASTERDIALOG: {
        if ("layout/layout_paymentmaster_dialog_0".equals(tag)) {
          return new LayoutPaymentmasterDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_paymentmaster_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPAYMENTMETHODMASTERADAPTER: {
        if ("layout/layout_paymentmethodmaster_adapter_0".equals(tag)) {
          return new LayoutPaymentmethodmasterAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_paymentmethodmaster_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREPORTCLIENTLISTADAPTER: {
        if ("layout/layout_reportclientlist_adapter_0".equals(tag)) {
          return new LayoutReportclientlistAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reportclientlist_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSELECTEDITEMLISTADAPTER: {
        if ("layout/layout_selecteditemlist_adapter_0".equals(tag)) {
          return new LayoutSelecteditemlistAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_selecteditemlist_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHIPPINGDIALOG: {
        if ("layout/layout_shipping_dialog_0".equals(tag)) {
          return new LayoutShippingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shipping_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSIGNATUREADAPTER: {
        if ("layout/layout_signature_adapter_0".equals(tag)) {
          return new LayoutSignatureAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_signature_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSIGNATUREMASTERADAPTER: {
        if ("layout/layout_signature_master_adapter_0".equals(tag)) {
          return new LayoutSignatureMasterAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_signature_master_adapter is invalid. Received: " + tag);
      }
      // Id 81; the snackbar layout is bound like any other layout here, needing a root tagged
      // "layout/layout_snackbar_0".
      case  LAYOUT_LAYOUTSNACKBAR: {
        if ("layout/layout_snackbar_0".equals(tag)) {
          return new LayoutSnackbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_snackbar is invalid. Received: " + tag);
      }
      // Id 82 for the tax master adapter, numbered below the tax list adapter by the sort order of
      // their names.
      case  LAYOUT_LAYOUTTAXMASTERADAPTER: {
        if ("layout/layout_tax_master_adapter_0".equals(tag)) {
          return new LayoutTaxMasterAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tax_master_adapter is invalid. Received: " + tag);
      }
      // Id 83 for the tax list adapter.
      case  LAYOUT_LAYOUTTAXLISTADAPTER: {
        if ("layout/layout_taxlist_adapter_0".equals(tag)) {
          return new LayoutTaxlistAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_taxlist_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEMPLATEITEMADAPTER: {
        if ("layout/layout_template_item_adapter_0".equals(tag)) {
          return new LayoutTemplateItemAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_template_item_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTERMSCONDITIONMASTERADAPTER: {
        if ("layout/layout_termsconditionmaster_adapter_0".equals(tag)) {
          return new LayoutTermsconditionmasterAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_termsconditionmaster_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTERMSCONDITIONSADAPTER: {
        if ("layout/layout_termsconditions_adapter_0".equals(tag)) {
          return new LayoutTermsconditionsAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_termsconditions_adapter is invalid. Received: " + tag);
      }
      // Id 87; nav_header_main is bound through the same tag check as every other layout.
      case  LAYOUT_NAVHEADERMAIN: {
        if ("layout/nav_header_main_0".equals(tag)) {
          return new NavHeaderMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
      }
      case  LAYOUT_PDFRENAMEDIALOG: {
        if ("layout/pdf_rename_dialog_0".equals(tag)) {
          return new PdfRenameDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pdf_rename_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_RESTOREITEM: {
        if ("layout/restore_item_0".equals(tag)) {
          return new RestoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for restore_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCOLORADAPTER: {
        if ("layout/row_color_adapter_0".equals(tag)) {
          return new RowColorAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_color_adapter is invalid. Received: " + tag);
      }
      // Id 91; the layout named test is matched and bound exactly like the others.
      case  LAYOUT_TEST: {
        if ("layout/test_0".equals(tag)) {
          return new TestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test is invalid. Received: " + tag);
      }
      // Id 92; a view tagged "layout/toolbar_0" yields a ToolbarBindingImpl, the worked example
      // from getDataBinder.
      case  LAYOUT_TOOLBAR: {
        if ("layout/toolbar_0".equals(tag)) {
          return new ToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
      }
      // Id 93, the highest internal id and the last case; (93 - 1) / 50 is 1, so it is handled
      // here.
      case  LAYOUT_VIEWCURRENCYADAPTER: {
        if ("layout/view_currencyadapter_0".equals(tag)) {
          return new ViewCurrencyadapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_currencyadapter is invalid. Received: " + tag);
      }
    }
    // Reached only for an id not among the cases above; getDataBinder sends this method only ids
    // from 51 to 93.
    return null;
  }

  /**
   * Holds the table of binding variable names used by convertBrIdToString. As a static nested
   * class it is loaded, and its table filled, the first time that method reads sKeys, not when the
   * outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 15 matches the indices 0 to 14 put below; the SparseArray maps each index to the
     * name of a binding variable.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Index 0 is "_all", the first entry, ahead of the variable names that follow.
      sKeys.put(0, "_all");
      sKeys.put(1, "arrayList");
      sKeys.put(2, "attachmentData");
      sKeys.put(3, "businessdataInfo");
      sKeys.put(4, "clientdata");
      // Index 5 is "data"; indices follow the alphabetical order of the names from "arrayList" at
      // 1 to "termsdata" at 14.
      sKeys.put(5, "data");
      sKeys.put(6, "dataCombine");
      sKeys.put(7, "invoicedata");
      sKeys.put(8, "itemData");
      sKeys.put(9, "itemlistdata");
      sKeys.put(10, "model");
      sKeys.put(11, "paymentdata");
      sKeys.put(12, "signaturedata");
      sKeys.put(13, "taxdata");
      // The last index, 14; any larger index makes convertBrIdToString return null.
      sKeys.put(14, "termsdata");
    }
  }

  /**
   * Holds the tag-to-resource-id table for getLayoutId, filled when that method first reads sKeys;
   * keeping it in its own class means getDataBinder never pays for building it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 93 gives java.util.HashMap a 128-slot table with a resize threshold of 96
     * at the default 0.75 load factor, so the 93 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(93);

    static {
      // Each key is the same exact string the matching switch case compares against, so a tag
      // accepted by getDataBinder also resolves here; keys must stay unique, as a repeated put
      // would replace the earlier entry.
      sKeys.put("layout/activity_attachments_0", com.lanletec.invoicemaker.R.layout.activity_attachments);
      sKeys.put("layout/activity_business_info_0", com.lanletec.invoicemaker.R.layout.activity_business_info);
      sKeys.put("layout/activity_business_master_0", com.lanletec.invoicemaker.R.layout.activity_business_master);
      sKeys.put("layout/activity_client_list_0", com.lanletec.invoicemaker.R.layout.activity_client_list);
      sKeys.put("layout/activity_client_management_0", com.lanletec.invoicemaker.R.layout.activity_client_management);
      sKeys.put("layout/activity_create_invoice_0", com.lanletec.invoicemaker.R.layout.activity_create_invoice);
      sKeys.put("layout/activity_create_item_0", com.lanletec.invoicemaker.R.layout.activity_create_item);
      sKeys.put("layout/activity_currency_0", com.lanletec.invoicemaker.R.layout.activity_currency);
      sKeys.put("layout/activity_default_0", com.lanletec.invoicemaker.R.layout.activity_default);
      sKeys.put("layout/activity_drawer_0", com.lanletec.invoicemaker.R.layout.activity_drawer);
      sKeys.put("layout/activity_estimate_info_0", com.lanletec.invoicemaker.R.layout.activity_estimate_info);
      sKeys.put("layout/activity_estimate_list_0", com.lanletec.invoicemaker.R.layout.activity_estimate_list);
      sKeys.put("layout/activity_home_0", com.lanletec.invoicemaker.R.layout.activity_home);
      sKeys.put("layout/activity_invoice_list_0", com.lanletec.invoicemaker.R.layout.activity_invoice_list);
      sKeys.put("layout/activity_item_list_0", com.lanletec.invoicemaker.R.layout.activity_item_list);
      sKeys.put("layout/activity_item_management_0", com.lanletec.invoicemaker.R.layout.activity_item_management);
      sKeys.put("layout/activity_item_management_list_0", com.lanletec.invoicemaker.R.layout.activity_item_management_list);
      sKeys.put("layout/activity_maindrawer_0", com.lanletec.invoicemaker.R.layout.activity_maindrawer);
      sKeys.put("layout/activity_new_business_0", com.lanletec.invoicemaker.R.layout.activity_new_business);
      sKeys.put("layout/activity_new_client_0", com.lanletec.invoicemaker.R.layout.activity_new_client);
      sKeys.put("layout/activity_new_invoice_0", com.lanletec.invoicemaker.R.layout.activity_new_invoice);
      sKeys.put("layout/activity_payment_due_0", com.lanletec.invoicemaker.R.layout.activity_payment_due);
      sKeys.put("layout/activity_payment_due_list_0", com.lanletec.invoicemaker.R.layout.activity_payment_due_list);
      sKeys.put("layout/activity_payment_method_0", com.lanletec.invoicemaker.R.layout.activity_payment_method);
      sKeys.put("layout/activity_payment_method_master_0", com.lanletec.invoicemaker.R.layout.activity_payment_method_master);
      sKeys.put("layout/activity_premium_0", com.lanletec.invoicemaker.R.layout.activity_premium);
      sKeys.put("layout/activity_report_client_list_0", com.lanletec.invoicemaker.R.layout.activity_report_client_list);
      sKeys.put("layout/activity_report_estimate_list_0", com.lanletec.invoicemaker.R.layout.activity_report_estimate_list);
      sKeys.put("layout/activity_report_filter_0", com.lanletec.invoicemaker.R.layout.activity_report_filter);
      sKeys.put("layout/activity_report_list_0", com.lanletec.invoicemaker.R.layout.activity_report_list);
      sKeys.put("layout/activity_restore_drive_list_0", com.lanletec.invoicemaker.R.layout.activity_restore_drive_list);
      sKeys.put("layout/activity_settings_0", com.lanletec.invoicemaker.R.layout.activity_settings);
      sKeys.put("layout/activity_signature_list_0", com.lanletec.invoicemaker.R.layout.activity_signature_list);
      sKeys.put("layout/activity_signature_master_0", com.lanletec.invoicemaker.R.layout.activity_signature_master);
      sKeys.put("layout/activity_signaturepad_0", com.lanletec.invoicemaker.R.layout.activity_signaturepad);
      sKeys.put("layout/activity_splash_0", com.lanletec.invoicemaker.R.layout.activity_splash);
      sKeys.put("layout/activity_tax_list_0", com.lanletec.invoicemaker.R.layout.activity_tax_list);
      sKeys.put("layout/activity_tax_master_0", com.lanletec.invoicemaker.R.layout.activity_tax_master);
      sKeys.put("layout/activity_template_selection_0", com.lanletec.invoicemaker.R.layout.activity_template_selection);
      sKeys.put("layout/activity_terms_condition_0", com.lanletec.invoicemaker.R.layout.activity_terms_condition);
      sKeys.put("layout/activity_terms_condition_master_0", com.lanletec.invoicemaker.R.layout.activity_terms_condition_master);
      sKeys.put("layout/activity_terms_services_0", com.lanletec.invoicemaker.R.layout.activity_terms_services);
      sKeys.put("layout/activity_web_view_0", com.lanletec.invoicemaker.R.layout.activity_web_view);
      sKeys.put("layout/add_unit_dialog_0", com.lanletec.invoicemaker.R.layout.add_unit_dialog);
      sKeys.put("layout/dialog_bottom_payment_method_0", com.lanletec.invoicemaker.R.layout.dialog_bottom_payment_method);
      sKeys.put("layout/dialog_conf_restore_0", com.lanletec.invoicemaker.R.layout.dialog_conf_restore);
      sKeys.put("layout/dialog_context_long_click_0", com.lanletec.invoicemaker.R.layout.dialog_context_long_click);
      sKeys.put("layout/dialog_currency_0", com.lanletec.invoicemaker.R.layout.dialog_currency);
      sKeys.put("layout/dialog_invoice_overview_0", com.lanletec.invoicemaker.R.layout.dialog_invoice_overview);
      sKeys.put("layout/dialog_open_camera_gallery_0", com.lanletec.invoicemaker.R.layout.dialog_open_camera_gallery);
      sKeys.put("layout/dialog_open_signature_0", com.lanletec.invoicemaker.R.layout.dialog_open_signature);
      sKeys.put("layout/dialog_stamp_0", com.lanletec.invoicemaker.R.layout.dialog_stamp);
      sKeys.put("layout/layout_adapter_pro_0", com.lanletec.invoicemaker.R.layout.layout_adapter_pro);
      sKeys.put("layout/layout_attachmentlist_adapter_0", com.lanletec.invoicemaker.R.layout.layout_attachmentlist_adapter);
      sKeys.put("layout/layout_backuprestore_dialog_0", com.lanletec.invoicemaker.R.layout.layout_backuprestore_dialog);
      sKeys.put("layout/layout_business_management_adapter_0", com.lanletec.invoicemaker.R.layout.layout_business_management_adapter);
      sKeys.put("layout/layout_client_management_adapter_0", com.lanletec.invoicemaker.R.layout.layout_client_management_adapter);
      // The clientlist adapter's tag maps to its own resource id, next to the client management
      // adapter on the line above; the two differ only by an underscore and a suffix.
      sKeys.put("layout/layout_clientlist_adapter_0", com.lanletec.invoicemaker.R.layout.layout_clientlist_adapter);
      sKeys.put("layout/layout_delete_dialog_0", com.lanletec.invoicemaker.R.layout.layout_delete_dialog);
      sKeys.put("layout/layout_discount_dialog_0", com.lanletec.invoicemaker.R.layout.layout_discount_dialog);
      // The due terms dialog and the dueterms adapter on the next line are separate keys, told
      // apart only by underscores, and each must map to its own resource id.
      sKeys.put("layout/layout_due_terms_dialog_0", com.lanletec.invoicemaker.R.layout.layout_due_terms_dialog);
      sKeys.put("layout/layout_dueterms_adapter_0", com.lanletec.invoicemaker.R.layout.layout_dueterms_adapter);
      sKeys.put("layout/layout_estimatelist_adapter_0", com.lanletec.invoicemaker.R.layout.layout_estimatelist_adapter);
      sKeys.put("layout/layout_filter_dialog_0", com.lanletec.invoicemaker.R.layout.layout_filter_dialog);
      sKeys.put("layout/layout_invoicelist_adapter_0", com.lanletec.invoicemaker.R.layout.layout_invoicelist_adapter);
      sKeys.put("layout/layout_item_managementist_adapter_0", com.lanletec.invoicemaker.R.layout.layout_item_managementist_adapter);
      sKeys.put("layout/layout_itemlist_adapter_0", com.lanletec.invoicemaker.R.layout.layout_itemlist_adapter);
      sKeys.put("layout/layout_leave_dialog_0", com.lanletec.invoicemaker.R.layout.layout_leave_dialog);
      sKeys.put("layout/layout_newtax_dialog_0", com.lanletec.invoicemaker.R.layout.layout_newtax_dialog);
      sKeys.put("layout/layout_newterms_dialog_0", com.lanletec.invoicemaker.R.layout.layout_newterms_dialog);
      sKeys.put("layout/layout_notes_dialog_0", com.lanletec.invoicemaker.R.layout.layout_notes_dialog);
      sKeys.put("layout/layout_payment_due_adapter_0", com.lanletec.invoicemaker.R.layout.layout_payment_due_adapter);
      sKeys.put("layout/layout_paymentlist_adapter_0", com.lanletec.invoicemaker.R.layout.layout_paymentlist_adapter);
      sKeys.put("layout/layout_paymentmaster_dialog_0", com.lanletec.invoicemaker.R.layout.layout_paymentmaster_dialog);
      sKeys.put("layout/layout_paymentmethodmaster_adapter_0", com.lanletec.invoicemaker.R.layout.layout_paymentmethodmaster_adapter);
      sKeys.put("layout/layout_reportclientlist_adapter_0", com.lanletec.invoicemaker.R.layout.layout_reportclientlist_adapter);
      sKeys.put("layout/layout_selecteditemlist_adapter_0", com.lanletec.invoicemaker.R.layout.layout_selecteditemlist_adapter);
      sKeys.put("layout/layout_shipping_dialog_0", com.lanletec.invoicemaker.R.layout.layout_shipping_dialog);
      sKeys.put("layout/layout_signature_adapter_0", com.lanletec.invoicemaker.R.layout.layout_signature_adapter);
      sKeys.put("layout/layout_signature_master_adapter_0", com.lanletec.invoicemaker.R.layout.layout_signature_master_adapter);
      sKeys.put("layout/layout_snackbar_0", com.lanletec.invoicemaker.R.layout.layout_snackbar);
      sKeys.put("layout/layout_tax_master_adapter_0", com.lanletec.invoicemaker.R.layout.layout_tax_master_adapter);
      sKeys.put("layout/layout_taxlist_adapter_0", com.lanletec.invoicemaker.R.layout.layout_taxlist_adapter);
      sKeys.put("layout/layout_template_item_adapter_0", com.lanletec.invoicemaker.R.layout.layout_template_item_adapter);
      sKeys.put("layout/layout_termsconditionmaster_adapter_0", com.lanletec.invoicemaker.R.layout.layout_termsconditionmaster_adapter);
      sKeys.put("layout/layout_termsconditions_adapter_0", com.lanletec.invoicemaker.R.layout.layout_termsconditions_adapter);
      sKeys.put("layout/nav_header_main_0", com.lanletec.invoicemaker.R.layout.nav_header_main);
      sKeys.put("layout/pdf_rename_dialog_0", com.lanletec.invoicemaker.R.layout.pdf_rename_dialog);
      sKeys.put("layout/restore_item_0", com.lanletec.invoicemaker.R.layout.restore_item);
      sKeys.put("layout/row_color_adapter_0", com.lanletec.invoicemaker.R.layout.row_color_adapter);
      sKeys.put("layout/test_0", com.lanletec.invoicemaker.R.layout.test);
      sKeys.put("layout/toolbar_0", com.lanletec.invoicemaker.R.layout.toolbar);
      // The last of the 93 keys; a tag missing from this table makes getLayoutId return 0 even
      // when getDataBinder accepts it, so both must be updated together.
      sKeys.put("layout/view_currencyadapter_0", com.lanletec.invoicemaker.R.layout.view_currencyadapter);
    }
  }
}

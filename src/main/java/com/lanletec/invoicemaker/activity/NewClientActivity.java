/*
 * Creates or edits a client and returns it to the calling screen. A client passed in the
 * Params.CLIENT_INFO extra is edited in place; otherwise a new ClientInfoMaster starts empty. An
 * untouched copy is kept for back navigation. The contact icon requests the contacts permission
 * when needed and opens the contact picker, which fills name, phone, email and address. InsertData
 * validates the form, updates or inserts the row depending on whether an ID exists, and finishes
 * with RESULT_OK and the client attached.
 */
package com.lanletec.invoicemaker.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.lanletec.invoicemaker.Comman.Constant;
import com.lanletec.invoicemaker.Comman.Params;
import com.lanletec.invoicemaker.Comman.ProgressDialog;
import com.lanletec.invoicemaker.Database.AppDatabase;
import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.databinding.ActivityNewClientBinding;
import com.lanletec.invoicemaker.databinding.LayoutLeaveDialogBinding;
import com.lanletec.invoicemaker.model.ClientInfoMaster;
import com.lanletec.invoicemaker.utils.BetterActivityResult;

public class NewClientActivity extends AppCompatActivity {
    private ActivityNewClientBinding binding;
    /**
     * clientInfoMaster is the bound, edited object; copyClientInfoMaster is its starting snapshot,
     * used by onBackPressed to detect unsaved edits.
     */
    private ClientInfoMaster clientInfoMaster, copyClientInfoMaster;
    private AppDatabase database;
    /**
     * The permission checked before the contact picker opens; it is requested with code 1001.
     */
    String[] PERMISSIONS = {
            Manifest.permission.READ_CONTACTS};

    private BetterActivityResult<Intent, ActivityResult> activityLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_client);
        database = AppDatabase.getAppDatabase(this);
        ProgressDialog.DisplayProgress(this);
        activityLauncher = BetterActivityResult.registerActivityForResult(this);
        if (getIntent().hasExtra(Params.CLIENT_INFO)) {
            clientInfoMaster = getIntent().getParcelableExtra(Params.CLIENT_INFO);
            binding.setClientdata(clientInfoMaster);
        } else {
            clientInfoMaster = new ClientInfoMaster();
        }
        // The snapshot is taken after choosing between the passed-in and the new client, so
        // "unchanged" means unchanged from what the screen opened with.
        copyClientInfoMaster = new ClientInfoMaster();
        copyClientInfoMaster.copyData(clientInfoMaster);
        InitView();
        Clicllistner();
        // Binds after InitView in both branches, so the form always shows clientInfoMaster.
        binding.setClientdata(clientInfoMaster);

    }

    private void Clicllistner() {
        binding.imgContact.setOnClickListener(view -> {
            requestPermission();
        });

        binding.btnSave.setOnClickListener(view -> {
            InsertData();
        });
    }

    private void requestPermission() {
        // Below Android M the permission is granted at install, so the picker opens directly. On M
        // and above, a missing permission only triggers the request in this call, and the picker
        // does not open.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Constant.isHasPermissions(this, PERMISSIONS)) {
                Constant.requestPermissions(
                        this,
                        getString(R.string.rationale_contact_permission),
                        1001,
                        PERMISSIONS
                );
            } else contactData();
        } else contactData();
    }

    private void contactData() {
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        activityLauncher.launch(intent, result -> {
            if (result.getResultCode() == RESULT_OK) {
                Intent intent1 = result.getData();
                if (intent1 != null) {
                    Uri uri = intent1.getData();
                    Cursor cursor = getContentResolver().query(uri, null, null, null, null);
                    // Reads only the first row of the picked contact.
                    if (cursor.moveToFirst()) {
                        String phoneNoCon = "", emailIdCon = "", streetCon = "", cityCon = "", countryCon = "";
                        int idColumn = cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID);
                        String contactId = cursor.getString(idColumn);
                        boolean hasPhoneNumber = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)).equalsIgnoreCase("1");
                        // Phone, email and address are looked up only when HAS_PHONE_NUMBER is
                        // "1". A contact without a phone gets only its name, and the other fields
                        // are set to empty strings.
                        if (hasPhoneNumber) {
                            //Get phone number using contact id
                            Cursor cursor2 = getContentResolver().query(
                                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                                    null,
                                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID
                                            + " = ?",
                                    new String[]{contactId},
                                    null);
                            // Takes the first phone number stored for the contact ID.
                            cursor2.moveToFirst();
                            phoneNoCon = cursor2.getString(cursor2.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                            //Get email id using contact id
                            Cursor cursorMail = getContentResolver().query(ContactsContract.CommonDataKinds.Email.CONTENT_URI,
                                    null, ContactsContract.CommonDataKinds.Email.CONTACT_ID + " = ?",
                                    new String[]{contactId},
                                    null);
                            // Takes the first email row if there is one; otherwise emailIdCon
                            // stays "".
                            if (cursorMail != null && cursorMail.moveToFirst()) {
                                int emailcolumnindex = cursorMail.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA);
                                emailIdCon = cursorMail.getString(emailcolumnindex);
                                cursorMail.close();
                            }
                            Cursor addrCur = getContentResolver().query(
                                    ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_URI, null,
                                    ContactsContract.CommonDataKinds.StructuredPostal.CONTACT_ID
                                            + "=?", new String[]{contactId}, null);
                            // Each postal row overwrites the previous one, so the last address row
                            // wins.
                            while (addrCur.moveToNext()) {
                                streetCon = addrCur.getString(addrCur.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.STREET));
                                cityCon = addrCur.getString(addrCur.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.CITY));
                                countryCon = addrCur.getString(addrCur.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.COUNTRY));
                            }
                        }
                        String contactName = cursor.getString(cursor.getColumnIndex(
                                ContactsContract.Contacts.DISPLAY_NAME));

                        clientInfoMaster.setPhone(phoneNoCon);
                        clientInfoMaster.setClientName(contactName);
                        clientInfoMaster.setEmailAddress(emailIdCon);

                        // City and country may come back null from the cursor; they are reset to
                        // "" before being joined.
                        if (cityCon == null) {
                            cityCon = "";
                        }
                        if (countryCon == null) {
                            countryCon = "";
                        }

                        // Joins street, city and country with single spaces. For example, "12 Main
                        // St", "Pune", "India" gives "12 Main St Pune India"; with no address row
                        // all three stay "" and the result is two spaces.
                        clientInfoMaster.setBillingAddress1(streetCon + " " + cityCon + " " + countryCon);
                    }
                }
            }
        });
    }

    private void InsertData() {
        // The name is trimmed before the emptiness check, so a name of only spaces is rejected.
        if (TextUtils.isEmpty(clientInfoMaster.getClientName().trim())) {
            Constant.showSnackbar(NewClientActivity.this, "Please Enter Client Name");
        } else if (binding.etEmail.getText().toString().length() > 0 && !Patterns.EMAIL_ADDRESS.matcher(binding.etEmail.getText().toString()).matches()) {
            Constant.showSnackbar(NewClientActivity.this, getString(R.string.enter_valid_email_address));
        } else {
            // An existing ID means the client came from the intent or was saved before, so the row
            // is updated. Otherwise a fresh unique ID is assigned and a new row inserted.
            if (!TextUtils.isEmpty(clientInfoMaster.getClientInfoId())) {
                database.clientInfoData_dao().updateClientData(clientInfoMaster);
            } else {
                clientInfoMaster.setClientInfoId(Constant.getUniqueId());
                database.clientInfoData_dao().insertClientData(clientInfoMaster);
            }

            // Reuses the launching intent as the result, replacing its CLIENT_INFO extra with the
            // saved client.
            Intent intent = getIntent();
            intent.putExtra(Params.CLIENT_INFO, clientInfoMaster);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    private void InitView() {
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("New Client");
        }
        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back_svg));
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Leaves without a prompt only when nothing differs from the snapshot; otherwise the
        // discard/cancel/save dialog opens.
        if (clientInfoMaster.isEqual(copyClientInfoMaster)) {
            super.onBackPressed();
        } else {
            openLeaveDialog();
        }
    }

    private void openLeaveDialog() {

        final Dialog bottomSheetDialog = new Dialog(NewClientActivity.this);
        LayoutLeaveDialogBinding layoutLeaveDialogBinding = LayoutLeaveDialogBinding.inflate(LayoutInflater.from(NewClientActivity.this));

        bottomSheetDialog.setContentView(layoutLeaveDialogBinding.getRoot());
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        bottomSheetDialog.show();

        layoutLeaveDialogBinding.cardDescard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
                // Finishes without saving and without calling setResult, so the caller gets the
                // activity's default result.
                finish();
            }
        });

        layoutLeaveDialogBinding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });

        layoutLeaveDialogBinding.cardSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is not dismissed first, so a validation failure leaves it showing.
                InsertData();
            }
        });
    }
}

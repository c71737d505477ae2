/*
 * Shows a form bound to a BusinessInfoMaster, which is either loaded by id or newly created, and
 * saves that same object. To pick a logo, openImagePicker gets an image and UCrop crops it into
 * the cache. onActivityResult then hands the crop to openDisposal, which compresses it off the
 * main thread, keeps the result path in catchBusinessPath and puts only the file name into the
 * model. SubmitCall checks the name and email, copies the cached logo into the business image
 * directory under that name, then updates or inserts the record and finishes with it as the
 * result.
 */
package com.lanletec.invoicemaker.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.lanletec.invoicemaker.Comman.Constant;
import com.lanletec.invoicemaker.Comman.MyPref;
import com.lanletec.invoicemaker.Comman.Params;
import com.lanletec.invoicemaker.Comman.ProgressDialog;
import com.lanletec.invoicemaker.Database.AppDatabase;
import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.databinding.ActivityBusinessInfoBinding;
import com.lanletec.invoicemaker.model.BusinessInfoMaster;
import com.lanletec.invoicemaker.utils.BetterActivityResult;
import com.yalantis.ucrop.UCrop;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;

import org.apache.commons.io.FilenameUtils;

/**
 * Adds a business (Params.IS_FROM_SETTING) or edits the one whose id comes under
 * Params.BUSINESS_INFO. The saved BusinessInfoMaster goes back under the same key.
 */
public class BusinessInfoActivity extends AppCompatActivity {

    private ActivityBusinessInfoBinding binding;
    private BusinessInfoMaster businessInfoMaster;
    private AppDatabase database;
    /**
     * catchBusinessPath holds the compressed logo in the cache until Save copies it into the
     * business image directory.
     */
    private String catchBusinessPath;
    /**
     * True only when a stored record was found; this picks update versus insert with a new id, and
     * sets the toolbar title.
     */
    private boolean isEdit = false;
    protected BetterActivityResult<Intent, ActivityResult> activityLauncher;
    /**
     * Cleared in onDestroy, which disposes a compression still running so its callbacks do not
     * touch the views of a destroyed activity.
     */
    public CompositeDisposable disposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_business_info);
        // Called once here; openDisposal only shows and hides the dialog afterwards.
        ProgressDialog.DisplayProgress(this);
        database = AppDatabase.getAppDatabase(this);
        // Registered during onCreate, before openImagePicker can call launch.
        activityLauncher = BetterActivityResult.registerActivityForResult(this);
        // An id that is missing or no longer stored opens an empty form that saves a new business.
        String businessId = getIntent().getStringExtra(Params.BUSINESS_INFO);
        // The lookup runs synchronously on this thread.
        businessInfoMaster = TextUtils.isEmpty(businessId) ? null : database.businessinfoData_dao().getBusinessDetail(businessId);
        isEdit = businessInfoMaster != null;
        if (!isEdit) {
            businessInfoMaster = new BusinessInfoMaster();
        }
        // The layout is bound to the same instance that SubmitCall validates and saves.
        binding.setBusinessdataInfo(businessInfoMaster);
        InitView();
        ClickListner();
    }

    private void ClickListner() {
        binding.imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the file name makes SubmitCall skip the copy, because that copy needs
                // both a cached path and a non-empty logo name, so the record is saved without a
                // logo.
                binding.imgCancel.setVisibility(View.GONE);
                Glide.with(BusinessInfoActivity.this).load(R.drawable.ic_compny).centerInside().placeholder(R.drawable.ic_compny).into(binding.imageLogo);
                businessInfoMaster.setBusinessLogo("");
            }
        });

        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SubmitCall();
            }
        });

        binding.imageLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openImagePicker();
            }
        });
    }

    private void openImagePicker() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // The crop result comes back in onActivityResult under UCrop.REQUEST_CROP.
        activityLauncher.launch(intent, result -> {
            if (result.getResultCode() == RESULT_OK) {
                // The content Uri of the picked image.
                Uri MainuriImage = result.getData().getData();
                // A fixed name, so each crop overwrites the previous cropped file in the cache.
                File cropped_image = new File(getCacheDir(), "cropped_image.jpg");
                Uri cacheUri = Uri.fromFile(cropped_image);
                UCrop.Options options = new UCrop.Options();
                // Free-style cropping lets the user choose any aspect ratio.
                options.setFreeStyleCropEnabled(true);
                UCrop.of(MainuriImage, cacheUri).withOptions(options).start(BusinessInfoActivity.this);
            }
        });
    }

    private void SubmitCall() {
        // The name is checked on the bound model, while the email below is read straight from its
        // EditText.
        if (TextUtils.isEmpty(businessInfoMaster.getBusinessName())) {
            Constant.showSnackbar(BusinessInfoActivity.this, "Please Enter Business Name");
        } else if (binding.etEmail.getText().toString().length() > 0 && !Patterns.EMAIL_ADDRESS.matcher(binding.etEmail.getText().toString()).matches()) {
            Constant.showSnackbar(BusinessInfoActivity.this, getString(R.string.enter_valid_email_address));
            binding.etEmail.requestFocus();
        } else {
            // The copy only happens when a logo was cropped in this session and not cleared
            // afterwards; the target name is the one stored in the model.
            if (!TextUtils.isEmpty(catchBusinessPath) && !TextUtils.isEmpty(businessInfoMaster.getBusinessLogo())) {
                Constant.copyFile(catchBusinessPath, Constant.getBusinessImageDir(BusinessInfoActivity.this) + File.separator + businessInfoMaster.getBusinessLogo());
            }
            if (isEdit) {
                database.businessinfoData_dao().updateBusinesssData(businessInfoMaster);
            } else {
                // A new id is assigned only on insert; an edit keeps the stored id, which the
                // MyPref check below compares.
                businessInfoMaster.setBusinessInfoId(Constant.getUniqueId());
                database.businessinfoData_dao().insertBusinesssData(businessInfoMaster);
            }
            // The current business follows its edits, and the first business saved becomes the
            // current one.
            if (MyPref.getBusinessModel() == null || MyPref.getBusinessModel().getBusinessInfoId().equals(businessInfoMaster.getBusinessInfoId())) {
                MyPref.setBusinessModel(businessInfoMaster);
            }
            // Reusing the launching intent keeps its other extras, and the id string under
            // BUSINESS_INFO is replaced by the saved object.
            Intent intent = getIntent();
            intent.putExtra(Params.BUSINESS_INFO, businessInfoMaster);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    private void InitView() {
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(isEdit ? "Edit Business" : "Add Business");
        }
        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back_svg));
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // The model stores only a file name, so the full path is rebuilt from the business image
        // directory.
        if (!TextUtils.isEmpty(businessInfoMaster.getBusinessLogo())) {
            String path = Constant.getBusinessImageDir(this) + File.separator + businessInfoMaster.getBusinessLogo();
            Glide.with(BusinessInfoActivity.this).load(path).centerInside().placeholder(R.drawable.ic_compny).into(binding.imageLogo);
            binding.imgCancel.setVisibility(View.VISIBLE);
        } else {
            // Nothing to clear, so the cancel button stays hidden.
            binding.imgCancel.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A cancelled or failed crop leaves the current logo and catchBusinessPath unchanged.
        if (requestCode == UCrop.REQUEST_CROP && resultCode == RESULT_OK) {
            openDisposal(UCrop.getOutput(intent));
        }
    }

    /**
     * Compresses on the io scheduler; the model and views change on the main thread afterwards.
     */
    private void openDisposal(Uri uri) {
        ProgressDialog.showProgress();
        disposable.add(Observable.fromCallable(() -> {
                    // A null result from compressImage is turned into an error below, so the error
                    // path runs instead of storing a null path.
                    String path = NewBusinessActivity.compressImage(BusinessInfoActivity.this, uri.toString());
                    if (path == null) {
                        throw new IOException("Image could not be compressed");
                    }
                    // Written on the io thread and read in the success callback, which observeOn
                    // runs afterwards on the main thread.
                    catchBusinessPath = path;
                    // The value itself is unused; fromCallable needs a non-null result.
                    return false;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                    // Only the file name goes into the model; the directory is added on display
                    // and on save.
                    businessInfoMaster.setBusinessLogo(FilenameUtils.getName(catchBusinessPath));
                    // The progress dialog is hidden on both paths; on error the model and the
                    // image keep their previous logo.
                    ProgressDialog.hideProgress();
                    Glide.with(this).load(catchBusinessPath).centerInside().placeholder(R.drawable.ic_compny).into(binding.imageLogo);
                    binding.imgCancel.setVisibility(View.VISIBLE);
                }, throwable -> ProgressDialog.hideProgress()));
    }

    @Override
    protected void onDestroy() {
        // Clearing before super disposes any pending compression.
        disposable.clear();
        super.onDestroy();
    }
}

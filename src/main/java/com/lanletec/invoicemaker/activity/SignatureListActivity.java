/*
 * Loads the signatures on the io scheduler into a list shared with SignatureListAdapter. On the
 * main thread it checks the row whose id came in the intent extra. The adapter's mCheckedPostion
 * is the single record of the selection: OpenSignaturePad moves it to a newly drawn signature, and
 * onBackPressed reads it to build the result. The save button, the toolbar arrow and the system
 * back all go through onBackPressed. The query subscription is held in disposable and disposed in
 * onDestroy.
 */
package com.lanletec.invoicemaker.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletec.invoicemaker.Comman.Constant;
import com.lanletec.invoicemaker.Comman.MyPref;
import com.lanletec.invoicemaker.Comman.Params;
import com.lanletec.invoicemaker.Comman.ProgressDialog;
import com.lanletec.invoicemaker.Database.AppDatabase;
import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.adapter.SignatureListAdapter;
import com.lanletec.invoicemaker.databinding.ActivitySignatureListBinding;
import com.lanletec.invoicemaker.model.SignatureDataMaster;
import com.lanletec.invoicemaker.utils.AdConstant;
import com.lanletec.invoicemaker.utils.BetterActivityResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Signature picker for an invoice or estimate. Save and back both return the checked signature
 * under Params.SIGNATURE_IMAGE, or an empty SignatureDataMaster when none is checked.
 */
public class SignatureListActivity extends AppCompatActivity {

    /**
     * Holds the load subscription, so onDestroy can stop a result from reaching views that are
     * gone.
     */
    public CompositeDisposable disposable = new CompositeDisposable();
    private AppDatabase database;
    private List<SignatureDataMaster> signatureDataMasterList;
    private SignatureListAdapter listAdapter;
    private ActivitySignatureListBinding binding;
    private BetterActivityResult<Intent, ActivityResult> activityLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signature_list);
        database = AppDatabase.getAppDatabase(this);
        // The progress dialog is set up for this activity before showProgress below uses it. It is
        // hidden once the list is shown.
        ProgressDialog.DisplayProgress(this);
        AdConstant.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        // Registered once here; every OpenSignaturePad launch reuses it.
        activityLauncher = BetterActivityResult.registerActivityForResult(this);
        signatureDataMasterList = new ArrayList<>();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        listAdapter = new SignatureListAdapter(this, signatureDataMasterList);
        binding.recyclerView.setAdapter(listAdapter);

        String signatureId = getIntent().getStringExtra(Params.SIGNATURE_IMAGE);
        // A missing or empty extra becomes "", so the query always gets a non-null id.
        String finalSignatureId = !TextUtils.isEmpty(signatureId) ? signatureId : "";
        ProgressDialog.showProgress();
        // The query runs on an io thread, and the list is filled on the main thread, because
        // RecyclerView must be updated there.
        disposable.add(
                Observable.fromCallable(() -> {
                    // The query puts the invoice's current signature first, even if it was deleted
                    // from the master list since.
                    return database.signatureData_dao().GetSignatureListForSelect(finalSignatureId);
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(b -> {
                            signatureDataMasterList.addAll(b);
                            listAdapter.notifyDataSetChanged();
                            if (!TextUtils.isEmpty(finalSignatureId)) {
                                // The row is found with a probe object that holds only the id, so
                                // the match depends on how SignatureDataMaster defines equals.
                                int pos = listAdapter.getItemList().indexOf(new SignatureDataMaster(finalSignatureId));
                                // If the id is not found, indexOf gives -1 and nothing is checked;
                                // the result is then the empty SignatureDataMaster.
                                if (pos >= 0) {
                                    listAdapter.setSignature(pos);
                                }
                            }
                            // The empty view is updated before the progress dialog closes, so the
                            // screen never shows an empty list with no message.
                            noDataFound();
                            ProgressDialog.hideProgress();
                        })
        );

        InitView();
        ClickListner();
    }

    private void ClickListner() {
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // A downward scroll (dy > 0) hides the add button so it does not cover rows. An
                // upward scroll, or a call with dy 0, shows it again.
                if (dy > 0) {
                    binding.cardNewSignature.hide();
                } else {
                    binding.cardNewSignature.show();
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        binding.cardNewSignature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Free users may keep Constant.SignatureLimit signatures; past that the button
                // opens PremiumActivity.
                if (!MyPref.getProversion() && signatureDataMasterList.size() >= Constant.SignatureLimit) {
                    startActivity(new Intent(SignatureListActivity.this, PremiumActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                } else {
                    OpenSignaturePad();
                }
            }
        });

        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Save has no logic of its own: it returns the checked signature through
                // onBackPressed.
                onBackPressed();
            }
        });
    }

    /**
     * SignaturepadActivity stores the new signature itself. It is added here and checked in place
     * of the previous choice.
     */
    private void OpenSignaturePad() {
        activityLauncher.launch(new Intent(this, SignaturepadActivity.class), result -> {
            // A cancelled pad, or one that returns no data, leaves the list and the selection
            // unchanged.
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                SignatureDataMaster signatureDataMaster = result.getData().getParcelableExtra(Params.SIGNATURE_IMAGE);
                if (listAdapter.mCheckedPostion != -1) {
                    // The old choice is unchecked first, so only one row carries the checked flag.
                    listAdapter.getItemList().get(listAdapter.mCheckedPostion).setChecked(false);
                }
                listAdapter.getItemList().add(signatureDataMaster);
                // The new row is at the last index, for example 3 after three older rows, and
                // setSignature makes it the selection.
                listAdapter.setSignature(listAdapter.getItemList().size() - 1);
                noDataFound();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The launching intent is reused as the result. Its other extras go back to the caller,
        // and the string id under SIGNATURE_IMAGE is replaced by a parcelable.
        Intent data = getIntent();
        if (listAdapter.mCheckedPostion != -1) {
            data.putExtra(Params.SIGNATURE_IMAGE, listAdapter.getItemList().get(listAdapter.mCheckedPostion));
        } else {
            // An empty SignatureDataMaster tells the caller that no signature is chosen.
            data.putExtra(Params.SIGNATURE_IMAGE, new SignatureDataMaster());
        }
        // RESULT_OK is sent even when nothing is checked; the caller tells the cases apart by the
        // object.
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    @Override
    protected void onDestroy() {
        disposable.dispose();
        super.onDestroy();
    }

    private void InitView() {
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("Signature");
        }
        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back_svg));
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    private void noDataFound() {
        // The check uses the adapter's list, so the screen flips to the no-data view as soon as
        // the last row is gone.
        if (listAdapter.getItemList().size() > 0) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.noData.setVisibility(View.VISIBLE);
        }
    }
}

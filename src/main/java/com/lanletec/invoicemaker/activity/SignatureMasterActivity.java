/*
 * Loads every signature on the io scheduler into a list handed to SignatureMasterAdapter. The
 * adapter reports a row position, and that position drives the delete dialog. A new signature
 * drawn in SignaturepadActivity comes back through activityLauncher and is appended at the end of
 * the list. Free users are limited in how many signatures they can keep. Deleting hides the row at
 * once, but it removes the stored row and image only when nothing references them. The load
 * subscription lives in disposable and is cleared in onDestroy.
 */
package com.lanletec.invoicemaker.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletec.invoicemaker.Comman.Constant;
import com.lanletec.invoicemaker.Comman.MyPref;
import com.lanletec.invoicemaker.Comman.Params;
import com.lanletec.invoicemaker.Comman.ProgressDialog;
import com.lanletec.invoicemaker.Database.AppDatabase;
import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.adapter.SignatureMasterAdapter;
import com.lanletec.invoicemaker.databinding.ActivitySignatureMasterBinding;
import com.lanletec.invoicemaker.databinding.LayoutDeleteDialogBinding;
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
 * Manages the saved signatures: draws new ones through SignaturepadActivity and deletes them.
 */
public class SignatureMasterActivity extends AppCompatActivity {
    /**
     * Holds the load subscription, so onDestroy can stop it from filling a list that is no longer
     * shown.
     */
    public CompositeDisposable disposable = new CompositeDisposable();
    private AppDatabase database;
    private List<SignatureDataMaster> signatureDataMasterList;
    private SignatureMasterAdapter adapter;
    private ActivitySignatureMasterBinding binding;
    private BetterActivityResult<Intent, ActivityResult> activityLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySignatureMasterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        database = AppDatabase.getAppDatabase(this);
        AdConstant.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        ProgressDialog.DisplayProgress(this);
        // Registered once here, and reused each time the add button opens the signature pad.
        activityLauncher = BetterActivityResult.registerActivityForResult(this);
        signatureDataMasterList = new ArrayList<>();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter's callback carries only a row position; a position of -1 is ignored.
        adapter = new SignatureMasterAdapter(this, signatureDataMasterList, pos -> {
            // -1 means the row has no position, for example during a removal, and
            // getItemList().get(-1) would throw.
            if (pos == -1) return;
            OpenDeleteDialog(pos);
        });
        binding.recyclerView.setAdapter(adapter);

        disposable.add(
                Observable.fromCallable(() -> {
                    // Runs on an io thread through subscribeOn; the rows are added on the main
                    // thread.
                    return database.signatureData_dao().GetSignatureList();
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(list -> {
                            signatureDataMasterList.addAll(list);
                            adapter.notifyDataSetChanged();
                            noDataFound();
                        })
        );
        InitView();
        ClickListner();
    }

    /**
     * On Delete the signature is flagged deleted first. Its row and image file are removed only
     * when no invoice or estimate uses it any more.
     */
    private void OpenDeleteDialog(int pos) {
        final Dialog bottomSheetDialog = new Dialog(this);
        LayoutDeleteDialogBinding layoutDeleteDialogBinding = LayoutDeleteDialogBinding.inflate(LayoutInflater.from(this));
        bottomSheetDialog.setContentView(layoutDeleteDialogBinding.getRoot());
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        bottomSheetDialog.show();
        layoutDeleteDialogBinding.tvQuestion.setText("Are you sure, you want to delete this Signature?");
        layoutDeleteDialogBinding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });
        layoutDeleteDialogBinding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // pos was captured when the dialog opened, and it is read again only when Delete
                // is tapped.
                SignatureDataMaster signature = adapter.getItemList().get(pos);
                signature.setDelete(true);
                // The deleted flag is stored first, so a signature still used by an invoice keeps
                // its row but is marked deleted.
                database.signatureData_dao().updateSignatureData(signature);
                // The DAO returns the signature only when no invoice uses it. A null result means
                // it is still in use, and the row and file stay.
                SignatureDataMaster unused = database.signatureData_dao().getIfNotExistsInInvoice(signature.getSignatureId());
                if (unused != null) {
                    // The image file is removed using the path from the returned row, before that
                    // row is deleted.
                    Constant.DeleteSignatureFile(SignatureMasterActivity.this, unused.getSignatureImage());
                    database.signatureData_dao().deleteSignature(signature.getSignatureId());
                }
                // The row leaves the list whether or not its data was removed, so the screen
                // matches the deleted flag.
                adapter.getItemList().remove(pos);
                // Removing one item instead of refreshing everything keeps the scroll position and
                // animates the removal.
                adapter.notifyItemRemoved(pos);
                noDataFound();
                bottomSheetDialog.dismiss();
            }
        });
    }

    private void ClickListner() {
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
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
                    startActivity(new Intent(SignatureMasterActivity.this, PremiumActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                } else {
                    activityLauncher.launch(new Intent(SignatureMasterActivity.this, SignaturepadActivity.class), result -> {
                        // A cancelled pad, or one that returns no data, adds nothing.
                        if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                            adapter.getItemList().add(result.getData().getParcelableExtra(Params.SIGNATURE_IMAGE));
                            // The new row is at the last index, for example 2 when two rows were
                            // already listed.
                            adapter.notifyItemInserted(adapter.getItemList().size() - 1);
                            noDataFound();
                        }
                    });
                }
            }
        });

        // Nothing here waits to be saved, so the list screen's save button is not shown.
        binding.btnSave.setVisibility(View.GONE);
    }

    private void InitView() {
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("Signature");
        }
        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        // The back arrow leaves through onBackPressed; this screen returns no result.
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back_svg));
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    private void noDataFound() {
        // The list or the no-data view is shown from the adapter's current size.
        if (adapter.getItemList().size() > 0) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.noData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        // clear() disposes the subscriptions it holds, including a load still running.
        disposable.clear();
        super.onDestroy();
    }
}

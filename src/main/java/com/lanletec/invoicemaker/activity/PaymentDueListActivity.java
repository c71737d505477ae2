/*
 * Manages the payment list for one total. The list arrives as a parcelable array under
 * PAYMENT_DUE, is read on an io thread and is shown in a RecyclerView whose adapter shares the
 * same list object. Tapping a row or the add button opens PaymentDueActivity, and its OK result
 * either replaces that row or appends a new one; deleting only marks a row "D". After each change
 * Calculation re-sums the payments not marked "D" into the paid and balance labels. Save or back
 * returns the whole list, marked rows included, with a flag saying whether anything changed.
 */
package com.lanletec.invoicemaker.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanletec.invoicemaker.Comman.Constant;
import com.lanletec.invoicemaker.Comman.MyPref;
import com.lanletec.invoicemaker.Comman.Params;
import com.lanletec.invoicemaker.Comman.ProgressDialog;
import com.lanletec.invoicemaker.Database.AppDatabase;
import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.adapter.PaymentDueListAdapter;
import com.lanletec.invoicemaker.databinding.ActivityPaymentDueListBinding;
import com.lanletec.invoicemaker.databinding.LayoutDeleteDialogBinding;
import com.lanletec.invoicemaker.databinding.LayoutLeaveDialogBinding;
import com.lanletec.invoicemaker.model.PaymentMiddleTable;
import com.lanletec.invoicemaker.utils.BetterActivityResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class PaymentDueListActivity extends AppCompatActivity {

    private ActivityPaymentDueListBinding binding;
    private List<PaymentMiddleTable> middleTableList;
    private PaymentDueListAdapter dueListAdapter;
    /**
     * Total passed under TOTAL_AMOUNT; without that extra it stays 0, so the balance shows the
     * paid sum as a negative number.
     */
    private double totalAmount = 0;
    private AppDatabase database;
    /**
     * Accumulated with |= from each edit result and set by deletes, so one unchanged edit never
     * clears an earlier change.
     */
    private boolean isChange = false;
    private BetterActivityResult<Intent, ActivityResult> activityLauncher;
    /**
     * Holds the load subscription so that onDestroy can drop it if the screen closes before the
     * list arrives.
     */
    public CompositeDisposable disposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_due_list);
        database = AppDatabase.getAppDatabase(this);

        ProgressDialog.DisplayProgress(this);
        activityLauncher = BetterActivityResult.registerActivityForResult(this);

        // Created as an ArrayList and only mutated afterwards, which the ArrayList casts in the
        // save and back handlers rely on.
        middleTableList = new ArrayList<>();

        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(manager);

        // The adapter receives this same list, so rows are changed in place and followed by a
        // notify call instead of handing the adapter a new list.
        dueListAdapter = new PaymentDueListAdapter(this, middleTableList);
        binding.recyclerView.setAdapter(dueListAdapter);

        // Open an existing payment for editing and replace it with the edited copy
        dueListAdapter.setIclickpostion(pos -> {
            Intent intent = new Intent(PaymentDueListActivity.this, PaymentDueActivity.class)
                    .putExtra(Params.PAYMENT_DUE, (Parcelable) middleTableList.get(pos));
            // Each launch passes its own callback. Any result other than RESULT_OK, such as
            // discard or back with no edits in PaymentDueActivity, leaves the list as it was.
            activityLauncher.launch(intent, result -> {
                if (result.getResultCode() == RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        isChange |= data.getBooleanExtra(Params.IS_CHANGE_ITEM, false);
                        PaymentMiddleTable middleTable = data.getParcelableExtra(Params.PAYMENT_DUE);
                        if (middleTable != null) {
                            // The returned record is rebuilt from a parcel, so indexOf finds its
                            // row through PaymentMiddleTable's equals rather than by reference.
                            int i = middleTableList.indexOf(middleTable);
                            middleTableList.set(i, middleTable);
                            dueListAdapter.notifyItemChanged(i);
                            Calculation();
                        }
                    }
                }
            });
        });

        dueListAdapter.setiClick(pos -> OpenDeleteDialog(pos));

        // Only the total label is filled here; the paid and balance labels are left to
        // Calculation, which runs after the list loads and after each change.
        if (getIntent().hasExtra(Params.TOTAL_AMOUNT)) {
            totalAmount = getIntent().getDoubleExtra(Params.TOTAL_AMOUNT, 0);
            binding.tvtotalAmount.setText(MyPref.getCurrency() + Constant.getFormatedPercentValue(totalAmount));
        }

        if (getIntent().hasExtra(Params.PAYMENT_DUE)) {
            ProgressDialog.showProgress();
            // The adapter already holds this list, so it is filled and notified only back on the
            // main thread.
            disposable.add(Observable.fromCallable(() -> {
                        // fromCallable must not return null.
                        return getIntent().<PaymentMiddleTable>getParcelableArrayListExtra(Params.PAYMENT_DUE);
                    }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((List<PaymentMiddleTable> list) -> {
                        // Rows are appended to the shared list and then all of them are redrawn;
                        // the totals are computed from that same list before the progress is
                        // hidden.
                        middleTableList.addAll(list);
                        dueListAdapter.notifyDataSetChanged();
                        Calculation();
                        ProgressDialog.hideProgress();
                    }));
        }

        InitView();
        clickListener();
    }

    @Override
    protected void onDestroy() {
        // Clearing disposes the pending load so its callback cannot touch the views after the
        // activity is destroyed.
        disposable.clear();
        super.onDestroy();
    }

    private void OpenDeleteDialog(int pos) {
        Dialog bottomSheetDialog = new Dialog(this);
        LayoutDeleteDialogBinding dialogBinding = LayoutDeleteDialogBinding.inflate(LayoutInflater.from(this));
        bottomSheetDialog.setContentView(dialogBinding.getRoot());
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.show();

        dialogBinding.cardCancel.setOnClickListener(view -> bottomSheetDialog.dismiss());

        // Payments are only marked as deleted here; the caller applies the deletion
        dialogBinding.cardDelete.setOnClickListener(view -> {
            isChange = true;
            middleTableList.get(pos).setOperationAction("D");
            dueListAdapter.notifyDataSetChanged();
            Calculation();
            bottomSheetDialog.dismiss();
        });
    }

    private void clickListener() {
        // Save and back return the same result: the full list under PAYMENT_DUE, replacing the
        // list that came in, plus the change flag.
        binding.cardSave.setOnClickListener(view -> {
            Intent intent = getIntent();
            intent.putParcelableArrayListExtra(Params.PAYMENT_DUE, (ArrayList<? extends Parcelable>) middleTableList);
            intent.putExtra(Params.IS_CHANGE_ITEM, isChange);
            setResult(RESULT_OK, intent);
            finish();
        });

        // A new payment is appended at the end, and only that inserted position is notified.
        binding.relativeAddPayment.setOnClickListener(view -> {
            Intent intent = new Intent(PaymentDueListActivity.this, PaymentDueActivity.class);
            activityLauncher.launch(intent, result -> {
                if (result.getResultCode() == RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        isChange |= data.getBooleanExtra(Params.IS_CHANGE_ITEM, false);
                        PaymentMiddleTable middleTable = data.getParcelableExtra(Params.PAYMENT_DUE);
                        if (middleTable != null) {
                            middleTableList.add(middleTable);
                            dueListAdapter.notifyItemInserted(middleTableList.size() - 1);
                            Calculation();
                        }
                    }
                }
            });
        });
    }

    private void InitView() {
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("Payments");
        }
        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.black));

        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back_svg));
        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    /**
     * Example: payments of 40 and 25 against a total of 100 give paid 65 and balance 35. When
     * payments exceed the total, the balance shows as negative.
     */
    private void Calculation() {
        // Sum of all payments not marked as deleted
        double paidAmount = middleTableList.stream().filter(table -> !table.getOperationAction().equals("D")).mapToDouble(PaymentMiddleTable::getAmount).sum();
        binding.tvPaidAmt.setText(MyPref.getCurrency() + Constant.getFormatedPercentValue(paidAmount));
        double balanceDue = totalAmount - paidAmount;
        binding.tvBalanceDueAmount.setText(MyPref.getCurrency() + Constant.getFormatedPercentValue(balanceDue));
    }

    /**
     * Back asks for no confirmation here; it returns the list and the flag as an OK result exactly
     * like save.
     */
    @Override
    public void onBackPressed() {
        Intent intent = getIntent();
        intent.putParcelableArrayListExtra(Params.PAYMENT_DUE, (ArrayList<? extends Parcelable>) middleTableList);
        intent.putExtra(Params.IS_CHANGE_ITEM, isChange);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void openLeaveDialog() {
        Dialog bottomSheetDialog = new Dialog(this);
        LayoutLeaveDialogBinding dialogBinding = LayoutLeaveDialogBinding.inflate(LayoutInflater.from(this));
        bottomSheetDialog.setContentView(dialogBinding.getRoot());
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.show();

        dialogBinding.cardDescard.setOnClickListener(view -> finish());

        dialogBinding.cardCancel.setOnClickListener(view -> bottomSheetDialog.dismiss());
    }
}

/*
 * Lets the user search and pick a currency from the list that Currency.CurrencyList supplies.
 * Typing filters that list by either of two name fields into a second list, and isfilter records
 * which list the adapter's row positions belong to. Picking a row saves its symbol, getCurrency
 * and getCurrencyName values to MyPref and returns the model under Params.CURRENCY as an OK
 * result. The done button instead returns the currency that came in.
 */
package com.lanletec.invoicemaker.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanletec.invoicemaker.Comman.Currency;
import com.lanletec.invoicemaker.Comman.MyPref;
import com.lanletec.invoicemaker.Comman.Params;
import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.adapter.CurrencyAdapter;
import com.lanletec.invoicemaker.databinding.ActivityCurrencyBinding;
import com.lanletec.invoicemaker.interfaces.setOniClick;
import com.lanletec.invoicemaker.model.CurrencyModel;

import java.util.ArrayList;
import java.util.List;

public class CurrencyActivity extends AppCompatActivity {

    private ActivityCurrencyBinding binding;
    private List<CurrencyModel> currencyList;
    /**
     * Currency passed in by the caller, or null; the done button returns it unchanged.
     */
    private CurrencyModel currencyModel;
    private CurrencyAdapter currencyAdapter;
    private CurrencyModel currencyModelData;
    /**
     * Rows shown while searching; rebuilt on every text change.
     */
    private List<CurrencyModel> filterCurrency;
    /**
     * Set by any search edit and cleared by the close button; it decides which list a clicked
     * position indexes.
     */
    private boolean isfilter = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_currency);

        currencyList = Currency.CurrencyList();

        binding.toollbar.imgBack.setVisibility(View.VISIBLE);
        binding.toollbar.cardDone.setVisibility(View.GONE);
        binding.toollbar.tvTitle.setText(getResources().getString(R.string.currency_title));
        // Must run before the incoming-currency block below, which uses the adapter created here.
        initView();

        Intent intent = getIntent();
        if (intent.getExtras() != null) {
            currencyModel = intent.getParcelableExtra(Params.CURRENCY_VALUE);
        }
        if (currencyModel!=null) {
            // indexOf relies on CurrencyModel equality. If no listed item equals the incoming one
            // it returns -1, and set then throws.
            currencyList.set(currencyList.indexOf(currencyModel), currencyModel);
            currencyAdapter.notifyItemChanged(currencyList.indexOf(currencyModel));
        }
    }

    private void initView() {
        setAdapterRecyclerView();
        ClickEvent();
    }


    private void ClickEvent() {

        binding.toollbar.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        binding.toollbar.imgDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns the currency received at start, which is null if none was passed.
                Intent intent = getIntent();
                intent.putExtra(Params.CURRENCY,currencyModel);
                setResult(RESULT_OK,intent);
                finish();
            }
        });

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Any edit, including deleting down to empty, switches to the filtered list; an
                // empty query simply copies every item in order.
                isfilter = true;
                filter(editable.toString());

            }
        });

        binding.imgClose.setOnClickListener(view -> {
            // Clearing the text fires afterTextChanged, which sets isfilter again, so the flag is
            // reset afterwards and the full list is shown.
            binding.etSearch.getText().clear();
            isfilter=false;
            filter("");
        });

    }

    private void filter(String text) {
        filterCurrency = new ArrayList<>();

        for (CurrencyModel item : currencyList) {
            // Case-insensitive substring match on either field: typing "dol" keeps any item with
            // "Dol" anywhere in its name or code field.
            if (item.getCurrencyName().toLowerCase().contains(text.toLowerCase()) || item.getCurrency().toLowerCase().contains(text.toLowerCase())) {
                filterCurrency.add(item);
            }
        }

        // The adapter gets the new list; currencyList itself is left unchanged.
        currencyAdapter.filterList(filterCurrency);
    }

    private void setAdapterRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(manager);
        currencyAdapter = new CurrencyAdapter(currencyList);
        binding.recyclerView.setAdapter(currencyAdapter);

        currencyAdapter.setOniClick(new setOniClick() {
            @Override
            public void selectCurrency(int pos) {

                // pos is a row in whichever list the adapter shows. While searching it must index
                // filterCurrency, or a different currency would be picked.
                if (isfilter) {
                    filterCurrency.set(filterCurrency.indexOf(filterCurrency.get(pos)), filterCurrency.get(pos));
                    currencyAdapter.notifyItemChanged(filterCurrency.indexOf(filterCurrency.get(pos)));
                    // The symbol, getCurrency value and full name go to preferences before the
                    // result is returned.
                    MyPref.setCurrency(filterCurrency.get(pos).getCurrencySymbol());
                    MyPref.setCurrencyName(filterCurrency.get(pos).getCurrency());
                    MyPref.setCurrencyFULLName(filterCurrency.get(pos).getCurrencyName());

                    Intent intent = getIntent();
                    intent.putExtra(Params.CURRENCY,filterCurrency.get(pos));
                    setResult(RESULT_OK,intent);
                    finish();

                } else {
                    // Without a search the adapter shows currencyList, so pos indexes it directly.
                    currencyList.set(currencyList.indexOf(currencyList.get(pos)), currencyList.get(pos));
                    currencyAdapter.notifyItemChanged(currencyList.indexOf(currencyList.get(pos)));

                    MyPref.setCurrency(currencyList.get(pos).getCurrencySymbol());
                    MyPref.setCurrencyName(currencyList.get(pos).getCurrency());
                    MyPref.setCurrencyFULLName(currencyList.get(pos).getCurrencyName());

                    Intent intent = getIntent();
                    intent.putExtra(Params.CURRENCY,currencyList.get(pos));
                    setResult(RESULT_OK,intent);
                    finish();

                }

            }

            @Override
            public void selectLongClick(int pos) {

            }
        });

    }


}

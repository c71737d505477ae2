/*
 * Sells the pro plans through Google Play Billing from a fixed list of three plans. onCreate
 * builds that list with every plan disabled and then connects a BillingClient. Once setup
 * succeeds, queryProducts runs once for subscriptions and once for one-time products; each run
 * fills in store prices, enables the plans returned, then fetches the user's existing purchases of
 * that type. Those restored purchases and the results of launchPurchase both go to
 * handlePurchases, which marks plans bought, sets the pro flag and acknowledges them. The billing
 * connection is closed in onDestroy.
 */
package com.lanletec.invoicemaker.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.lanletec.invoicemaker.Comman.Constant;
import com.lanletec.invoicemaker.Comman.MyPref;
import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.adapter.PremiumAdapter;
import com.lanletec.invoicemaker.databinding.ActivityPremiumBinding;
import com.lanletec.invoicemaker.model.PremiumModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Offers the pro plans through Play Billing. A plan can be bought once the store has returned its
 * details; a purchased plan, new or restored, turns the pro version on.
 */
public class PremiumActivity extends AppCompatActivity {

    private ActivityPremiumBinding binding;
    private PremiumAdapter adapter;
    /**
     * Shared by the adapter, queryProducts and handlePurchases; the billing code updates these
     * model objects in place and then notifies the adapter.
     */
    private final List<PremiumModel> premiumModelList = new ArrayList<>();
    private BillingClient billingClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPremiumBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        premiumModelList.add(new PremiumModel("invoice_pro_monthly", true, R.mipmap.ic_launcher, "Monthly", "All pro features, billed every month", "Per Month", false, ""));
        premiumModelList.add(new PremiumModel("invoice_pro_yearly", true, R.mipmap.ic_launcher, "Yearly", "All pro features, billed every year", "Per Year", false, ""));
        premiumModelList.add(new PremiumModel("invoice_pro_lifetime", false, R.mipmap.ic_launcher, "Lifetime", "All pro features, paid once", "One Time", false, ""));
        // A plan stays disabled until the store returns its details and price.
        for (PremiumModel model : premiumModelList) {
            model.setEnable(false);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PremiumAdapter(this, premiumModelList);
        adapter.setIclickpostion(pos -> {
            // A position of -1 means no row can be fetched, so the tap starts no purchase.
            if (pos == -1) return;
            launchPurchase(premiumModelList.get(pos));
        });
        binding.recyclerView.setAdapter(adapter);
        InitView();

        billingClient = BillingClient.newBuilder(this).setListener((billingResult, purchases) -> {
            // Results of launchBillingFlow arrive here; a cancelled or failed purchase, or an OK
            // result without a list, is dropped.
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
                handlePurchases(purchases);
            }
        }).enablePendingPurchases().build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // Both queries are asynchronous and independent, so either type may finish
                    // first; each enables only its own plans.
                    queryProducts(BillingClient.ProductType.SUBS);
                    queryProducts(BillingClient.ProductType.INAPP);
                } else {
                    // The snackbar is posted to the main thread because it touches views; in this
                    // case the plans stay disabled.
                    runOnUiThread(() -> Constant.showSnackbar(PremiumActivity.this, "Store is not available"));
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    /**
     * Fills in the plans of one product type, then restores what the user already owns of it.
     */
    private void queryProducts(String productType) {
        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        for (PremiumModel model : premiumModelList) {
            // Keeps plans whose subscription flag matches the requested type: true only when
            // asking for SUBS, false only when asking for INAPP.
            if (model.isSub() == productType.equals(BillingClient.ProductType.SUBS)) {
                products.add(QueryProductDetailsParams.Product.newBuilder().setProductId(model.getSkuId()).setProductType(productType).build());
            }
        }
        // The store may answer off the main thread, so every change to the models and the adapter
        // is posted through runOnUiThread.
        billingClient.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(products).build(), (billingResult, productDetailsList) -> runOnUiThread(() -> {
            for (ProductDetails details : productDetailsList) {
                // The store's product is matched back to a plan by its id; a product that matches
                // no plan in the list is skipped.
                int index = premiumModelList.indexOf(new PremiumModel(details.getProductId()));
                if (index < 0) continue;
                PremiumModel model = premiumModelList.get(index);
                model.setSkuDetails(details);
                if (model.isSub()) {
                    // A subscription offer can start with trial or intro phases, and its last
                    // phase is the recurring price; a free week followed by a monthly charge shows
                    // the monthly price.
                    List<ProductDetails.PricingPhase> phases = details.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList();
                    model.setAmount(phases.get(phases.size() - 1).getFormattedPrice());
                } else {
                    model.setAmount(details.getOneTimePurchaseOfferDetails().getFormattedPrice());
                }
                model.setEnable(true);
            }
            adapter.notifyDataSetChanged();
            // Owned purchases are fetched only after the details arrive, and once per product
            // type, so restored plans appear on models that already carry prices.
            billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(productType).build(), (result, purchases) -> runOnUiThread(() -> handlePurchases(purchases)));
        }));
    }

    private void launchPurchase(PremiumModel model) {
        ProductDetails details = model.getSkuDetails();
        // A plan whose details have not arrived has nothing to buy, so the tap does nothing; the
        // same plans are still shown disabled.
        if (details == null) return;
        BillingFlowParams.ProductDetailsParams.Builder params = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details);
        if (model.isSub()) {
            // Subscriptions need an offer token; the first offer is used, the same one whose price
            // is shown.
            params.setOfferToken(details.getSubscriptionOfferDetails().get(0).getOfferToken());
        }
        billingClient.launchBillingFlow(this, BillingFlowParams.newBuilder().setProductDetailsParamsList(Collections.singletonList(params.build())).build());
    }

    /**
     * Only completed purchases of these plans count. Each is acknowledged once, or the store
     * refunds it. Runs on the main thread.
     */
    private void handlePurchases(List<Purchase> purchases) {
        for (Purchase purchase : purchases) {
            // Pending and other unfinished purchases are skipped, so neither the plan mark nor the
            // pro flag is set for them.
            if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) continue;
            boolean isPlan = false;
            for (String productId : purchase.getProducts()) {
                // A purchase can list several products; it counts as a plan purchase if any of
                // them matches a plan in the list.
                int index = premiumModelList.indexOf(new PremiumModel(productId));
                if (index >= 0) {
                    premiumModelList.get(index).setPurchase(true);
                    isPlan = true;
                }
            }
            if (!isPlan) continue;
            // The flag is only ever set to true here; nothing in this class turns it back off.
            MyPref.setProVersion(true);
            if (!purchase.isAcknowledged()) {
                // The result is ignored; if acknowledging fails, the next opening of this screen
                // finds the purchase unacknowledged through queryPurchasesAsync and tries again.
                billingClient.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build(), billingResult -> {
                });
            }
        }
        // Redraws every row so the bought marks show.
        adapter.notifyDataSetChanged();
    }

    private void InitView() {
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("Go Premium");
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

    @Override
    protected void onDestroy() {
        // Releases the connection opened by startConnection in onCreate.
        billingClient.endConnection();
        super.onDestroy();
    }
}

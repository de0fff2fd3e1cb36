/*
 * Reacts to the end of BillingClient setup for an InAppBillingManager. On a zero setup result it
 * checks that the manager's product list is non-empty and of a single type, then queries product
 * details for that list. When details arrive and the manager was connected with queryOnly, it
 * moves on to queryPurchases. Otherwise it builds BillingFlowParams for each returned product and
 * launches a separate purchase flow for each one, using the manager's context as the Activity. A
 * disconnect is ignored, and a non-zero setup result or an empty details list ends the sequence
 * without any callback.
 */
package engine.app.inapp;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.google.android.gms.internal.play_billing.zzm;
import com.google.android.gms.internal.play_billing.zzu;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

import unnamed.GmsLogUtil;
import unnamed.TextBuilder;

class InAppBillingManagerConnectionListener implements BillingClientStateListener {
    public final InAppBillingManager manager;
    /**
     * Fixed per connectBilling call: true only looks up existing purchases, and false starts
     * purchase flows.
     */
    public final boolean queryOnly;

    public InAppBillingManagerConnectionListener(InAppBillingManager manager, boolean queryOnly) {
        this.manager = manager;
        this.queryOnly = queryOnly;
    }

    @Override
    public final void onBillingServiceDisconnected() {
    }

    @Override
    public final void onBillingSetupFinished(@NotNull BillingResult billingResult) {
        // Any non-zero result skips the whole query, and this listener makes no further attempt.
        if (billingResult.a == 0) {

            InAppBillingManager manager = this.manager;

            // Checked only after setup succeeds, so an empty list passed to connectBilling fails
            // here, inside this callback, rather than at the call.
            if (manager.productList == null || manager.productList.isEmpty()) {
                throw new IllegalArgumentException("Product list cannot be empty.");
            }
            // Collects each product's b value and ignores play_pass_subs. For values x, x and
            // play_pass_subs the set is {x} and passes, while x and y give two entries and throw.
            HashSet productIdsSet = new HashSet<>();
            for (QueryProductDetailsParams.Product product : manager.productList) {
                if (!"play_pass_subs".equals(product.b)) {
                    productIdsSet.add(product.b);
                }
            }

            if (productIdsSet.size() > 1) {
                throw new IllegalArgumentException("All products should be of the same product type.");
            }
            QueryProductDetailsParams.Builder batch = new QueryProductDetailsParams.Builder(0);
            batch.a = zzu.zzj(manager.productList);

            QueryProductDetailsParams build = new QueryProductDetailsParams(batch);

            manager.billingClient.queryProductDetailsAsync(build, new ProductDetailsResponseListener() {
                @Override
                public final void onProductDetailsResponse(@NonNull BillingResult billingResult, @NonNull ArrayList productDetailsList) {

                    // An empty result does nothing at all, not even queryPurchases.
                    if (productDetailsList.size() > 0) {

                        Log.d("InAppBillingManager", TextBuilder.create("onSkuDetailsResponse: ")
                                .append(billingResult.a).append(" ").append(productDetailsList.size()).
                                toString());

                        // queryPurchases runs once per response, however many products came back.
                        if (queryOnly)
                            manager.queryPurchases();
                        else {
                            // Each ProductDetails gets its own BillingFlowParams and its own
                            // launchBillingFlow call, so three returned products start three flows
                            // in turn.
                            Iterator iterator = productDetailsList.iterator();
                            while (iterator.hasNext()) {
                                ProductDetails skuList = (ProductDetails) iterator.next();

                                Log.d("InAppBillingManager", "onSkuDetailsResponse: " + skuList);

                                ArrayList productList = new ArrayList();
                                // A product with neither subscription offers (h) nor one-time
                                // offer details leaves productList empty, and the "Details of the
                                // products" throw below fires after the log line.
                                if (skuList.h != null || skuList.a() != null) {
                                    BillingFlowParams.ProductDetailsParams.Builder paramsBuilder = new BillingFlowParams.ProductDetailsParams.Builder(0);
                                    paramsBuilder.a = skuList;

                                    // When both kinds of detail exist, the assignment below
                                    // overwrites this one, so the subscription value is the one
                                    // kept.
                                    if (skuList.a() != null) {
                                        paramsBuilder.b = skuList.a().a;
                                    }
                                    // A subscription's first entry of h supplies the value kept in
                                    // b; an empty h throws here.
                                    if (skuList.h != null) {
                                        paramsBuilder.b = ((ProductDetails.SubscriptionOfferDetails) skuList.h.get(0)).a;
                                    }
                                    zzm.zzc(paramsBuilder.a, "ProductDetails is required for constructing ProductDetailsParams.");
                                    zzm.zzc(paramsBuilder.b, "offerToken is required for constructing ProductDetailsParams.");
                                    productList.add(new BillingFlowParams.ProductDetailsParams(paramsBuilder));
                                } else {
                                    Log.d("InAppBillingManager", "launchBillingFlow: getSubscriptionOfferDetails blank ");
                                }


                                BillingFlowParams.Builder flowBuilder = new BillingFlowParams.Builder(0);
                                // This list holds at most the single entry built above, so the
                                // type and package-name loops below compare that entry only with
                                // itself and cannot throw.
                                ArrayList<BillingFlowParams.ProductDetailsParams> detailsParamsList = new ArrayList<>(productList);
                                boolean hasProducts = detailsParamsList.isEmpty() ? false : true;
                                if (!hasProducts) {
                                    throw new IllegalArgumentException("Details of the products must be provided.");
                                }
                                flowBuilder.a = detailsParamsList;
                                BillingFlowParams.ProductDetailsParams productDetailsParams = (BillingFlowParams.ProductDetailsParams) flowBuilder.a.get(0);
                                for (int i = 0; i < flowBuilder.a.size(); i++) {
                                    BillingFlowParams.ProductDetailsParams currentParams = (BillingFlowParams.ProductDetailsParams) flowBuilder.a.get(i);
                                    if (currentParams == null) {
                                        throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                                    }
                                    if (i != 0 && !currentParams.a.d.equals(productDetailsParams.a.d)
                                            && !currentParams.a.d.equals("play_pass_subs")) {
                                        throw new IllegalArgumentException("All products should have same ProductType.");
                                    }
                                }
                                String packageName = productDetailsParams.a.b.optString("packageName");
                                for (BillingFlowParams.ProductDetailsParams otherParams : (ArrayList<BillingFlowParams.ProductDetailsParams>) flowBuilder.a) {
                                    if (!productDetailsParams.a.d.equals("play_pass_subs")
                                            && !otherParams.a.d.equals("play_pass_subs")
                                            && !packageName.equals(otherParams.a.b.optString("packageName"))) {
                                        throw new IllegalArgumentException("All products must have the same package name.");
                                    }
                                }

                                BillingFlowParams billingFlowParams = new BillingFlowParams(0);
                                // True only when the first entry's packageName is non-empty, since
                                // hasProducts is already known to be true here.
                                billingFlowParams.a = hasProducts && !((BillingFlowParams.ProductDetailsParams) flowBuilder.a.get(0)).a.b.optString("packageName").isEmpty();
                                billingFlowParams.b = null;
                                billingFlowParams.c = null;
                                BillingFlowParams.SubscriptionUpdateParams.Builder builder = flowBuilder.b;
                                // TextUtils.isEmpty(null) is true, so true ^ true makes this flag
                                // and the next one false, and the third flag is false as well. The
                                // check below therefore never throws, and the one after it depends
                                // only on builder.a.
                                boolean hasOldPurchaseToken = true ^ TextUtils.isEmpty(null);
                                boolean hasOldProductId = true ^ TextUtils.isEmpty(null);
                                boolean hasExternalTransactionId = !TextUtils.isEmpty(null);
                                if ((hasOldPurchaseToken || hasOldProductId) && hasExternalTransactionId) {
                                    throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                                }
                                if (!builder.a && !hasOldPurchaseToken && !hasOldProductId && !hasExternalTransactionId) {
                                    throw new IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.");
                                }
                                // Every field is set to null or zero, so no earlier purchase is
                                // named.
                                BillingFlowParams.SubscriptionUpdateParams subscriptionUpdateParams = new BillingFlowParams.SubscriptionUpdateParams(0);
                                subscriptionUpdateParams.a = null;
                                subscriptionUpdateParams.c = 0;
                                subscriptionUpdateParams.d = 0;
                                subscriptionUpdateParams.b = null;
                                billingFlowParams.d = subscriptionUpdateParams;
                                billingFlowParams.f = new ArrayList<>();
                                billingFlowParams.g = false;
                                ArrayList<BillingFlowParams.ProductDetailsParams> selectedParams = flowBuilder.a;
                                // flowBuilder.a was set to a non-empty list above, so the zzj
                                // branch is the one taken.
                                billingFlowParams.e = selectedParams != null ? zzu.zzj(selectedParams) : zzu.zzk();
                                // The cast requires the manager's context to be an Activity; any
                                // other Context throws ClassCastException here.
                                BillingResult launchBillingFlow =
                                        manager.billingClient.launchBillingFlow((Activity) manager.context, billingFlowParams);

                                GmsLogUtil.logDebug("launchBillingFlow: ", launchBillingFlow.a, "InAppBillingManager");
                            }
                        }
                    }
                }
            });

        }
    }
}

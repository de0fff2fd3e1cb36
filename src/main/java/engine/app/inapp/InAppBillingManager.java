/*
 * Drives a Play Billing session: connectBilling stores the product type and product list, builds a
 * BillingClient with a BillingPurchasesListener made around this manager, and starts a connection
 * whose listener carries the queryOnly flag. queryPurchases asks the client for existing purchases
 * of the stored type and passes a new BillingPurchasesListener to that query. handlePurchases
 * walks a purchase list, checks each purchased entry's signature against Slave.IN_APP_PUBLIC_KEY,
 * starts acknowledgement where needed and reports the accepted entries to the
 * InAppBillingListener. connectBilling must run before queryPurchases or handlePurchases, since
 * both use billingClient, which stays null until then.
 */
package engine.app.inapp;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.android.billingclient.api.zzbe;

import engine.app.listener.InAppBillingListener;
import engine.app.server.v2.Slave;

import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.List;

import unnamed.BillingPurchasesListener;
import unnamed.PurchaseAcknowledgeListener;

public class InAppBillingManager {

    public final Context context;
    public final BillingPurchasesListener purchasesListener;
    public BillingClient billingClient;
    public InAppBillingListener listener;
    /**
     * Replaced by connectBilling; the connection listener requires it to be non-empty, and
     * handlePurchases reads it when a signature check fails.
     */
    public List<QueryProductDetailsParams.Product> productList = new ArrayList<>();
    /**
     * The empty default keeps the null check in queryPurchases from firing unless connectBilling
     * was given a null type.
     */
    public String productType = "";
    public String extraInfo = "";

    public InAppBillingManager(Context context, InAppBillingListener listener) {
        this.purchasesListener = new BillingPurchasesListener(this);
        this.context = context;
        this.listener = listener;
    }

    /**
     * Only purchased entries with a valid signature reach onPurchasesUpdated. The first failed
     * signature ends the call early, so nothing collected so far is reported and billingClient.b()
     * is not called.
     */
    public final void handlePurchases(List<Purchase> purchases) {
        final ArrayList<Purchase> finalPurchases = new ArrayList<>();
        for (final Purchase purchase : purchases) {
            Log.d("InAppBillingManager", "handlePurchases: item " + purchase);
            // 1 = purchased, 2 = pending (raw purchaseState 4)
            int state = purchase.c.optInt("purchaseState", 1) != 4 ? 1 : 2;

            // Pending entries (state 2) fall through without being added, acknowledged or
            // reported.
            if (state == 1) {

                // An invalid key spec throws IllegalArgumentException out of this loop instead of
                // counting as a failed check.
                if (verifyPurchase(Slave.IN_APP_PUBLIC_KEY, purchase.a, purchase.b)){

                    // A missing acknowledged field defaults to true, so only an explicit false
                    // starts acknowledgement.
                    if (!purchase.c.optBoolean("acknowledged", true)) {

                        // Prefers token and falls back to purchaseToken.
                        String purchaseToken = purchase.c.optString("token",
                                purchase.c.optString("purchaseToken"));
                        if (purchaseToken == null) {
                            throw new IllegalArgumentException("Purchase token must be set");
                        }
                        AcknowledgePurchaseParams acknowledgePurchaseParams = new AcknowledgePurchaseParams(0);
                        acknowledgePurchaseParams.a = purchaseToken;

                        // Acknowledgement runs asynchronously, and the purchase is added to
                        // finalPurchases right away without waiting for its result.
                        billingClient.acknowledgePurchase(acknowledgePurchaseParams,
                                new PurchaseAcknowledgeListener(finalPurchases, purchase));
                    }
                    Log.d("InAppBillingManager", "handlePurchases: save here to pref ");
                    finalPurchases.add(purchase);

                } else {
                    // On a failed check, field a of every product in productList is handed to
                    // onProductsLoaded in place of a purchase update.
                    ArrayList list =new ArrayList<>();
                    for (QueryProductDetailsParams.Product item : productList) {
                        list.add(item.a);
                    }
                    listener.onProductsLoaded(list);
                    Log.d("InAppBillingManager", "handlePurchases: invalid purchase ");
                    return;
                }
            }
        }
        listener.onPurchasesUpdated(finalPurchases);
        billingClient.b();
    }

    public final void connectBilling(String productType, ArrayList<QueryProductDetailsParams.Product> pr, boolean queryOnly) {
        this.productType = productType;
        this.productList = pr;
        BillingClient.Builder builder = new BillingClient.Builder(this.context);
        builder.c = purchasesListener;
        builder.a = new zzbe();
        billingClient = builder.a();
        billingClient.startConnection(new InAppBillingManagerConnectionListener(this, queryOnly));
    }

    public final void queryPurchases() {

        QueryPurchasesParams.Builder builder =new QueryPurchasesParams.Builder(0);
        if ((builder.a=productType) == null) {
            throw new IllegalArgumentException("Product type must be set");
        }
        QueryPurchasesParams build = new QueryPurchasesParams(builder);
        billingClient.queryPurchasesAsync(build, new BillingPurchasesListener(this));
    }


    /**
     * Returns true only when all three inputs are non-empty and the Base64-decoded signature
     * verifies over signedData with SHA1withRSA under the X.509-encoded RSA key. A bad signature
     * encoding or any exception during verification gives false, while a bad key spec throws.
     */
    private boolean verifyPurchase(String base64PublicKey, String signedData, String signature) {

        if (!TextUtils.isEmpty(signedData) && !TextUtils.isEmpty(base64PublicKey)
                && !TextUtils.isEmpty(signature)) {

            PublicKey key;
            try {
                byte[] decodedKey = Base64.decode(base64PublicKey, Base64.DEFAULT);
                KeyFactory keyFactory = KeyFactory.getInstance("RSA");
                key = keyFactory.generatePublic(new X509EncodedKeySpec(decodedKey));
            } catch (NoSuchAlgorithmException e) {
                throw new RuntimeException(e);
            } catch (InvalidKeySpecException e) {
                Log.e("IABUtil/Security", "Invalid key specification.");
                throw new IllegalArgumentException(e);
            }

            byte[] signatureBytes;
            try {
                signatureBytes = Base64.decode(signature, Base64.DEFAULT);
            } catch (IllegalArgumentException e) {
                Log.e("IABUtil/Security", "Base64 decoding failed.");
                return false;
            }

            try {
                Signature signatureAlgorithm = Signature.getInstance("SHA1withRSA");
                signatureAlgorithm.initVerify(key);
                // getBytes uses the platform default charset, so signedData is hashed as those
                // bytes.
                signatureAlgorithm.update(signedData.getBytes());
                if (signatureAlgorithm.verify(signatureBytes)) {
                    return true;
                }
                Log.e("IABUtil/Security", "Signature verification failed.");
            } catch (NoSuchAlgorithmException e) {
                Log.e("IABUtil/Security", "NoSuchAlgorithmException.");
            } catch (InvalidKeyException e) {
                Log.e("IABUtil/Security", "Invalid key specification.");
            } catch (java.security.SignatureException e) {
                Log.e("IABUtil/Security", "Signature exception.");
            }
            return false;

        } else {
            Log.e("IABUtil/Security", "Purchase verification failed: missing data.");
            return false;
        }
    }

}

/*
 * The page lists the plans held in BillingResponseHandler and tracks the chosen row. The subscribe
 * button starts a purchase of that row's product through InAppBillingManager, which answers
 * through the InAppBillingListener methods. A reported purchase saves the plan's flag in
 * BillingPreference, redraws the list and shows a success dialog. The result is RESULT_OK from
 * creation on, so the caller sees RESULT_OK whichever way the user leaves.
 */
package engine.app.inapp;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.ArrayList;

import app.pnd.adshandler.R;
import engine.app.adapter.BillingListAdapterNew;
import engine.app.analytics.AppAnalyticsKt;
import engine.app.fcm.GCMPreferences;
import engine.app.listener.InAppBillingListener;
import engine.app.listener.RecyclerViewClickListener;
import engine.app.server.v2.Billing;
import engine.app.server.v2.BillingResponseHandler;
import engine.app.server.v2.Slave;
import unnamed.ActivityTaskRunnable;
import unnamed.DialogClickListener;
import unnamed.VideoErrorListener;
import unnamed.VideoPreparedListener;

/**
 * Premium page (remove ads, and after the splash when the config asks for it): the plans of the
 * config, bought through InAppBillingManager. Leaving it gives RESULT_OK, so the splash goes on to
 * the start screen.
 */
public class BillingListActivityNew extends AppCompatActivity implements RecyclerViewClickListener, InAppBillingListener {
    public static final String PAGE_TYPE = "remove_ads";
    public static final String KEY_AFTER_SPLASH_INAPP = "key_after_splash_inapp";
    public static final String EXTRA_DONT_SHOW = "extra_dont_show";
    public static final String EXTRA_SOURCE = "extra_source";

    /**
     * Points at the config's list itself, taken once in onCreate; a later config parse assigns a
     * new list to BillingResponseHandler and does not reach a page already open.
     */
    public ArrayList<Billing> billingList = new ArrayList<>();
    public VideoView videoView;
    public ImageView imageView;
    public View loaderView;
    public GCMPreferences gcmPreferences;
    public BillingListAdapterNew billingAdapter;
    public InAppBillingManager billingManager;
    public BillingPreference billingPreference;
    /**
     * Index into billingList of the chosen plan; it starts at 0, so pressing subscribe without
     * touching a row buys the first plan.
     */
    public int selectedPosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.billing_list_new_layout);
        AppAnalyticsKt.logFirebaseEvent(this, "INAPP_PAGE_OPEN");
        // However the page closes, the splash that opened it goes on.
        setResult(RESULT_OK);
        gcmPreferences = new GCMPreferences(this);
        billingPreference = new BillingPreference(this);
        billingManager = new InAppBillingManager(this, this);
        videoView = findViewById(R.id.billing_video);
        imageView = findViewById(R.id.billing_image);
        loaderView = findViewById(R.id.billing_loader);
        ((TextView) findViewById(R.id.title)).setText(Slave.inAppTitle);
        ((TextView) findViewById(R.id.subscribe_title)).setText(Slave.inAppSubTitle);
        // With a video URL in the config, the loader is shown and playback starts; the prepared
        // and error listeners receive the activity. Without one the video view is left as laid
        // out.
        if (!Slave.inAppVideoUrl.isEmpty()) {
            loaderView.setVisibility(View.VISIBLE);
            videoView.setOnPreparedListener(new VideoPreparedListener(this));
            videoView.setOnErrorListener(new VideoErrorListener(this));
            videoView.setVideoURI(Uri.parse(Slave.inAppVideoUrl));
            videoView.start();
        }
        billingList = BillingResponseHandler.response.billingList;
        RecyclerView recyclerView = findViewById(R.id.mRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        billingAdapter = new BillingListAdapterNew(this, billingList, this);
        recyclerView.setAdapter(billingAdapter);
        // Posted to the list's message queue, so ActivityTaskRunnable runs on the UI thread only
        // after onCreate has returned.
        recyclerView.post(new ActivityTaskRunnable(this, recyclerView));
        View continueWithAds = findViewById(R.id.conti_with_ads);
        // The continue button shows only when the opener passed KEY_AFTER_SPLASH_INAPP as the
        // string "true"; any other value or a missing extra hides it.
        continueWithAds.setVisibility("true".equals(getIntent().getStringExtra(KEY_AFTER_SPLASH_INAPP)) ? View.VISIBLE : View.GONE);
        continueWithAds.setOnClickListener(v -> finishPage());
        findViewById(R.id.iv_cross).setOnClickListener(v -> finishPage());
        findViewById(R.id.subs_now).setOnClickListener(v -> buy());
    }

    private void buy() {
        // An empty plan list, such as from a config without "billingList", makes the subscribe
        // button do nothing.
        if (billingList.isEmpty()) {
            return;
        }
        Billing billing = billingList.get(selectedPosition);
        // A plan the adapter reports as owned shows a toast instead of starting a second purchase.
        if (billingAdapter.isPlanUnlocked(billing.billing_type)) {
            Toast.makeText(this, "You are already a premium member", Toast.LENGTH_SHORT).show();
            return;
        }
        // "pro" is the one-time purchase and is queried as Play's "inapp" type; every other
        // billing_type, such as "monthly", is queried as "subs".
        String type = billing.billing_type.equals("pro") ? "inapp" : "subs";
        ArrayList<QueryProductDetailsParams.Product> products = new ArrayList<>();
        products.add(QueryProductDetailsParams.Product.newBuilder().setProductId(billing.product_id).setProductType(type).build());
        billingManager.connectBilling(type, products, false);
    }

    /**
     * Shared by the cross, the continue button and back.
     */
    public void finishPage() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onBackPressed() {
        finishPage();
    }

    @Override
    public void onItemClick(int position, View view) {
        // Row clicks and selections both just move the chosen index.
        selectedPosition = position;
    }

    @Override
    public void onItemAction(View view, String type) {
    }

    @Override
    public void onItemSelected(int position) {
        selectedPosition = position;
    }

    @Override
    public void onPurchaseError(String productId) {
        // A failed or cancelled purchase only logs the event; the selection and the page stay as
        // they were.
        AppAnalyticsKt.logFirebaseEvent(this, "AN_BILLING_PAGE_PURCHASE_USER_CANCELED");
    }

    @Override
    public void onPurchasesUpdated(ArrayList<Purchase> purchases) {
        // Holds the offer text of the last plan matched. A purchase whose product is in none of
        // this page's plans unlocks nothing and shows no dialog.
        String bought = null;
        for (Purchase purchase : purchases) {
            for (String productId : purchase.getProducts()) {
                for (Billing billing : billingList) {
                    if (productId.equals(billing.product_id)) {
                        // setPlan also copies every flag into Slave. For example, a purchase of
                        // "engine_monthly" matches the monthly plan, saves its flag, and later
                        // shows "upgraded to Monthly".
                        billingPreference.setPlan(billing.billing_type, true);
                        bought = billing.product_offer_text;
                    }
                }
            }
        }
        // Redrawn even when nothing matched, so each row reflects the saved flags.
        billingAdapter.notifyDataSetChanged();
        if (bought != null) {
            AppAnalyticsKt.logFirebaseEvent(this, "AN_BILLING_PAGE_PURCHASE_SUCCESSFULL");
            showPurchaseSuccessDialog(bought);
        }
    }

    /** A purchase whose signature does not check out: nothing is unlocked. */
    @Override
    public void onProductsLoaded(ArrayList productIds) {
        AppAnalyticsKt.logFirebaseEvent(this, "AN_BILLING_PAGE_PURCHASE_FAILED");
    }

    private void showPurchaseSuccessDialog(String offerText) {
        // Not cancelable, so the user has to press one of the two buttons.
        Dialog dialog = new Dialog(this, R.style.BaseTheme);
        if (dialog.getWindow() != null) {
            // A colour of 0 is fully transparent, so only the layout's own background shows.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.purchase_ok);
        ((TextView) dialog.findViewById(R.id.tv_header)).setText(getApplicationInfo().loadLabel(getPackageManager()) + " User,");
        ((TextView) dialog.findViewById(R.id.tv_description)).setText(Html.fromHtml("You have been upgraded to <b>" + offerText + "</b> successfully."));
        // Both buttons share DialogClickListener: 0 is passed for restartLater and 1 for
        // restartNow.
        dialog.findViewById(R.id.restartLater).setOnClickListener(new DialogClickListener(dialog, this, 0));
        dialog.findViewById(R.id.restartNow).setOnClickListener(new DialogClickListener(dialog, this, 1));
        dialog.show();
    }
}

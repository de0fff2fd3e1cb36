/*
 * Shows a grid of billing plans from BillingResponseHandler.response, lets the user pick one, and
 * starts a Play Billing purchase through InAppBillingManager, which answers through the
 * InAppBillingListener callbacks. Ownership is tracked by BillingPreference together with the
 * static Slave flags; each write to the preference is copied into the matching Slave flag by
 * reading it back, and the button styling and purchase checks read only the Slave flags. onCreate
 * styles the button for the first plan, a grid tap records the position and restyles, and the
 * subscribe button reruns selectPlan with purchasing enabled, which reaches startPurchase and then
 * launchBillingFlow. Every outcome is reported through reportPurchase.
 */
package engine.app.inapp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.pnd.adshandler.R;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.squareup.picasso.Picasso;

import engine.app.adapter.BillingListAdapterGrid;
import engine.app.adshandler.EngineHandler;
import engine.app.analytics.AppAnalyticsKt;
import engine.app.analytics.EngineAnalyticsConstant;
import engine.app.fcm.GCMPreferences;
import engine.app.listener.InAppBillingListener;
import engine.app.listener.RecyclerViewClickListener;
import engine.app.openads.AppOpenAdsHandler;
import engine.app.server.v2.Billing;
import engine.app.server.v2.BillingResponseHandler;
import engine.app.server.v2.DataHubPreference;
import engine.app.server.v2.Slave;
import engine.app.serviceprovider.Utils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BillingClickListener;
import unnamed.DialogClickListener;
import unnamed.TextBuilder;

public class BillingListActivityGrid extends Activity implements RecyclerViewClickListener, View.OnClickListener, InAppBillingListener {
    /**
     * Static, and reassigned from getPackageName() in each onCreate.
     */
    public static String packageName;
    /**
     * Same list object as BillingResponseHandler.response.billingList; positions from the grid
     * index into it.
     */
    public ArrayList<Billing> billingList;
    public BillingListAdapterGrid billingAdapter;
    public InAppBillingManager billingManager;
    public BillingPreference billingPreference;
    /**
     * Read from the EXTRA_DONT_SHOW extra, and compared in onCreate without a null check, so
     * callers must supply it.
     */
    public String dontShowFlag;
    public GCMPreferences gcmPreferences;
    public ImageView iv_cross;
    /**
     * Index of the last tapped plan; stays 0 until a tap, so the subscribe button acts on the
     * first plan by default.
     */
    public int selectedPosition = 0;
    /**
     * Caller-supplied source from EXTRA_SOURCE, sent along with server purchase reports.
     */
    public String sourceTag = "";
    public Button subsNow;
    public TextView tvContiWithAds;
    public AppCompatTextView tvManageSubs;
    public AppCompatTextView tvManageSubsDetail;
    public AppCompatImageView ivModel;
    /**
     * Offer text of the plan last selected or purchased; the success dialog prints it.
     */
    public String offerText;
    /**
     * Set only when the icon is loaded from Slave.inAppIconUrl, otherwise it stays null in
     * purchase reports.
     */
    public String iconDataBuy;

    /**
     * Handles this callback as a failed purchase: it clears the flag of every plan type present in
     * the response list, whatever ids were passed, then reports each id as "Failed". The raw
     * list's elements must be Strings or the iterator cast throws.
     */
    @Override // engine.app.listener.InAppBillingListener
    public final void onProductsLoaded(ArrayList productIds) {
        AppAnalyticsKt.logFirebaseEvent(this, "AN_BILLING_PAGE_PURCHASE_FAILED");
        Iterator<Billing> it = BillingResponseHandler.response.billingList.iterator();
        while (it.hasNext()) {
            Billing billing = it.next();
            switch (billing.billing_type) {
                case "quarterly":
                    this.billingPreference.setQuarterly(false);
                    Slave.isQuarterly = this.billingPreference.isQuarterly();
                    break;
                case "weekly":
                    this.billingPreference.setWeekly(false);
                    Slave.isWeekly = this.billingPreference.isWeekly();
                    break;
                case "yearly":
                    this.billingPreference.setYearly(false);
                    Slave.isYearly = this.billingPreference.isYearly();
                    break;
                case "halfYear":
                    this.billingPreference.setHalfYearly(false);
                    Slave.isHalfYearly = this.billingPreference.isHalfYearly();
                    break;
                case "pro":
                    this.billingPreference.setPro(false);
                    Slave.isPro = this.billingPreference.isPro();
                    break;
                case "monthly":
                    this.billingPreference.setMonthly(false);
                    Slave.isMonthly = this.billingPreference.isMonthly();
                    break;
                default:
                    break;
            }
        }
        Iterator<String> it2 = productIds.iterator();
        while (it2.hasNext()) {
            reportPurchase(it2.next(), "Failed");
        }
        Log.d("InAppBillingManager", "onPurchasesUpdated: listener ");
    }

    /**
     * For each purchase, compares its product ids with every billing entry; each match sets that
     * plan type's flag and opens its own success dialog, so one purchase matching two entries
     * shows two dialogs. Every product id of the purchase is then reported as "Success", matched
     * or not.
     */
    @Override // engine.app.listener.InAppBillingListener
    public final void onPurchasesUpdated(ArrayList<Purchase> purchases) {
        AppAnalyticsKt.logFirebaseEvent(this, "AN_BILLING_PAGE_PURCHASE_SUCCESSFULL");
        Iterator<Purchase> it = purchases.iterator();
        while (it.hasNext()) {
            List<String> purchasedSkus = it.next().getProducts();
            Iterator<Billing> it2 = BillingResponseHandler.response.billingList.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                Billing billing = it2.next();
                switch (billing.billing_type) {
                    case "pro":
                        if (purchasedSkus.contains(billing.product_id)) {
                            this.billingPreference.setPro(true);
                            Slave.isPro = this.billingPreference.isPro();
                            showPurchaseSuccessDialog(billing.product_id);
                        }
                        break;
                    case "weekly":
                        if (purchasedSkus.contains(billing.product_id)) {
                            this.billingPreference.setWeekly(true);
                            Slave.isWeekly = this.billingPreference.isWeekly();
                            showPurchaseSuccessDialog(billing.product_id);
                        }
                        break;
                    case "monthly":
                        if (purchasedSkus.contains(billing.product_id)) {
                            this.billingPreference.setMonthly(true);
                            Slave.isMonthly = this.billingPreference.isMonthly();
                            showPurchaseSuccessDialog(billing.product_id);
                        }
                        break;
                    case "quarterly":
                        if (purchasedSkus.contains(billing.product_id)) {
                            this.billingPreference.setQuarterly(true);
                            Slave.isQuarterly = this.billingPreference.isQuarterly();
                            showPurchaseSuccessDialog(billing.product_id);
                        }
                        break;
                    case "halfYear":
                        if (purchasedSkus.contains(billing.product_id)) {
                            this.billingPreference.setHalfYearly(true);
                            Slave.isHalfYearly = this.billingPreference.isHalfYearly();
                            showPurchaseSuccessDialog(billing.product_id);
                        }
                        break;
                    case "yearly":
                        if (purchasedSkus.contains(billing.product_id)) {
                            this.billingPreference.setYearly(true);
                            Slave.isYearly = this.billingPreference.isYearly();
                            showPurchaseSuccessDialog(billing.product_id);
                        }
                        break;
                    default:
                        break;
                }
            }
            Iterator<String> it3 = purchasedSkus.iterator();
            while (it3.hasNext()) {
                reportPurchase(it3.next(), "Success");
            }
        }
    }

    /**
     * Any purchase error reaching here is reported with the "UserCancel" tag.
     */
    @Override // engine.app.listener.InAppBillingListener
    public final void onPurchaseError(String productId) {
        AppAnalyticsKt.logFirebaseEvent(this, "AN_BILLING_PAGE_PURCHASE_USER_CANCELED");
        reportPurchase(productId, "UserCancel");
    }

    /**
     * The server report goes out only when Slave.inAppReportStatus equals "true" ignoring case;
     * null or any other value skips it. For example, status "TRUE" gives both the server report
     * and logInAppStatus, and null gives only logInAppStatus, which runs for every tag.
     */
    public final void reportPurchase(String productId, String actionTag) {
        System.out.println("response INApp reporting calling purchase.." + actionTag + "  " + Slave.inAppReportStatus + "  " + productId);
        String str = Slave.inAppReportStatus;
        if (str != null && str.equalsIgnoreCase("true")) {
            new EngineHandler(this).sendInAppReport(productId, this.sourceTag, Slave.inAppReportKey, Slave.inAppReportValue, Slave.inAppReportType, actionTag, this.iconDataBuy);
        }
        new EngineHandler(this).logInAppStatus(productId, actionTag);
    }

    /**
     * Returns RESULT_OK (-1) with the launching intent as the result data before closing.
     */
    public final void finishPage() {
        Log.d("BillingListActivity ", "finishPage A13 : 1234567");
        Intent intent = getIntent();
        setResult(-1, intent);
        finish();
    }

    /**
     * A "pro" plan is queried as a one-time "inapp" product; every other type, "free" included, is
     * queried as "subs". Either way a single-product list for dataBuy.product_id is passed to the
     * manager.
     */
    public final void launchBillingFlow(Billing dataBuy) {
        if (dataBuy.billing_type.equalsIgnoreCase("pro")) {
            ArrayList<QueryProductDetailsParams.Product> products = new ArrayList<>();
            QueryProductDetailsParams.Product.Builder builder = QueryProductDetailsParams.Product.newBuilder();
            builder.setProductId(dataBuy.product_id);
            builder.setProductType("inapp");
            products.add(builder.build());
            this.billingManager.connectBilling("inapp", products, false);
            return;
        }
        ArrayList<QueryProductDetailsParams.Product> products2 = new ArrayList<>();
        QueryProductDetailsParams.Product.Builder builder2 = QueryProductDetailsParams.Product.newBuilder();
        builder2.setProductId(dataBuy.product_id);
        builder2.setProductType("subs");
        products2.add(builder2.build());
        this.billingManager.connectBilling("subs", products2, false);
    }

    /**
     * The attempt is reported before the ownership checks, so blocked attempts are reported too.
     * Plans rank pro, yearly, halfYear, quarterly, monthly, weekly, and a plan is launched only
     * when no plan of its rank or above is owned; for example, a weekly owner may buy monthly, but
     * a quarterly owner may not. "free" needs no purchase at all, and unknown types do nothing.
     */
    public final void startPurchase(int pos) {
        Billing dataBuy = this.billingList.get(pos);
        this.offerText = dataBuy.product_offer_text;
        reportPurchase(dataBuy.product_id, "Attempt");
        TextBuilder.logAppended(new StringBuilder().append("Test onViewClicked...."), dataBuy.billing_type, "BillingListActivity");
        switch (dataBuy.billing_type) {
            case "quarterly":
                if (!Slave.isPro && !Slave.isYearly && !Slave.isHalfYearly && !Slave.isQuarterly) {
                    launchBillingFlow(dataBuy);
                    return;
                }
                return;
            case "weekly":
                if (!Slave.isPro && !Slave.isYearly && !Slave.isHalfYearly && !Slave.isQuarterly && !Slave.isMonthly && !Slave.isWeekly) {
                    launchBillingFlow(dataBuy);
                    return;
                }
                return;
            case "yearly":
                if (!Slave.isPro && !Slave.isYearly) {
                    launchBillingFlow(dataBuy);
                    return;
                }
                return;
            case "halfYear":
                if (!Slave.isPro && !Slave.isYearly && !Slave.isHalfYearly) {
                    launchBillingFlow(dataBuy);
                    return;
                }
                return;
            case "pro":
                if (!Slave.isPro) {
                    launchBillingFlow(dataBuy);
                    return;
                }
                return;
            case "free":
                if (!Slave.hasAnyPurchase(this)) {
                    launchBillingFlow(dataBuy);
                    return;
                }
                return;
            case "monthly":
                if (!Slave.isPro && !Slave.isYearly && !Slave.isHalfYearly && !Slave.isQuarterly && !Slave.isMonthly) {
                    launchBillingFlow(dataBuy);
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Grid selection is handled in onItemClick; this callback does nothing.
     */
    @Override // engine.app.listener.RecyclerViewClickListener
    public final void onItemSelected(int pos) {
    }

    /**
     * The dialog has a transparent background and no title bar; the title feature must be
     * requested before setContentView or the window throws. It is not cancelable, so only its two
     * buttons close or act on it.
     */
    public final void showPurchaseSuccessDialog(String productId) {
        Dialog forUpdateDialog = new Dialog(this, R.style.BaseTheme);
        if (forUpdateDialog.getWindow() != null) {
            forUpdateDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }
        forUpdateDialog.requestWindowFeature(1);
        forUpdateDialog.setCancelable(false);
        forUpdateDialog.setContentView(R.layout.purchase_ok);
        AppAnalyticsKt.logFirebaseEvent(this, EngineAnalyticsConstant.Companion.getBillingAfterPurchaseSuccessPrefix() + productId);
        TextView header = (TextView) forUpdateDialog.findViewById(R.id.tv_header);
        TextView description = (TextView) forUpdateDialog.findViewById(R.id.tv_description);
        // App name shown in the header, with every "#" removed before it is inserted as bold HTML.
        String appNameNewData = new DataHubPreference(this).preferences.getString("_appName_3", "");
        if (appNameNewData.contains("#")) {
            appNameNewData = appNameNewData.replace("#", "");
        }
        header.setText(Html.fromHtml("<b>" + appNameNewData + "</b>" + " User,"));
        // offerText comes from the last selectPlan or startPurchase call, not from productId.
        description.setText(Html.fromHtml("You have been upgraded to <b>" + this.offerText + "</b> successfully."));
        LinearLayout later = (LinearLayout) forUpdateDialog.findViewById(R.id.restartLater);
        LinearLayout next = (LinearLayout) forUpdateDialog.findViewById(R.id.restartNow);
        later.setOnClickListener(new DialogClickListener(this, forUpdateDialog));
        next.setOnClickListener(new BillingClickListener(this, 1));
        forUpdateDialog.show();
    }

    /**
     * Sets the result and finishes before the default back handling runs.
     */
    @Override
    public final void onBackPressed() {
        finishPage();
        super.onBackPressed();
    }

    /**
     * Requires BillingResponseHandler.response to be populated and EXTRA_DONT_SHOW to be present
     * in the intent; the last step styles the button for the first plan without buying anything.
     */
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.billing_list_grid_layout);
        AppAnalyticsKt.logFirebaseEvent(this, "INAPP_PAGE_OPEN");
        packageName = getPackageName();
        if (getIntent() != null) {
            getIntent().getBooleanExtra("isShowBackArrow", false);
            this.dontShowFlag = getIntent().getStringExtra(BillingListActivityNew.EXTRA_DONT_SHOW);
            this.sourceTag = getIntent().getStringExtra(BillingListActivityNew.EXTRA_SOURCE);
        }
        this.gcmPreferences = new GCMPreferences(this);
        this.billingPreference = new BillingPreference(this);
        this.billingList = BillingResponseHandler.response.billingList;
        this.iv_cross = (ImageView) findViewById(R.id.iv_cross);
        this.tvManageSubs = (AppCompatTextView) findViewById(R.id.manange_subs);
        this.tvManageSubsDetail = (AppCompatTextView) findViewById(R.id.manage_subs_details);
        AppCompatTextView tv_title = (AppCompatTextView) findViewById(R.id.title);
        AppCompatTextView tv_subTitle = (AppCompatTextView) findViewById(R.id.subscribe_title);
        this.ivModel = (AppCompatImageView) findViewById(R.id.imageViewMadel);
        this.billingManager = new InAppBillingManager(this, this);
        this.subsNow = (Button) findViewById(R.id.subs_now);
        this.tvContiWithAds = (TextView) findViewById(R.id.conti_with_ads);
        // Flag 8 is Paint.UNDERLINE_TEXT_FLAG, OR-ed in so the existing paint flags are kept.
        this.tvContiWithAds.setPaintFlags(this.tvContiWithAds.getPaintFlags() | 8);
        if (packageName == null || !packageName.contains("m24apps") && !packageName.contains("m24")) {
            if ((packageName == null || !packageName.contains("q4u")) && !packageName.equalsIgnoreCase("com.pnd.shareall") && !packageName.equalsIgnoreCase("app.phone2location") && !packageName.equalsIgnoreCase("com.pnd.fourgspeed")) {
                packageName.equalsIgnoreCase("com.q4u.qrscanner");
            }
        }
        if (Slave.hasAnyPurchase(this)) {
            this.iv_cross.setVisibility(0);
            if (packageName != null && !packageName.contains("m24apps") && !packageName.contains("m24") && !packageName.contains("q4u") && !packageName.equalsIgnoreCase("com.pnd.shareall") && !packageName.equalsIgnoreCase("app.phone2location") && !packageName.equalsIgnoreCase("com.pnd.fourgspeed")) {
                packageName.equalsIgnoreCase("com.q4u.qrscanner");
            }
        }
        tv_title.setText(Slave.inAppTitle);
        tv_subTitle.setText(Slave.inAppSubTitle);
        this.subsNow.setOnClickListener(this);
        this.tvContiWithAds.setOnClickListener(this);
        this.iv_cross.setOnClickListener(this);
        this.tvManageSubs.setOnClickListener(this);
        String iconUrl = Slave.inAppIconUrl;
        // Falls back to the bundled icon when the URL is null or empty, or when there is no
        // network.
        if (iconUrl == null || iconUrl.isEmpty() || !Utils.isNetworkAvailable(this)) {
            this.ivModel.setBackgroundResource(R.drawable.in_app_default_icon);
        } else {
            this.iconDataBuy = iconUrl;
            Picasso.get().load(iconUrl).placeholder(R.drawable.in_app_default_icon).into(this.ivModel);
        }
        RecyclerView mRecyclerView = (RecyclerView) findViewById(R.id.mRecyclerView);
        // With a null or empty list no adapter is set, and billingAdapter stays null, which makes
        // the subscribe button do nothing in onClick.
        if (this.billingList != null && this.billingList.size() > 0) {
            this.billingAdapter = new BillingListAdapterGrid(this, this.billingList, this);
            mRecyclerView.setAdapter(this.billingAdapter);
        }
        TextView dontShow = (TextView) findViewById(R.id.dont_show);
        TextView btContinuesAppsProVer = dontShow;
        // Copies the underlined flags from tvContiWithAds rather than from this view's own flags.
        dontShow.setPaintFlags(this.tvContiWithAds.getPaintFlags() | 8);
        // Both values must be "true" to hide the close icon (INVISIBLE, 4) and show the two
        // continue links (VISIBLE, 0); otherwise the links are GONE (8) and the close icon shows.
        if (this.dontShowFlag.equalsIgnoreCase("true") && Slave.inAppDontShowStatus.equals("true")) {
            this.iv_cross.setVisibility(4);
            btContinuesAppsProVer.setVisibility(0);
            this.tvContiWithAds.setVisibility(0);
        } else {
            this.iv_cross.setVisibility(0);
            this.tvContiWithAds.setVisibility(8);
            btContinuesAppsProVer.setVisibility(8);
        }
        btContinuesAppsProVer.setOnClickListener(new BillingClickListener(this, 0));
        selectPlan(0, false);
    }

    /**
     * With flag false it only restyles and relabels the subscribe button for the plan at pos; with
     * flag true it also calls startPurchase, which repeats the same ownership check. Example: a
     * weekly owner selects quarterly; nothing at quarterly rank or above is owned, so the button
     * gets the active drawable and "Upgrade Subscription". A plan already covered gets
     * "Subscribed" and the inactive drawable. The "pro" branch never restyles the button, and an
     * empty list makes the whole call a no-op.
     */
    public final void selectPlan(int pos, boolean flag) {
        if (this.billingList != null && this.billingList.size() != 0) {
            int currentPos = pos;
            // pos must be a valid index; an out-of-range value throws here.
            Billing dataBuy = this.billingList.get(currentPos);
            this.offerText = dataBuy.product_offer_text;
            switch (dataBuy.billing_type) {
                case "pro":
                    if (!Slave.isPro && flag) {
                        startPurchase(currentPos);
                        return;
                    }
                    return;
                case "weekly":
                    if (!Slave.isPro && !Slave.isYearly && !Slave.isHalfYearly && !Slave.isQuarterly && !Slave.isMonthly && !Slave.isWeekly) {
                        AppAnalyticsKt.logFirebaseEvent(this, "INAPP_PAGE_PURCHASE_ITEM_SELECTED_Billing_Weekly");
                        this.subsNow.setBackground(getResources().getDrawable(R.drawable.inapp_rounded_btn));
                        this.subsNow.setText(dataBuy.button_text);
                        if (flag) {
                            startPurchase(currentPos);
                            return;
                        }
                        return;
                    }
                    this.subsNow.setText("Subscribed");
                    this.subsNow.setBackground(getResources().getDrawable(R.drawable.inapp_unsub_btn));
                    return;
                case "quarterly":
                    if (!Slave.isPro && !Slave.isYearly && !Slave.isHalfYearly && !Slave.isQuarterly) {
                        AppAnalyticsKt.logFirebaseEvent(this, "INAPP_PAGE_PURCHASE_ITEM_SELECTED_Billing_Quarterly");
                        this.subsNow.setBackground(getResources().getDrawable(R.drawable.inapp_rounded_btn));
                        // "Upgrade Subscription" is shown only when a lower-ranked plan is owned;
                        // otherwise the plan's own button text is used, and the same rule holds in
                        // the monthly, yearly and halfYear branches.
                        if (Slave.isMonthly || Slave.isWeekly) {
                            this.subsNow.setText("Upgrade Subscription");
                        } else {
                            this.subsNow.setText(dataBuy.button_text);
                        }
                        if (flag) {
                            startPurchase(currentPos);
                            return;
                        }
                        return;
                    }
                    this.subsNow.setText("Subscribed");
                    this.subsNow.setBackground(getResources().getDrawable(R.drawable.inapp_unsub_btn));
                    return;
                case "monthly":
                    if (!Slave.isPro && !Slave.isYearly && !Slave.isHalfYearly && !Slave.isQuarterly && !Slave.isMonthly) {
                        AppAnalyticsKt.logFirebaseEvent(this, "INAPP_PAGE_PURCHASE_ITEM_SELECTED_Billing_Monthly");
                        this.subsNow.setBackground(getResources().getDrawable(R.drawable.inapp_rounded_btn));
                        if (Slave.isWeekly) {
                            this.subsNow.setText("Upgrade Subscription");
                        } else {
                            this.subsNow.setText(dataBuy.button_text);
                        }
                        if (flag) {
                            startPurchase(currentPos);
                            return;
                        }
                        return;
                    }
                    this.subsNow.setText("Subscribed");
                    this.subsNow.setBackground(getResources().getDrawable(R.drawable.inapp_unsub_btn));
                    return;
                case "yearly":
                    if (!Slave.isPro && !Slave.isYearly) {
                        AppAnalyticsKt.logFirebaseEvent(this, "INAPP_PAGE_PURCHASE_ITEM_SELECTED_Billing_Yearly");
                        if (Slave.isHalfYearly || Slave.isQuarterly || Slave.isMonthly || Slave.isWeekly) {
                            this.subsNow.setText("Upgrade Subscription");
                        } else {
                            this.subsNow.setText(dataBuy.button_text);
                        }
                        this.subsNow.setBackground(getResources().getDrawable(R.drawable.inapp_rounded_btn));
                        if (flag) {
                            startPurchase(currentPos);
                            return;
                        }
                        return;
                    }
                    this.subsNow.setText("Subscribed");
                    this.subsNow.setBackground(getResources().getDrawable(R.drawable.inapp_unsub_btn));
                    return;
                case "halfYear":
                    if (!Slave.isPro && !Slave.isYearly && !Slave.isHalfYearly) {
                        AppAnalyticsKt.logFirebaseEvent(this, "INAPP_PAGE_PURCHASE_ITEM_SELECTED_Billing_HalfYear");
                        this.subsNow.setBackground(getResources().getDrawable(R.drawable.inapp_rounded_btn));
                        if (Slave.isQuarterly || Slave.isMonthly || Slave.isWeekly) {
                            this.subsNow.setText("Upgrade Subscription");
                        } else {
                            this.subsNow.setText(dataBuy.button_text);
                        }
                        if (flag) {
                            startPurchase(currentPos);
                            return;
                        }
                        return;
                    }
                    this.subsNow.setText("Subscribed");
                    this.subsNow.setBackground(getResources().getDrawable(R.drawable.inapp_unsub_btn));
                    return;
                case "free":
                    // The free plan counts as available only when Slave.hasAnyPurchase reports no
                    // purchase at all.
                    if (!Slave.hasAnyPurchase(this)) {
                        AppAnalyticsKt.logFirebaseEvent(this, "INAPP_PAGE_PURCHASE_ITEM_SELECTED_Billing_Free");
                        this.subsNow.setBackground(getResources().getDrawable(R.drawable.inapp_rounded_btn));
                        this.subsNow.setText(dataBuy.button_text);
                        if (flag) {
                            startPurchase(currentPos);
                            return;
                        }
                        return;
                    }
                    this.subsNow.setText("Subscribed");
                    this.subsNow.setBackground(getResources().getDrawable(R.drawable.inapp_unsub_btn));
                    return;
                default:
                    return;
            }
        }
    }

    /**
     * The subscribe button acts on selectedPosition and needs an adapter; the other three views
     * leave the page or open the Play subscriptions page.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.subs_now) {
            AppAnalyticsKt.logFirebaseEvent(this, "AN_BILLING_PAGE_ATTEMPT_SUBS");
            if (this.billingAdapter != null) {
                AppAnalyticsKt.logFirebaseEvent(this, "INAPP_PAGE_PURCHASE_BUTTON_CLICK");
                selectPlan(this.selectedPosition, true);
            }
        } else if (id == R.id.conti_with_ads) {
            AppAnalyticsKt.logFirebaseEvent(this, "AN_BILLING_PAGE_CONTINUE_WITH_ADS");
            finishPage();
        } else if (id == R.id.manange_subs) {
            AppAnalyticsKt.logFirebaseEvent(this, "AN_BILLING_MANAGE_SUBS_CLICK");
            // Cleared before the external page is opened, so the app-open ad flag is off when the
            // user comes back.
            AppOpenAdsHandler.canShowAppOpenAd = false;
            try {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/account/subscriptions")));
            } catch (Exception e) {
                // A failure to start the view intent, such as no app handling the link, is logged
                // instead of crashing the page.
                TextBuilder.appendErrorAndLog(e, TextBuilder.builderOf("Test openPlaystoreAccount.."), "BillingListActivity");
            }
        } else if (id == R.id.iv_cross) {
            finishPage();
        }
    }

    /**
     * Records the tapped position, then updates the plan detail text and the button for that plan
     * without starting a purchase.
     */
    @Override // engine.app.listener.RecyclerViewClickListener
    public final void onItemClick(int pos, View v) {
        AppAnalyticsKt.logFirebaseEvent(this, "INAPP_PAGE_PURCHASE_BUTTON_CLICK");
        this.selectedPosition = pos;
        Billing billing = this.billingList.get(this.selectedPosition);
        String iapTrialDes = billing.iap_trial_des;
        Log.d("BillingListActivity ", "setPlanDetails A13 :" + iapTrialDes);
        // The trial text is used only if it is non-blank and has both "#" and "/"; otherwise the
        // detail view keeps its previous text.
        if (!iapTrialDes.trim().isEmpty() && iapTrialDes.contains("#") && iapTrialDes.contains("/")) {
            // Keeps the text before the first "#", adds the price with HTML stripped, then the
            // text from the first "/" on. Example: "Free trial # then /month" with price
            // "<b>$1</b>" becomes "Free trial $1/month".
            String textHeader = iapTrialDes.substring(0, iapTrialDes.indexOf("#"));
            String textFooter = iapTrialDes.substring(iapTrialDes.indexOf("/"));
            String textPrice = Html.fromHtml(billing.product_price).toString();
            this.tvManageSubsDetail.setText(textHeader + "" + textPrice + "" + textFooter);
        }
        switch (billing.billing_type) {
            case "quarterly":
            case "weekly":
            case "yearly":
            case "halfYear":
            case "pro":
            case "free":
            case "monthly":
                // Plan text is set only for users with no purchase; selectPlan may overwrite it
                // right after. Unknown types leave the button unchanged.
                if (!Slave.hasAnyPurchase(this)) {
                    this.subsNow.setText(billing.button_text);
                }
                selectPlan(pos, false);
                break;
            default:
                break;
        }
    }

    /**
     * Row actions need no handling on this page; the callback is empty.
     */
    @Override // engine.app.listener.RecyclerViewClickListener
    public final void onItemAction(View v, String tag) {
    }
}

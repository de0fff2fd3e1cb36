package com.dorvitra.hidemedia.engine;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.dorvitra.hidemedia.MainActivity;
import com.dorvitra.hidemedia.R;

import engine.app.PrintLog;
import engine.app.adshandler.AHandler;
import engine.app.enginev4.LoadAdData;
import engine.app.fcm.GCMPreferences;
import engine.app.listener.AppFullAdsCloseListner;
import engine.app.server.v2.DataHubConstant;
import engine.app.server.v2.LaunchNonRepeatCount;
import engine.app.server.v2.Slave;
import engine.app.serviceprovider.Utils;

import java.util.ArrayList;

/**
 * Screen that may show a full-screen ad on launch and then opens MainActivity; it does this only
 * when fullAdsType equals the launch value.
 */
public class TransLaunchFullAdsActivity extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;
    public String fullAdsType = null;
    public AppMapperConstant mapperConstant;

    /**
     * Back skips the ad. In the launch flow MainActivity must still be opened, or the user would
     * leave with no main screen.
     */
    @Override
    public final void onBackPressed() {
        if (fullAdsType != null && fullAdsType.equalsIgnoreCase(mapperConstant.launchValue)) {
            navigateTo(MainActivity.class);
        }
        finish();
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.trans_full_ads_activity);

        this.mapperConstant = AppMapperConstant.getInstance();

        System.out.println("TransLaunchFullAdsActivity.onCreate");
        // Only the full-ads type extra is kept. A missing extra leaves fullAdsType null, and the
        // screen then finishes below.
        if (getIntent() != null && mapperConstant != null) {
            Intent intent = getIntent();
            final String clickType = intent.getStringExtra("click_type");
            final String clickValue = intent.getStringExtra("click_value");
            this.fullAdsType = intent.getStringExtra(mapperConstant.fullAdsTypeKey);

            if (fullAdsType != null && fullAdsType.equalsIgnoreCase("navigation")) {
                String activityAfterFullAds = intent.getStringExtra("activity_after_fullads");
                boolean isForced = intent.getBooleanExtra("is_Force", false);
            }
        }
        ProgressBar progressBar = findViewById(app.pnd.adshandler.R.id.progress_bar);

        // Without a type there is nothing to decide, so the screen closes at once.
        if (fullAdsType == null || mapperConstant == null) {
            finish();
            return;
        }

        // Purchasers and offline users get no ad. The launch flow goes straight to MainActivity.
        if (Slave.hasAnyPurchase(this) || !Utils.isNetworkAvailable(this)) {
            if (fullAdsType != null && fullAdsType.equalsIgnoreCase(mapperConstant.launchValue)) {
                navigateTo(MainActivity.class);
            }
            finish();
        } else {
            if (this.fullAdsType.equalsIgnoreCase(mapperConstant.launchValue)) {
                final AHandler aHandler = AHandler.getInstance();
                // Every launch path ends here, so MainActivity opens after the ad closes or when
                // no ad is due.
                AppFullAdsCloseListner closeListner = new AppFullAdsCloseListner() {
                    @Override
                    public void onFullAdsClose() {
                        navigateTo(MainActivity.class);
                    }
                };
                PrintLog.print("handle launch trans prompt full ads  " + DataHubConstant.launchCount + " "
                        + Slave.launchRepeatFullAds);
                // Stores this class name under "TransLaunch". commit writes synchronously, so the
                // value is saved before any ad is requested.
                GCMPreferences preferences = new GCMPreferences(this);
                String name = getClass().getName();
                preferences.editor.putString("TransLaunch", name);
                preferences.editor.commit();
                ArrayList<LaunchNonRepeatCount> nonRepeatCounts = Slave.launchNonRepeatCounts;
                // A launch count that matches any launch_full entry shows one ad and returns, so
                // the repeat rule below is not applied as well.
                if (nonRepeatCounts != null && nonRepeatCounts.size() > 0) {
                    for (int i = 0; i < Slave.launchNonRepeatCounts.size(); i++) {
                        int launchFull = Utils.toInt(Slave.launchNonRepeatCounts.get(i).launch_full);
                        PrintLog.print("handle launch trans fullads  " + DataHubConstant.launchCount + " " + launchFull);
                        if (DataHubConstant.launchCount == launchFull) {
                            PrintLog.print("handle launch trans fullads non repeat..");
                            // The purchase is checked again here; a purchaser goes straight on
                            // through the close listener.
                            if (Slave.hasAnyPurchase(this)) {
                                closeListner.onFullAdsClose();
                                return;
                            }
                            LoadAdData loadAdData = new LoadAdData();
                            loadAdData.position = 0;
                            aHandler.showFullAds(this, loadAdData, closeListner);
                            return;
                        }
                    }
                }
                PrintLog.print("handle launch trans prompt repease " + DataHubConstant.launchCount + " "
                        + Slave.launchRepeatFullAds);
                String repeatFullAds = Slave.launchRepeatFullAds;
                // Repeat rule: with launchRepeatFullAds "3", launches 3, 6 and 9 show an ad. A
                // null or empty value, or any other count, goes straight to MainActivity.
                if (repeatFullAds != null && !repeatFullAds.equalsIgnoreCase("")
                        && DataHubConstant.launchCount % Utils.toInt(Slave.launchRepeatFullAds) == 0) {
                    PrintLog.print("handle launch trans fullads repeat..");
                    if (Slave.hasAnyPurchase(this)) {
                        closeListner.onFullAdsClose();
                    } else {
                        LoadAdData loadAdData = new LoadAdData();
                        loadAdData.position = 0;
                        aHandler.showFullAds(this, loadAdData, closeListner);
                    }
                } else {
                    closeListner.onFullAdsClose();
                }
            }
        }
    }

    /**
     * Opens clazz, forwarding click_type and click_value only when both are present. In that case
     * it also tags the target with the launch full-ads type.
     */
    public final void navigateTo(Class<?> clazz) {
        Intent currentIntent = getIntent();
        String clickType = currentIntent.getStringExtra("click_type");
        String clickValue = currentIntent.getStringExtra("click_value");
        try {
            if (clickType != null && clickValue != null) {
                Intent setIntent = new Intent(this, clazz)
                        .putExtra("click_type", clickType)
                        .putExtra("click_value", clickValue);
                startActivity(setIntent.putExtra(AppMapperConstant.getInstance().fullAdsTypeKey, AppMapperConstant.getInstance().launchValue));
            } else {
                startActivity(new Intent(this, clazz));
            }
        } catch (Exception e) {
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}

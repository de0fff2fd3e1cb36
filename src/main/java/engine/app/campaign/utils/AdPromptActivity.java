/*
 * Shows a prompt screen without a title bar, with a banner ad in its bottom layout. Its header,
 * footer and icon come from the "_header", "_footer" and "_is_icon" intent extras. The banner view
 * comes from the AHandler singleton, and ads are released through destroyAds when the screen is
 * destroyed.
 */
package engine.app.campaign.utils;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.pnd.adshandler.R;

import engine.app.adshandler.AHandler;
import engine.app.campaign.CampaignHandler;

public class AdPromptActivity extends AppCompatActivity {

    public AHandler adHandler;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before content is set, so this must
        // stay ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.adprompt);
        CampaignHandler.getInstance();
        adHandler = AHandler.getInstance();
        LinearLayout bannerLayout = findViewById(R.id.layoutBottom);
        View adView = adHandler.getBannerView(AdPromptActivity.this);
        // The banner is added before the extras are read, so it appears even when the intent
        // carries no extras.
        bannerLayout.addView(adView);

        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            String header = intent.getExtras().getString("_header");
            String footer = intent.getExtras().getString("_footer");
            boolean _is_icon = intent.getExtras().getBoolean("_is_icon");
            TextView tv_subTitle = findViewById(R.id.tv_subTitle);
            TextView tv_title = findViewById(R.id.tv_title);
            ImageView iv_icon = findViewById(R.id.iv_icon);
            // An empty header or "na" in any letter case hides the title view (GONE) instead of
            // showing that text. The footer below follows the same rule.
            if (header.equalsIgnoreCase("") || header.equalsIgnoreCase("na")) {
                tv_title.setVisibility(View.GONE);
            } else tv_title.setText(header);
            if (footer.equalsIgnoreCase("") || footer.equalsIgnoreCase("na")) {
                tv_subTitle.setVisibility(View.GONE);
            } else tv_subTitle.setText(footer);
            // A missing "_is_icon" extra reads as false. INVISIBLE hides the icon but keeps its
            // space in the layout, unlike the GONE used for the texts.
            if (_is_icon) {
                iv_icon.setVisibility(View.VISIBLE);
            } else {
                iv_icon.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Ads are destroyed before the superclass teardown runs.
        AHandler.getInstance().destroyAds();
        super.onDestroy();
    }
}

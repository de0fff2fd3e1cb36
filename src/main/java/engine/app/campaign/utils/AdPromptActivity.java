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

/**
 * Prompt screen with a banner plus an optional title, subtitle and icon, all taken from intent
 * extras.
 */
public class AdPromptActivity extends AppCompatActivity {

    public AHandler adHandler;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView. Android rejects window feature requests once content has
        // been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.adprompt);
        CampaignHandler.getInstance();
        adHandler = AHandler.getInstance();
        // The banner goes into the layoutBottom view, whatever the variable name says.
        LinearLayout layoutTop_AD = findViewById(R.id.layoutBottom);
        View adView = adHandler.getBannerView(AdPromptActivity.this);
        layoutTop_AD.addView(adView);

        Intent intent2 = getIntent();
        // Once extras exist, both "_header" and "_footer" must be present. A missing key gives
        // null, and the equalsIgnoreCase calls below would throw.
        if (intent2 != null && intent2.getExtras() != null) {
            String str = intent2.getExtras().getString("_header");
            String str2 = intent2.getExtras().getString("_footer");
            boolean _is_icon = intent2.getExtras().getBoolean("_is_icon");
            TextView tv_subTitle = (TextView) findViewById(R.id.tv_subTitle);
            TextView tv_title = (TextView) findViewById(R.id.tv_title);
            ImageView iv_icon = (ImageView) findViewById(R.id.iv_icon);
            // An empty string or "na", in any case, hides the view instead of showing the text.
            if (str.equalsIgnoreCase("") || str.equalsIgnoreCase("na")) {
                tv_title.setVisibility(View.GONE);
            } else tv_title.setText(str);
            if (str2.equalsIgnoreCase("") || str2.equalsIgnoreCase("na")) {
                tv_subTitle.setVisibility(View.GONE);
            } else tv_subTitle.setText(str2);
            if (_is_icon) {
                iv_icon.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the icon's space, so the text does not shift.
                iv_icon.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Ads are torn down before the activity itself is destroyed.
        AHandler.getInstance().destroyAds();
        super.onDestroy();
    }
}

/*
 * Shows a campaign screen with a toolbar whose up arrow closes it. The title, subtitle and icon
 * visibility come from the "_header", "_footer" and "_is_icon" intent extras. Fields keep a
 * reference to this activity, a CampaignConstant bound to it and the CampaignHandler singleton.
 * Ads from the AHandler singleton are released through destroyAds in onDestroy.
 */
package engine.app.campaign.utils;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.pnd.adshandler.R;

import engine.app.adshandler.AHandler;
import engine.app.campaign.CampaignConstant;
import engine.app.campaign.CampaignHandler;

public class CampaignAllActivity extends AppCompatActivity {

    public TextView subTitleView, titleView;
    public ImageView iconView;
    public CampaignHandler campaignHandler;
    public CampaignConstant campaignConstant;
    public CampaignAllActivity activity;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.campaign_all_activity);
        Toolbar mTopToolbar = (Toolbar) findViewById(R.id.campaignToolbar);
        setSupportActionBar(mTopToolbar);
        // getSupportActionBar returns the toolbar only because setSupportActionBar ran just before
        // with the layout's toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        Point size = new Point();
        getWindowManager().getDefaultDisplay().getSize(size);

        AHandler.getInstance();
        {
            activity = CampaignAllActivity.this;
            // Binding the constant to this activity makes its no-app toast use this screen's
            // context.
            campaignConstant = new CampaignConstant(CampaignAllActivity.this);
            LayoutInflater inflater = LayoutInflater.from(CampaignAllActivity.this);

            LinearLayout container = findViewById(R.id.campaignContainer);
            campaignHandler = CampaignHandler.getInstance();
            Intent intent = getIntent();
            // With no extras the views keep whatever their layout defines, and the text and icon
            // fields stay null.
            if (intent != null && intent.getExtras() != null) {
                String heading = intent.getExtras().getString("_header");
                String subHeading = intent.getExtras().getString("_footer");
                boolean _is_icon = intent.getExtras().getBoolean("_is_icon");
                subTitleView = findViewById(R.id.tv_subTitle);
                titleView = findViewById(R.id.tv_title);
                iconView = findViewById(R.id.iv_icon);
                // Unlike AdPromptActivity, an empty or "na" header or footer is shown as is rather
                // than hiding the view.
                titleView.setText(heading);
                subTitleView.setText(subHeading);
                // A missing "_is_icon" extra reads as false, so the icon becomes INVISIBLE and
                // still keeps its space in the layout.
                if(_is_icon){
                    iconView.setVisibility(View.VISIBLE);
                }else iconView.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public final void onDestroy() {
        AHandler.getInstance().destroyAds();
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes the screen. Every item, home included, is still passed to the
        // superclass, and its result is returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}

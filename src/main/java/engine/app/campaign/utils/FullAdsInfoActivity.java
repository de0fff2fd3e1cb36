/*
 * Shows the "_header" and "_footer" intent extras in two text views. The screen closes when the
 * "complete" view is clicked.
 */
package engine.app.campaign.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.pnd.adshandler.R;

public class FullAdsInfoActivity extends Activity {

    public TextView titleView,subTitleView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.adinfocampaign);
        titleView=findViewById(R.id.tv1);
        subTitleView=findViewById(R.id.tv2);

        Intent i= getIntent();
        // getStringExtra returns null for an absent extra, and setText then shows empty text.
        String heading=i.getStringExtra("_header");
        String subHeading=i.getStringExtra("_footer");
        titleView.setText(heading);
        subTitleView.setText(subHeading);

        findViewById(R.id.complete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish closes only this screen and returns to whatever activity is below it.
                finish();
            }
        });
    }
}

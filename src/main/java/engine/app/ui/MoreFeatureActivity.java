/*
 * Shows a banner image that Picasso loads from the bannerurl extra, and opens the clickurl extra
 * in a viewing app when the card is tapped.
 */
package engine.app.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import app.pnd.adshandler.R;

import com.squareup.picasso.Picasso;

public class MoreFeatureActivity extends Activity {
    public String clickUrlFinal;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.more_feature_layout);
        CardView cardViewdp = (CardView) findViewById(R.id.cardView_dp);
        ImageView imageViewdp = (ImageView) findViewById(R.id.image1);

        Intent intent = getIntent();
        // Kept in a field so the click listener reads it at tap time; when it is null, taps do
        // nothing.
        clickUrlFinal = intent.getStringExtra("clickurl");
        String bannerurl = intent.getStringExtra("bannerurl");
        // Without bannerurl the image view keeps whatever the layout gives it.
        if(bannerurl != null){
            Picasso.get().load(bannerurl).into(imageViewdp);
        }

        cardViewdp.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if(clickUrlFinal != null){
                    // Any exception from parsing the URI or from finding no app to handle it is
                    // caught and printed, and this screen stays open.
                    try{
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(clickUrlFinal));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }catch(Exception e){
                        e.printStackTrace();
                    }

                }
            }
        });

    }
}

package engine.app.inapp;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import app.pnd.adshandler.R;
import engine.app.fcm.GCMPreferences;
import engine.app.server.v2.Billing;

/**
 * Premium page (remove ads, and after the splash when the config asks for it). Leaving it gives
 * RESULT_OK, so the splash goes on to the start screen.
 */
public class BillingListActivityNew extends AppCompatActivity {
    public static final String PAGE_TYPE = "remove_ads";
    public static final String KEY_AFTER_SPLASH_INAPP = "key_after_splash_inapp";
    public static final String EXTRA_DONT_SHOW = "extra_dont_show";
    public static final String EXTRA_SOURCE = "extra_source";

    public ArrayList<Billing> billingList = new ArrayList<>();
    public VideoView videoView;
    public ImageView imageView;
    public View loaderView;
    public GCMPreferences gcmPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.billing_list_new_layout);
        gcmPreferences = new GCMPreferences(this);
        videoView = findViewById(R.id.billing_video);
        imageView = findViewById(R.id.billing_image);
        loaderView = findViewById(R.id.billing_loader);
        findViewById(R.id.iv_cross).setOnClickListener(v -> finishPage());
    }

    public void finishPage() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onBackPressed() {
        finishPage();
    }
}

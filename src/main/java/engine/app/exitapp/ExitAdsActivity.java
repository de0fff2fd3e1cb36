/*
 * Shows the exit screen: a three-column grid of Slave.exitAppList through Type6Adapter, a medium
 * native ad view from AHandler added to the native_ads container, and buttons to stay, leave or
 * rate. Taps on an app reach onItemAction through this activity, which the adapter receives as its
 * click listener.
 */
package engine.app.exitapp;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.pnd.adshandler.R;
import engine.app.adshandler.AHandler;
import engine.app.adshandler.PromptHander;
import engine.app.exitapp.Type6.Type6Adapter;
import engine.app.listener.RecyclerViewClickListener;
import engine.app.openads.AppOpenAdsHandler;
import engine.app.server.v2.Slave;

/**
 * Exit page (exit type 6): the maker's other apps, a native ad, rate us, and stay or exit.
 */
public class ExitAdsActivity extends AppCompatActivity implements RecyclerViewClickListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exit_type_6_layout);
        RecyclerView apps = findViewById(R.id.exit_app_list);
        apps.setLayoutManager(new GridLayoutManager(this, 3));
        apps.setAdapter(new Type6Adapter(Slave.exitAppList, this));
        ((android.view.ViewGroup) findViewById(R.id.native_ads)).addView(AHandler.getInstance().getNativeMedium(this));
        // Stay closes only this screen, while exit finishes this activity and every activity below
        // it in the same task with the same affinity.
        findViewById(R.id.exit_btn_no).setOnClickListener(v -> finish());
        findViewById(R.id.exit_btn_yes).setOnClickListener(v -> finishAffinity());
        findViewById(R.id.exit_rate_us).setOnClickListener(v -> new PromptHander().showRateUsPrompt(true, this));
    }

    @Override
    public void onItemClick(int position, View view) {
    }

    /** A tapped app opens its link. */
    @Override
    public void onItemAction(View view, String link) {
        if (link != null && !link.isEmpty()) {
            // Cleared before the outside activity is started, so the flag is already false when
            // this app goes to the background.
            AppOpenAdsHandler.canShowAppOpenAd = false;
            // If no app can handle the link, the ActivityNotFoundException is caught and only
            // printed, so the tap has no visible effect.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
            } catch (android.content.ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onItemSelected(int position) {
    }
}

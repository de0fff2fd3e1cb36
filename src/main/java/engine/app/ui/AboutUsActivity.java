/*
 * Shows the app's label and version name with a close button, and hides an ads-config switch
 * behind a long press on the version. The dialog calls useAdsConfig with the chosen source.
 * useAdsConfig loads either the bundled or the saved ads JSON, reparses it through DataHubHandler,
 * then shows a toast naming the source.
 */
package engine.app.ui;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.pnd.adshandler.R;
import engine.app.server.v2.DataHubConstant;
import engine.app.server.v2.DataHubHandler;
import engine.app.server.v2.DataHubPreference;

/**
 * About page: app name and version.
 */
public class AboutUsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.engine_about_us);
        ((TextView) findViewById(R.id.about_app_name)).setText(getApplicationInfo().loadLabel(getPackageManager()));
        // If the package lookup fails, the label reads "Version " with nothing after it.
        String version = "";
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        ((TextView) findViewById(R.id.about_version)).setText("Version " + version);
        findViewById(R.id.about_close).setOnClickListener(v -> finish());
        // Long press on the version: choose which ads config the engine uses, the bundled one (1)
        // or the one last saved from the server (2).
        findViewById(R.id.about_version).setOnLongClickListener(v -> {
            new ShowAssetValueDialog(this, this::useAdsConfig).show();
            return true;
        });
    }

    private void useAdsConfig(int source) {
        // Any source other than 1 reads the response last saved from the server.
        String response = source == 1 ? new DataHubConstant(this).getDefaultAdsResponse()
                : new DataHubPreference(this).getAdsResponse();
        new DataHubHandler().parseAdsResponse(response, null);
        Toast.makeText(this, source == 1 ? "Bundled ads config" : "Server ads config", Toast.LENGTH_SHORT).show();
    }
}

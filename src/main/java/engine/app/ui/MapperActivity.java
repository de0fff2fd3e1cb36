/*
 * Routes a tap on a notification or promotional entry to one of two host screens, whose class
 * names onCreate reads from shared preferences. onCreate cancels the tapped notification and then
 * picks the dashboard path or the splash path from the intent extras. launchWithDashboard falls
 * back to launchSplashActivity when no dashboard name is stored. Both paths pass click_type and
 * click_value on to the target screen.
 */
package engine.app.ui;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;

import engine.app.adshandler.AHandler;
import engine.app.fcm.GCMPreferences;

public class MapperActivity extends Activity {
    public String splashClassName;
    public String dashboardClassName;

    /**
     * Starts the splash screen with the click extras, then finishes this activity even when no
     * splash name was set or the start failed.
     */
    public final void launchSplashActivity(String click_type, String click_value) {

        if(splashClassName!=null && !splashClassName.isEmpty()) {
            Intent intentlaunchSplash = new Intent();
            // Closing this activity and the ones beneath it with the same affinity first keeps the
            // splash screen from being stacked on earlier screens of the app.
            this.finishAffinity();
            intentlaunchSplash.setClassName(MapperActivity.this, splashClassName);
            intentlaunchSplash.putExtra("click_type", click_type);
            intentlaunchSplash.putExtra("click_value", click_value);
            try {
                startActivity(intentlaunchSplash);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }
        MapperActivity.this.finish();
    }

    /**
     * Starts the dashboard with the click extras plus from_cdo_page, or hands off to
     * launchSplashActivity when no dashboard name is stored; this activity finishes only after a
     * successful start.
     */
    public final void launchWithDashboard(String click_type, String click_value, boolean fromCDO) {
        Log.d("MapperActivity", "launchWithDashboard: "+dashboardClassName);

        if(dashboardClassName!=null && !dashboardClassName.isEmpty()) {
            // Full-screen ads are cached only on the dashboard path, before that screen starts.
            AHandler.getInstance().cacheFullAdsOnLaunch(this);
            Log.d("MapperActivity", "launchWithDashboard: 000");
            Intent introIntent;
            Log.d("MapperActivity", "launchWithDashboard: 1111");
            introIntent = new Intent();
            Log.d("MapperActivity", "launchWithDashboard: 2222");
            introIntent.setClassName(MapperActivity.this, dashboardClassName);
            Log.d("MapperActivity", "launchWithDashboard: 3333");
            introIntent.putExtra("click_type", click_type);
            Log.d("MapperActivity", "launchWithDashboard: 4444");
            introIntent.putExtra("click_value", click_value);
            Log.d("MapperActivity", "launchWithDashboard: 555");
            introIntent.putExtra("from_cdo_page", fromCDO);
            Log.d("MapperActivity", "launchWithDashboard: 666");
            try {
                startActivity(introIntent);
                Log.d("MapperActivity", "launchWithDashboard: 777");
                MapperActivity.this.finish();
                Log.d("MapperActivity", "launchWithDashboard: 888");
            } catch (ActivityNotFoundException e) {
                Log.d("MapperActivity", "launchWithDashboard: 9999");
                e.printStackTrace();
            }
        } else {
            launchSplashActivity(click_type, click_value);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        GCMPreferences gcmprefrences = new GCMPreferences(this);
        // Missing preferences default to empty strings, so the emptiness checks in the launch
        // methods decide whether a target exists.
        splashClassName = gcmprefrences.sharedPreferences.getString("SplashName", "");
        dashboardClassName = gcmprefrences.sharedPreferences.getString("DashboardName", "");

        Intent mIntent = getIntent();

        String type_value = mIntent.getStringExtra("click_type");
        String click_value = mIntent.getStringExtra("click_value");
        int keynotiId = mIntent.getIntExtra("keynotiId", 0);

        NotificationManager nMgr = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        if (nMgr != null) {
            nMgr.cancel(keynotiId);
        }
        String fromInhouse = mIntent.getStringExtra("from_inhouse");

        boolean fromCdoPage = mIntent.getBooleanExtra("from_cdo_page", false);

        System.out.println("0643 key value" + type_value + " " + click_value + "  " + keynotiId + " " + fromInhouse + " " + fromCdoPage);

        // Checks run in order: click_value "gcm_applaunch", then from_inhouse equal to "true"
        // ignoring case, then the from_cdo_page flag, and only the last passes true to the
        // dashboard. For example, from_inhouse "TRUE" with from_cdo_page true still sends fromCDO
        // false.
        if (type_value != null && click_value != null) {

            if (click_value.equals("gcm_applaunch")) {
                launchWithDashboard(type_value, click_value,false);
            } else if (fromInhouse != null && fromInhouse.equalsIgnoreCase("true")) {
                launchWithDashboard(type_value, click_value,false);
            } else {
                if (fromCdoPage) {
                    launchWithDashboard(type_value, click_value, true);
                } else {
                    launchSplashActivity(type_value, click_value);
                }
            }
        } else {
            // Without both click extras nothing is launched and the activity simply closes.
            MapperActivity.this.finish();
        }

    }
}

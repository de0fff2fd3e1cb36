/*
 * On an app-icon click, records a stats event and logs the activity's d0 flag. If d0 is true it
 * runs the activity's back handling; otherwise it starts this package's launch intent with an
 * onAppIconClick extra and finishes the activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.calldorado.stats.StatsReceiver;
import com.calldorado.ui.aftercall.CallerIdActivity;

public final class AppIconClickListener implements View.OnClickListener {

    public final CallerIdActivity activity;

    public AppIconClickListener(CallerIdActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View view) {
        CallerIdActivity callerIdActivity = this.activity;
        StatsReceiver.o(activity, "aftercall_app_icon_click", null);

        FacebookAdsInitializer.logWithBoolean(new StringBuilder().append("isTriggeredFromHost "), activity.d0, "CallerIdActivity");

        // getLaunchIntentForPackage returns null when the package has no launcher activity; the
        // exception that follows is caught below and only printed, so the click then does nothing
        // more.
        try {
            if (activity.d0) {
                callerIdActivity.onBackPressed();
            } else {
                Intent intent = callerIdActivity.getPackageManager().getLaunchIntentForPackage(callerIdActivity.getPackageName());
                intent.putExtra("onAppIconClick", true);
                callerIdActivity.startActivity(intent);
                callerIdActivity.finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

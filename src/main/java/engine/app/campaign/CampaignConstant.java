/*
 * Opens web links from campaign screens in an outside app, or shows a short toast when no
 * installed app can view the link. The context given to the constructor is used only for that
 * toast. The activity passed on each call resolves and starts the view intent.
 */
package engine.app.campaign;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;

public class CampaignConstant {

    public Context context;

    public CampaignConstant(Context context) {
        this.context = context;
    }

    public interface OnCPDialogClick {
        void onDialogClick();
    }


    /*************************
     * Opens an http link in an app that can handle it
     *************************************************************/
    public final void openCampaignLink(Activity activityCalled, String link) {
        PackageManager packageManager = activityCalled.getPackageManager();
        if (link != null && !link.equalsIgnoreCase("") && (link.contains("http://") || link.contains("https://"))) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(link));
            if (intent.resolveActivity(packageManager) != null) {
                activityCalled.startActivity(intent);
            } else
                Toast.makeText(context, "Oops! No application found to handle this", Toast.LENGTH_SHORT).show();
        }
    }

}

/*
 * Static wrappers around Android framework calls added in API level 24, plus a debug log helper.
 */
package unnamed;

import android.app.Activity;
import android.app.Service;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.text.Html;
import android.text.Spanned;
import android.view.DragEvent;

public final class ApiHelper {

    public static JobInfo getJobInfo(JobScheduler jobScheduler) {
        // Looks up the pending job with the fixed id 666; the framework returns null when no such
        // job is scheduled.
        return jobScheduler.getPendingJob(666);
    }

    /**
     * The parameter order is swapped: n is the fromHtml flags value and string is the HTML source.
     */
    public static Spanned fromHtmlText(int n, String string) {
        return Html.fromHtml(string, n);
    }

    public static void requestDragPermissions(Activity activity, DragEvent dragEvent) {
        activity.requestDragAndDropPermissions(dragEvent);
    }

    public static void stopForegroundService(Service service) {
        service.stopForeground(Service.STOP_FOREGROUND_DETACH);
    }

    /** Logs a message of the ad loaders. */
    public static void log(String message) {
        Logger2.debug("ApiHelper", message);
    }
}

package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;

public final class JobSchedulerHelper {

    // Returns the pending job with the fixed job id, or null if none is scheduled
    public static JobInfo getReminderJob(JobScheduler jobScheduler) {
        // The id must match the one used when scheduling; with any other id nothing is found.
        return jobScheduler.getPendingJob(11195028);
    }
}

// Stand-in for Google Play services' measurement library job service.
package app.ads.tasks;

import android.app.job.JobParameters;

public interface JobServiceHolder {
    void completeJob(JobParameters parameters);
}

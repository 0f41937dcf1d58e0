// Stand-in for the Google data transport's job scheduler service.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobService;

/**
 * Abstract here with no onStartJob, unlike the data transport runtime's concrete service, which
 * runs scheduled uploads when the job starts.
 */
public abstract class JobInfoSchedulerService extends JobService {
    public static Object b;
}

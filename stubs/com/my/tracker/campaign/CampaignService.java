// Stand-in for the myTracker SDK's campaign service.
package com.my.tracker.campaign;

import android.app.Service;

public abstract class CampaignService extends Service {
    public static void a(CampaignService service, String campaign, Runnable stopTask) {}
}

// Stand-in for the Appodeal SDK's application data.
package com.appodeal.ads.modules.common.internal.data;

public interface ApplicationData {
    String getSessionUuid();

    long getUptimeMono();
}

// Stand-in for the Appodeal SDK's restricted-data checks.
package com.appodeal.ads;

public interface RestrictedData {
    boolean canSendLocation();

    boolean canSendLocationType();
}

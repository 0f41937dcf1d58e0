// Stand-in for the Appodeal SDK's device data.
package com.appodeal.ads.modules.common.internal.data;

public interface DeviceData {
    boolean isConnected();
}

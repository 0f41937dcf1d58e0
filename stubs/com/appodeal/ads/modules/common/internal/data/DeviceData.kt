// Stand-in for the Appodeal SDK's device data.
package com.appodeal.ads.modules.common.internal.data

interface DeviceData {
    val timeStamp: Long
    val isConnected: Boolean
}

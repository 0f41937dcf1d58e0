// Stand-in for the Appodeal SDK's internal event tracker interface.
package com.appodeal.ads.modules.common.internal.service

interface InternalEventTracker {
    fun isInternalEventTrackingEnabled(): Boolean
}

/*
 * Passes the revenue info to each RevenueTracker in the hub. It suspends until the services flow
 * emits a non-empty list.
 */
package com.appodeal.ads.services

import com.appodeal.ads.modules.common.internal.service.RevenueTracker
import com.appodeal.ads.revenue.RevenueInfo
import kotlinx.coroutines.flow.first

internal class TrackRevenueDispatcher(
    private val delegate: ServiceHub,
    private val info: RevenueInfo,
) {

    suspend operator fun invoke() {
        // Services that are not RevenueTrackers are skipped; if there are none, nothing is
        // tracked.
        for (tracker in delegate.services.first { it.isNotEmpty() }.filterIsInstance<RevenueTracker>()) {
            tracker.trackRevenue(info)
        }
    }
}

// Stand-in for the Appodeal SDK's holder of the registered services.
package com.appodeal.ads.services

import com.appodeal.ads.modules.common.internal.service.Service
import kotlinx.coroutines.flow.Flow

internal interface ServiceHub {
    val services: Flow<Set<Service<*>>>
}

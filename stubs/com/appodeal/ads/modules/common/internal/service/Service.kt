// Stand-in for the Appodeal SDK's service interface.
package com.appodeal.ads.modules.common.internal.service

interface Service<T> {
    val info: ServiceInfo

    fun logEvent(eventName: String, params: Map<String, Any?>?)
}

// Stand-in for the Appodeal SDK's service description.
package com.appodeal.ads.modules.common.internal.service

interface ServiceInfo {
    val name: String
    val buildVersion: String
    val sdkVersion: String
    val isInitialized: Boolean
}

// Stand-in for the Appodeal SDK's application data.
package com.appodeal.ads.modules.common.internal.data

import android.content.Context

interface ApplicationData {
    val sdkVersion: String
    val sdkKey: String?
    val frameworkName: String?
    val frameworkVersion: String?
    val pluginVersion: String?
    val segmentId: Long
    val sessionUuid: String
    val uptime: Long
    val uptimeMono: Long

    fun getPackageName(context: Context): String

    fun getVersionName(context: Context): String?

    fun getVersionCode(context: Context): Int
}

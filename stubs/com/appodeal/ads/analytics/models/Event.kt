// Stand-in for the Appodeal SDK's analytics event.
package com.appodeal.ads.analytics.models

interface Event {
    val name: String
}

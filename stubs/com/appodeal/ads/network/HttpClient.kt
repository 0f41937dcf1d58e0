// Stand-in for the Appodeal SDK's HTTP client settings.
package com.appodeal.ads.network

interface HttpClient {
    enum class Method { POST }

    object Json
}

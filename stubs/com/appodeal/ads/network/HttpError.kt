// Stand-in for the Appodeal SDK's HTTP errors.
package com.appodeal.ads.network

sealed class HttpError : Exception() {
    object TimeoutError : HttpError()
}

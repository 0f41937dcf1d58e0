// Stand-in for the consent SDK's errors.
package com.appodeal.consent

sealed class ConsentManagerError(message: String) : Exception(message) {
    class RequestError(message: String) : ConsentManagerError(message)
    class TimeoutError(message: String) : ConsentManagerError(message)
    class InternalError(message: String) : ConsentManagerError(message)
}

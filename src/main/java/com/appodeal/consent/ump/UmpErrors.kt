/*
 * Maps a form error's numeric code to a ConsentManagerError type and builds one message text from
 * the error's message and code. For example, code 4 with message m gives TimeoutError "[UMP]
 * FormError: m. Code: 4".
 */
package com.appodeal.consent.ump

import c2.a_2
import com.appodeal.consent.ConsentManagerError

internal fun a_2.toConsentManagerError(): ConsentManagerError {
    val message = b
    val code = a
    return when (code) {
        2 ->
            ConsentManagerError.RequestError("[UMP] FormError: $message. Code: $code")
        4 ->
            ConsentManagerError.TimeoutError("[UMP] FormError: $message. Code: $code")
        else ->
            ConsentManagerError.InternalError("[UMP] FormError: $message. Code: $code")
    }
}

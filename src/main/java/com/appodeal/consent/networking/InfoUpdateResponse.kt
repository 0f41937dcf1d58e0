/*
 * Carries the consent status and CMP type of an update response; toString prints both fields.
 */
package com.appodeal.consent.networking

import com.appodeal.consent.CmpType
import com.appodeal.consent.ConsentStatus

public class InfoUpdateResponse(
    internal val status: ConsentStatus,
    internal val type: CmpType,
) {
    override fun toString(): String {
        return "InfoUpdateResponse(status=$status, type=$type)"
    }
}

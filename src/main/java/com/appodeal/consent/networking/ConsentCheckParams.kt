/*
 * Groups the consent check inputs; consent is required, and every other field may be null.
 */
package com.appodeal.consent.networking

import io.sentry.MultiRoleHandler
import org.json.JSONObject
import settings.ApplicationSettings

internal class ConsentCheckParams(
    val settings: ApplicationSettings?,
    val identity: ConsentIdentity?,
    val hub: MultiRoleHandler?,
    val consent: JSONObject,
    val gdprApplies: Boolean?
)

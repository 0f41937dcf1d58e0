package com.appodeal.consent.networking

import io.sentry.Z0_2
import org.json.JSONObject
import settings.ApplicationSettings

/**
 * Only the consent JSON is required; settings, identity, hub and gdprApplies may all be null.
 */
internal class ConsentCheckParams(
    val settings: ApplicationSettings?,
    val identity: ConsentIdentity?,
    val hub: Z0_2?,
    val consent: JSONObject,
    val gdprApplies: Boolean?
)

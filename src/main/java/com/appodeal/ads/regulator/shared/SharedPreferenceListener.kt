/*
 * Watches four privacy keys in SharedPreferences and copies each changed value into the shared
 * RegulatorSettings on a background coroutine. For the TC string, consent string and US privacy
 * keys, it first calls store.readPreferences with the same preferences and then sets the matching
 * field again. The APD consent key skips that re-read. If a key is missing or cannot be read, its
 * field becomes null. Changes to any other key are ignored.
 */
package com.appodeal.ads.regulator.shared

import android.content.SharedPreferences
import com.appodeal.ads.ext.logInternal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class SharedPreferenceListener(
    private val store: RegulatorSettings
) : SharedPreferences.OnSharedPreferenceChangeListener {

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String?) {
        // Each change starts a new coroutine on Dispatchers.IO, so this callback returns at once.
        // Writes to store happen later and off the caller's thread, and two quick changes may be
        // handled in either order.
        CoroutineScope(Dispatchers.IO).launch {
            // The key is nullable. A null key matches no branch and falls through to else.
            when (key) {
                "IABTCF_TCString" -> {
                    // The re-read runs first, so the explicit read below sets tcfTcString last.
                    store.readPreferences(sharedPreferences)
                    // getString throws ClassCastException when the stored value is not a String.
                    // The catch turns that case, like a missing key, into null.
                    store.tcfTcString = try {
                        if (sharedPreferences.contains("IABTCF_TCString")) {
                            sharedPreferences.getString("IABTCF_TCString", null)
                        } else {
                            null
                        }
                    } catch (e: Exception) {
                        null
                    }
                    logInternal("IABSharedPreference", "updateTcfTcString: ${store.tcfTcString}")
                }

                "IABConsent_ConsentString" -> {
                    store.readPreferences(sharedPreferences)
                    store.consentString = try {
                        if (sharedPreferences.contains("IABConsent_ConsentString")) {
                            sharedPreferences.getString("IABConsent_ConsentString", null)
                        } else {
                            null
                        }
                    } catch (e: Exception) {
                        null
                    }
                    logInternal("IABSharedPreference", "updateConsentString: ${store.consentString}")
                }

                "IABUSPrivacy_String" -> {
                    // The same pattern as above: re-read everything, then set this one field, with
                    // a missing or non-string value giving null.
                    store.readPreferences(sharedPreferences)
                    store.usPrivacyString = try {
                        if (sharedPreferences.contains("IABUSPrivacy_String")) {
                            sharedPreferences.getString("IABUSPrivacy_String", null)
                        } else {
                            null
                        }
                    } catch (e: Exception) {
                        null
                    }
                    logInternal("IABSharedPreference", "updateUSPrivacyString: ${store.usPrivacyString}")
                }

                "IABTCF_ApdPrivacyConsent" -> {
                    // Unlike the branches above, this one does not call readPreferences, so only
                    // this field changes.
                    store.tcfApdPrivacyString = try {
                        if (sharedPreferences.contains("IABTCF_ApdPrivacyConsent")) {
                            sharedPreferences.getString("IABTCF_ApdPrivacyConsent", null)
                        } else {
                            null
                        }
                    } catch (e: Exception) {
                        null
                    }
                    logInternal("IABSharedPreference", "updateTcfApdPrivacyString: ${store.tcfApdPrivacyString}")
                }

                else -> Unit
            }
        }
    }
}

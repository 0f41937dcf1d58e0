// Temporary stand-in, on the group A branch only, for group B's first-commit piece app/ads/AdNetworkBridge.kt (left out there): delete it when that piece comes in.
package app.ads

open class AdNetworkBridge {
    constructor(target: Any?, kind: Int)

    @JvmName("requestConsentUpdate")
    suspend fun requestConsentInfoUpdate(key: String, restricted: Boolean, name: String, version: String): Result<Any?> =
        Result.success(null)
}

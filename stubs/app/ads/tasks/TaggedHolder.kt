// Temporary stand-in, on the group A branch only, for group B's first-commit piece app/ads/tasks/TaggedHolder.kt (left out there): delete it when that piece comes in.
package app.ads.tasks

import com.appodeal.ads.unified.UnifiedAd
import com.appodeal.ads.unified.UnifiedAdCallback
import com.appodeal.ads.unified.UnifiedAdParams

class TaggedHolder(base: UnifiedAd, params: UnifiedAdParams, callback: UnifiedAdCallback, i: Int) {
    var primary: Any? = null
    var secondary: Any? = null
    var tertiary: Any? = null

    fun isDatabaseOpen(): Boolean = false

    fun b() {
    }
}

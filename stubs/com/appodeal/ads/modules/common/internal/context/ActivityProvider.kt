// Stand-in for the Appodeal SDK's activity provider interface, its lifecycle callback and states.
package com.appodeal.ads.modules.common.internal.context

import android.app.Activity
import android.content.res.Configuration
import java.lang.ref.WeakReference

interface ActivityProvider {
    interface LifecycleCallback {
        fun onActivityDestroyed(activity: Activity?)

        fun onActivityPaused(activity: Activity?)

        fun onActivityResumed(activity: Activity?)

        fun onAppConfigurationChanged(newConfig: Configuration)

        fun onStateChanged(state: State)
    }

    sealed class State {
        class Destroyed(val activity: WeakReference<Activity>) : State()
        class Paused(val activity: WeakReference<Activity>) : State()
        class Resumed(val activity: WeakReference<Activity>) : State()
        class ConfigurationChanged(val newConfig: Configuration) : State()
    }
}

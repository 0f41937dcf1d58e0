/*
 * Keeps one of several unrelated kinds of state in the same fields, chosen by the constructor: a
 * preference key with its cached value, an s1_2 with atomic references, a list of error parameter
 * strings, or queued state paths with their DivData for a DivView. Methods cast the fields to what
 * the matching constructor stored. In the DivView form, bindItems queues data and paths, and
 * applyPending passes them to the state switcher, with running blocking re-entry.
 */
package pendingbinding

import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.widget.s1_2
import androidx.core.view.ViewCompat
import binding.DeferredAction
import binding.DivView
import binding.PendingLayoutListener
import callback.ActionCallback
import consent.ConsentStore
import app.di.AppComponent
import di.ViewComponent
import errors.AdnetworkError
import errors.ParamUtils
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference
import metadata.Flow
import response.SimpleResponse
import session.StateSwitcher
import state.StatePath
import text.TextLayoutUtils
import tracking.PreferencesOwner
import ui.DivData

class PendingUpdate {
    val pendingItems: Any
    var view: Any? = null
    var running: Boolean = false
    var value: Any? = null

    constructor() {
        running = true
        pendingItems = ArrayList<String>()
    }

    constructor(
        preferencesOwner: PreferencesOwner,
        key: String,
    ) {
        view = preferencesOwner
        ConsentStore.validate(key)
        pendingItems = key
    }

    constructor(
        lightweightFlow: s1_2,
        sequential: Boolean,
    ) {
        view = lightweightFlow
        running = sequential
        value = AtomicReference<Any>()
        pendingItems =
            AtomicMarkableReference(Flow(if (sequential) 8192 else 1024), false)
    }

    constructor(
        divView: DivView,
    ) {
        view = divView
        this.pendingItems = ArrayList<StatePath>()
    }

    fun storeParams(
        simpleResponse: SimpleResponse,
        adnetworkError: AdnetworkError
    ) {
        // Only the error code goes into the bundle, so each listed key is resolved against that
        // single entry; a null or empty key list adds nothing, and empty results are skipped.
        view = adnetworkError
        val arguments = Bundle()
        arguments.putInt("params_error_code", adnetworkError.code)
        val additionalParams: ArrayList<String>? = simpleResponse.paramKeys as ArrayList<String>?
        if ((additionalParams != null) && additionalParams.isNotEmpty()) {
            val keys = additionalParams.iterator()
            while (keys.hasNext()) {
                val paramKey = keys.next()
                val paramValue = ParamUtils.resolve(arguments, paramKey)
                if (!TextUtils.isEmpty(paramValue)) {
                    (pendingItems as ArrayList<String?>).add(paramValue)
                }
            }
        }
    }

    fun applyPending() {
        val view = view as DivView
        if (view.childCount == 0) {
            // With no children yet, a view that is already laid out runs the deferred action now;
            // otherwise a listener retries after the next layout.
            if (ViewCompat.isLaidOut(view) && !view.isLayoutRequested) {
                // runGuarded calls back into this method; if there are still no children, the
                // nested runGuarded returns at once because running is set, which ends the
                // recursion.
                this.runGuarded(DeferredAction.INSTANCE)
            } else {
                view.addOnLayoutChangeListener(PendingLayoutListener(this, 0))
            }

        } else {
            // With no pending DivData there is nothing to send, and the queue is kept.
            val data = value as DivData? ?: return

            val viewComponent = view.viewComponent as ViewComponent
            val stateSwitcher =
                (viewComponent.stateSwitcherProvider as H5.a_2<*>).get() as StateSwitcher
            val items = pendingItems as ArrayList<StatePath>
            // A read-only list is passed on as it is, a mutable one as a read-only copy
            if ((items as List<StatePath>) !is MutableList<*>) {
                stateSwitcher.update(
                    data,
                    items
                )
            } else {
                // The copy keeps what the switcher received intact when items is cleared below.
                stateSwitcher.update(
                    data,
                    Collections.unmodifiableList(ArrayList(items))
                )
            }

            // Reset so the same batch is not sent to the state switcher again.
            value = null
            items.clear()
        }
    }

    /**
     * Runs the action and then flushes pending work once; a call made while another is in progress
     * does nothing.
     */
    fun runGuarded(action: ActionCallback) {
        if (!running) {
            running = true
            action.invoke()
            this.applyPending()
            running = false
        }
    }

    fun bindItems(
        data: DivData,
        statePath: StatePath,
        strict: Boolean,
    ) {
        val paths = TextLayoutUtils.expandPaths(statePath) as List<StatePath>
        val pendingData = value as DivData?
        val pendingPaths = pendingItems as ArrayList<StatePath>

        // A different (not equals) data drops the queued paths. The same data keeps adding to them.
        if (pendingData != null && data != pendingData) {
            pendingPaths.clear()
        }
        value = data
        pendingPaths.addAll(paths)
        for (path in paths) {
            val view = view as DivView
            val cache = (view.div2Component as AppComponent).getSessionCache()
            val key = view.divTag.id
            // Each expanded path is also recorded in the session cache under the view's tag id,
            // whether or not it is sent now.
            cache.putState(key, path, strict)
        }

        // During a guarded run the flush is left to runGuarded, which calls applyPending after its
        // action.
        if (!running) this.applyPending()
    }

    fun loadString(): String? {
        // Here running marks that the value has been read, so only the first call touches
        // preferences; later calls return the cached value, which is null if the key was absent.
        if (!running) {
            running = true
            val preferences =
                (view as PreferencesOwner).getPreferences()
            value = preferences.getString(pendingItems as String, null)
        }

        return value as String?
    }

    fun saveString(value: String) {
        val preferences = (view as PreferencesOwner).getPreferences()

        val editor = preferences.edit()
        editor.putString(pendingItems as String, value)
        editor.apply()

        // After a first load, the cache keeps loadString returning the saved value without reading
        // preferences again.
        this.value = value
    }
}

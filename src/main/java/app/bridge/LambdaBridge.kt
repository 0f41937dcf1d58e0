/*
 * LambdaBridge is one Function1 that picks a different body by caseId and runs it against the
 * captured target. Each case casts target and value to the types it expects, so a caseId paired
 * with the wrong target or argument throws ClassCastException. The cases filter and match items,
 * fan events out to listeners, query raw JSON rows, fill JSON builders, update views and swap
 * subscriptions. Some cases return a value (Boolean, String, cursor, list), while most return
 * Unit. The bridge keeps no state of its own and works only on what target and value carry.
 */
package app.bridge

import actions.ActionCallback
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.g0_2
import androidx.recyclerview.widget.RecyclerView
import app.ads.DatabaseReader
import app.ads.tasks.ErrorCollector
import app.div.support.ListenerHolderA
import app.div.support.ListenerHolderB
import banner.BannerAction
import banner.BannerHost
import banner.BannerState
import banner.BannerTextView
import banner.ObservableFactory
import banner.ObservableHolder
import banner.Subscription
import callbacks.CallbackIterator
import com.appodeal.ads.E2_2
import com.appodeal.ads.M1_2
import com.appodeal.ads.R2
import com.appodeal.ads.ext.JsonArrayBuilder
import com.appodeal.ads.ext.JsonObjectBuilder
import com.appodeal.ads.ext.jsonObject
import com.appodeal.ads.l1_2
import com.appodeal.ads.modules.common.internal.data.ApplicationData
import com.appodeal.ads.modules.common.internal.data.DeviceData
import com.appodeal.ads.modules.common.internal.data.UserPersonalData
import com.appodeal.ads.modules.common.internal.service.ServiceInfo
import com.appodeal.ads.networking.binders.a_2
import com.appodeal.ads.services.stack_analytics.event_service.o_2
import com.appodeal.ads.unified.UnifiedAdCallbackClickTrackListener
import drawables.BitmapHolderDrawable
import filters.DelimiterMatcher
import filters.FilterPredicate
import handlers.ErrorHandler
import io.sentry.android.replay.capture.b_2
import io.sentry.android.replay.capture.d_2
import io.sentry.android.replay.capture.m_2
import io.sentry.android.replay.k_2
import items.IdentifiedItem
import layouts.FlowHolder
import layouts.GridColumnView
import layouts.TouchListener
import observers.ObserverRegistry
import observers.ValueObserver
import org.json.JSONObject
import state.HandlerHolder
import state.ValueChange
import storage.DataStoreFile
import storage.ErrorResult
import text.StringUtils
import utils.DivUtils
import variables.Variable
import widgets.EllipsisContainer
import widgets.EllipsisTextView
import widgets.IndexedClickListener

/**
 * Function1 that runs one of several lambda bodies, chosen by [caseId],
 * against the captured [target].
 */
class LambdaBridge(
    val target: Any,
    val caseId: Int
) : Function1<Any?, Any?> {
    /**
     * Cases 0 through 28 are matched explicitly, and any other caseId falls through to the else
     * branch at the end.
     */
    override fun invoke(value: Any?): Any? = when (caseId) {
        // The predicate result is negated, so this returns true when the entry's score fails the
        // filter.
        0 -> !(target as FilterPredicate).test((value as ScoreEntry).score)
        // For every key that depends on the changed variable's name, the key is cleared from
        // pending and its callbacks are run. A variable with no dependents does nothing.
        1 -> (target as ObserverRegistry).let { registry ->
            registry.dependents[(value as Variable).name]?.forEach { key ->
                registry.pending.remove(key)
                // A key with no callback list is skipped, and each callback in the list is invoked
                // in the order the iterator yields it.
                registry.callbacks[key]?.let { callbacks ->
                    val iterator = CallbackIterator(callbacks)
                    while (iterator.hasNext()) {
                        (iterator.next() as ActionCallback).invoke()
                    }
                }
            }
            // Unit is returned so this case yields no value to the caller.
            Unit
        }

        // This is a plain equality test between the item's id and the target, giving a Boolean.
        2 -> (value as IdentifiedItem).id == target
        // The collection itself is rendered as a placeholder, so a collection that contains itself
        // does not recurse forever while being stringified.
        3 -> if (value === target) "(this Collection)" else value.toString()
        // The listener list is copied under its lock and invoked outside it. A listener can then
        // add or remove listeners without a concurrent modification, and the lock is not held
        // during callbacks.
        4 -> run { val holder = target as ListenerHolderA
            synchronized(holder.registry.listeners) { holder.registry.listeners.toList() }
        }.forEach { it.invoke(value as String) }

        // This case works the same way as case 4, but for ListenerHolderB's registry.
        5 -> run { val holder = target as ListenerHolderB
            synchronized(holder.registry.listeners) { holder.registry.listeners.toList() }
        }.forEach { it.invoke(value as String) }

        6 -> {
            // Example: ids {a, b'c} produce the clause ('a', 'b''c'). An empty set produces ().
            val ids = target as Set<*>
            // Single quotes inside ids are doubled so each id stays one SQL string literal.
            (value as DatabaseReader).db.rawQuery(
                "\n    SELECT raw_json_id, raw_json_data\n    FROM raw_json\n    WHERE raw_json_id IN\n " +
                    ids.joinToString("', '", "('", "')") { it.toString().replace("'", "''") },
                emptyArray()
            )
        }

        7 -> {
            // A non-null throwable completes the result subject with an ErrorResult, and null
            // leaves it untouched. In both cases the instance is then unregistered by absolute
            // path while holding the shared lock.
            val exc = value as Throwable?
            if (exc != null) (target as DataStoreFile).resultSubject.complete(null, ErrorResult(exc))
            synchronized(DataStoreFile.lock) { DataStoreFile.instances.remove((target as DataStoreFile).file().absolutePath) }
            Unit
        }

        // A null map removes every pending callback and message on the handler. A non-null map
        // removes only those whose token equals it.
        8 -> (target as HandlerHolder).handler.removeCallbacksAndMessages(value as Map<*, *>?)
        // The bitmap may be null. The drawable is marked loaded either way and then invalidated so
        // it redraws.
        9 -> (target as BitmapHolderDrawable).let { t ->
            t.bitmap = value as Bitmap?; t.loaded = true
            t.invalidateSelf()
        }

        10 -> (target as GridColumnView).setColumnCount(
            (value as Number).toLong().let {
                // The long fits in an Int when bits 31 and up are all equal, which makes shr 31
                // return 0 or -1. Otherwise the value saturates: 5_000_000_000 shr 31 = 2 gives
                // Int.MAX_VALUE, and -3_000_000_000 shr 31 = -2 gives Int.MIN_VALUE. Fractions are
                // truncated by toLong first.
                if (it shr 31 == 0L || it shr 31 == -1L) it.toInt() else {
                    if (it > 0) Int.MAX_VALUE
                    else Int.MIN_VALUE
                }
            })

        // A true value installs TouchListener(1) to intercept touches, and a false value removes
        // the listener.
        11 -> (target as FlowHolder).setOnInterceptTouchEventListener(if (value as Boolean) TouchListener(1) else null)

        12 -> (target as EllipsisTextView).setEllipsis(value as CharSequence?)
        // The text is set with the NORMAL buffer type, and a null value is passed through to
        // setText unchanged.
        13 -> (target as TextView).setText(value as CharSequence?, TextView.BufferType.NORMAL)
        // The flag is ignored.
        14 -> Unit
        // The click-track listener, possibly null, is forwarded together with fields taken from
        // t.a_5, and the case returns Unit.
        15 -> (target as R2).let { t ->
            E2_2.c().d(
                t.a_5.a,
                t.a_5, t.a_5.r, value as UnifiedAdCallbackClickTrackListener?
            )
            Unit
        }

        // Each element becomes one JSON object. A null or empty list makes ifEmpty yield null, so
        // putValues is never called and the builder receives nothing.
        16 -> {
            val builder = value as JsonArrayBuilder
            (target as l1_2).e.e()?.c?.map { jsonObject(M1_2(it, 0)) }
                ?.ifEmpty { null }
                ?.let { builder.putValues(it) }
            Unit
        }

        // Every map entry is copied into the builder with hasValue, in HashMap iteration order,
        // which is unspecified.
        17 -> (target as HashMap<String, Any?>).let { value as JsonObjectBuilder
            it.forEach { (k, v) -> value.hasValue(k, v) } }

        18 -> {
            (value as JsonArrayBuilder).putValues((target as List<o_2>).map { JSONObject(it.b.a) })
            Unit
        }
        // The collector's untyped fields are cast to their data types first, so a field of the
        // wrong type fails before anything is written. Token and ext are added with hasObject, and
        // the package fields need the Context.
        19 -> (target as ErrorCollector).let { t ->
            val applicationData = t.applicationData as ApplicationData
            val userPersonalData = t.userPersonalData as UserPersonalData
            val deviceData = t.deviceData as DeviceData
            val context = t.context as Context
            (value as JsonObjectBuilder).hasValue("sdk", applicationData.sdkVersion)
            value.hasValue("app_key", applicationData.sdkKey)
            value.hasValue("ifa", userPersonalData.ifa)
            value.hasValue("adidg", userPersonalData.wasAdIdGenerated())
            value.hasValue("timestamp", deviceData.timeStamp)
            value.hasValue("framework", applicationData.frameworkName)
            value.hasValue("framework_version", applicationData.frameworkVersion)
            value.hasValue("plugin_version", applicationData.pluginVersion)
            value.hasValue("segment_id", applicationData.segmentId)
            value.hasValue("session_uuid", applicationData.sessionUuid)
            value.hasValue("session_uptime", applicationData.uptime)
            value.hasValue("session_uptime_m", applicationData.uptimeMono)
            value.hasObject("token", userPersonalData.getCachedToken())
            value.hasObject("ext", userPersonalData.getExtraData())
            value.hasValue("package", applicationData.getPackageName(context))
            value.hasValue("package_version", applicationData.getVersionName(context))
            value.hasValue("package_code", applicationData.getVersionCode(context))
            Unit
        }

        // Three keys are written: build version, SDK version and the initialization flag.
        20 -> (target as ServiceInfo).let { t ->
            (value as JsonObjectBuilder).hasValue("ver", t.buildVersion)
            value.hasValue("sdk", t.sdkVersion)
            value.hasValue("initialized", t.isInitialized)
            Unit
        }

        // Only two keys are written here, ver and sdk, each taken from a field of t.
        21 -> (target as a_2).let { t ->
            (value as JsonObjectBuilder).hasValue("ver", t.a)
            value.hasValue("sdk", t.b)
            Unit
        }

        // The split result from StringUtils.splitBy is returned as the case value.
        22 -> StringUtils.splitBy(target as CharSequence, value as DelimiterMatcher)
        23 -> (target as BannerHost).let { t ->
            val prev = t.state
            val newState = value as BannerState
            val root = t.root
            val curVisible = newState.visible
            val curTitles = newState.titleCount
            val curSubtitles = newState.subtitleCount
            // On the first state, or when visibility flips, both views are removed so the right
            // kind is rebuilt from scratch below.
            if (prev == null || prev.visible != curVisible) {
                t.container?.let { root.removeView(it) }
                t.container = null
                t.bannerText?.let { root.removeView(it) }
                t.bannerText = null
            }
            // A visible state shows a full-size BannerTextView, and a hidden state shows a small
            // badge only while there is text.
            if (curVisible) {
                if (t.bannerText == null) {
                    t.bannerText = BannerTextView(
                        root.context, BannerAction(t, 0),
                        BannerAction(t, 1)
                    ).also { bannerView -> root.addView(bannerView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)) }
                }
                t.bannerText?.let {
                    val title = newState.title
                    val text = newState.subtitle
                    // With 2 titles and 1 subtitle the text is "title", a blank line, then the
                    // subtitle. With 0 titles and 3 subtitles only the subtitle is shown. With no
                    // subtitles the title is shown.
                    val textToSet = when {
                        curTitles > 0 && curSubtitles > 0 -> "$title\n\n$text"
                        curSubtitles > 0 -> text
                        else -> title
                    }
                    it.textView.setText(textToSet)
                }
            } else {
                val textCount = newState.text().length
                if (textCount > 0) {
                    if (t.container == null) {
                        // The badge is a 24dp square with 8dp margins on every side, converted to
                        // pixels from the display metrics. Its clicks go to
                        // IndexedClickListener(t, 15).
                        g0_2(root.context, null).also { badge ->
                            badge.setBackgroundResource(R.drawable.bh_banner_background)
                            badge.textSize = 12f
                            badge.setTextColor(Color.BLACK)
                            badge.gravity = Gravity.CENTER
                            badge.elevation = badge.resources.getDimension(R.dimen.bh_text_bg_elevation)
                            badge.setOnClickListener(IndexedClickListener(t, 15))
                            val metrics = root.context.resources.displayMetrics
                            val size = DivUtils.dpToPx(24, metrics)
                            val params = ViewGroup.MarginLayoutParams(
                                size,
                                size
                            )
                            val margin = DivUtils.dpToPx(8, metrics)
                            params.topMargin = margin
                            params.leftMargin = margin
                            params.rightMargin = margin
                            params.bottomMargin = margin
                            val containerView = EllipsisContainer(root.context, null, 0).apply {
                                addView(badge, params)
                                root.addView(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                            }
                            t.container = containerView
                        }
                    }
                } else {
                    // Empty text removes the badge container entirely.
                    t.container?.let { root.removeView(it) }
                    t.container = null
                }
                // The badge is the container's first child. If it is not a g0_2, the text and
                // background update is skipped.
                t.container?.getChildAt(0)?.let { (it as? g0_2) }?.let {
                    it.text =
                        newState.text()
                    // The background is small when both counts are positive, big when only
                    // subtitles are, and default otherwise.
                    val background = if (curSubtitles > 0 && curTitles > 0)
                        R.drawable.bh_banner_background_small
                    else
                        if (curSubtitles > 0) R.drawable.bh_banner_background_big else
                            R.drawable.bh_banner_background
                    it.setBackgroundResource(background)
                }
            }
            // The state is saved last so the next call compares against the state that was
            // actually rendered.
            t.state = newState
        }

        24 -> (target as ObservableHolder).let { t ->
            val change = value as ValueChange
            t.slot.apply {
                (this.subscription as Subscription?)?.close()
                val valueObserver = this.observer as ValueObserver
                this.subscription =
                    (factory as ObservableFactory).create(change.key, change.options).also { source ->
                        source.observers.add(valueObserver)
                        // The current value and version are pushed immediately, so the observer
                        // does not wait for the first change.
                        valueObserver.invoke(source.value, source.version)
                    }.let { source ->
                        Subscription(
                            source,
                            valueObserver,
                            0
                        )
                    }
            }
            Unit
        }

        // The views are appended to t.b, and that same list is returned.
        25 -> (value as ArrayList<View>).let { views ->
            (target as k_2).b.also { b -> b.addAll(views) }
        }

        // Only b_2 segments are processed, and the counter k is incremented once per processed
        // segment. Any other segment type is ignored.
        26 -> {
            (value as d_2).takeIf { it is b_2 }?.let { segment ->
                val recorder = target as m_2
                b_2.b(segment as b_2, recorder.s)
                recorder.k.getAndIncrement()
            }
            Unit
        }

        // Sharing one pool lets several RecyclerViews reuse each other's view holders.
        27 -> (value as RecyclerView).setRecycledViewPool(target as RecyclerView.RecycledViewPool)
        28 -> {
            (target as ErrorHandler).onCompletion()
            Unit
        }
        else -> {
            // Type and value entries are written to the builder. The value's name is built from
            // the class's simpleName, for example class Foo gives
            // "kotlinx.serialization.Polymorphic<Foo>", and a null simpleName gives
            // "Polymorphic<null>".
            val builder = value as r6.a_2
            r6.a_2.a(builder, "type", t6.o0.b)
            r6.a_2.a(
                builder, "value",
                o4.C_2.f(
                    "kotlinx.serialization.Polymorphic<" +
                        ((target as p6.d_2).a as kotlin.reflect.KClass<*>).simpleName + ">",
                    r6.m_2.b, arrayOf<r6.g>(), r6.l_2.e
                )
            )
            // The builder's b list is replaced with an empty list.
            builder.b = emptyList()
            Unit
        }
    }
}

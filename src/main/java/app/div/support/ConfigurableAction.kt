/*
 * Runs one of 26 behaviours chosen by kind: kinds 0 to 24, plus the else branch for any other
 * value. Each branch casts first, second and the argument to the types it needs, so a mismatched
 * construction fails with a ClassCastException only when the callback runs. Most branches return
 * Unit; kind 2 always returns true and kind 9 returns the result of a string comparison. Kinds 13
 * to 17 fill JSON builders, and kind 14 builds new kind 13 instances for its nested objects. Kinds
 * 21 to 24 work on Sentry replay events and segments.
 */
@file:Suppress("UNCHECKED_CAST")

package app.div.support

import W4.C_2
import W4.b2_2
import W4.h5_2
import W4.i8
import W4.v3_2
import W4.y_2
import android.content.SharedPreferences
import android.graphics.Bitmap
import b4.z0_2
import com.appodeal.ads.M1_2
import com.appodeal.ads.MediaAssets
import com.appodeal.ads.ext.JsonArrayBuilder
import com.appodeal.ads.ext.JsonObjectBuilder
import com.appodeal.ads.ext.jsonArray
import com.appodeal.ads.ext.jsonObject
import f6.B_2
import java.io.File
import java.util.Date
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import m4.q_2

/**
 * Single-argument callback shared by several features; [kind] selects which one runs.
 */
class ConfigurableAction(
   val kind: Int,
   val first: Any?,
   val second: Any?,
) : (Any?) -> Any? {
   /**
    * first and second are fixed at construction, so one instance always runs the same branch; only
    * value changes between calls.
    */
   override fun invoke(value: Any?): Any? {
      return when (kind) {
         0 -> {
            val changed = value as q_2
            val newValue = changed.b()
            val lastValue = first as Ref.ObjectRef<Any?>
            // The change test uses equals against the value remembered in first, so a run of
            // identical values calls onValueChanged only once. The first call fires unless the ref
            // already holds an equal value.
            if (lastValue.element != newValue) {
               lastValue.element = newValue
               (second as ValueCallback).onValueChanged(newValue)
            }
            Unit
         }
         1 -> {
            val statements = value as MutableList<Any?>
            val rawJsons = second as List<*>
            // Each call appends exactly one element, the result of R4.r_2 over the whole list in
            // second, however many entries that list has.
            statements.add(R4.r_2(rawJsons, R4.p_2.f))
            Unit
         }
         2 -> {
            val div = value as C_2
            // Divs that are not y_2 are ignored, but the branch returns true in both cases.
            if (div is y_2) {
               val item = div.a.w.a(second as M4.g)
               (first as J5.g<Any?>).f(item)
            }
            true
         }
         3 -> {
            // The bitmap may be null and is passed on unchanged. The tag on the view in second is
            // cleared only after that callback has returned.
            val bitmap = value as Bitmap?
            (first as (Any?) -> Any?).invoke(bitmap)
            (second as e4.C_2).setTag(2131361932, null)
            Unit
         }
         4 -> {
            (first as (Any?) -> Any?).invoke(second as b2_2)
            Unit
         }
         5 -> {
            val type = value as v3_2
            // Android InputType flags for each keyboard type
            val inputType = when (type) {
               v3_2.SINGLE_LINE_TEXT -> 1
               v3_2.MULTI_LINE_TEXT -> 131073
               v3_2.EMAIL -> 33
               v3_2.URI -> 17
               v3_2.NUMBER -> 8194
               v3_2.PHONE -> 3
            }
            val input = second as e4.o_2
            input.setInputType(inputType)
            // Horizontal scrolling is switched off only for MULTI_LINE_TEXT, so only that type
            // wraps its lines.
            input.setHorizontallyScrolling(type != v3_2.MULTI_LINE_TEXT)
            Unit
         }
         6 -> {
            val mask = value as V3.f_2?
            (first as Ref.ObjectRef<V3.f_2?>).element = mask
            // The ref is updated even with null, but text and selection are set only for a
            // non-null mask, and the cursor goes to mask.d.
            if (mask != null) {
               val text = mask.j()
               val input = second as e4.o_2
               input.setText(text)
               input.setSelection(mask.d)
            }
            Unit
         }
         7 -> {
            val newValue = value as String
            val name = (first as Ref.ObjectRef<*>).element
            // Values that arrive before the name ref holds a value are dropped, not queued.
            if (name != null) {
               (second as Y3.r_2).w(name as String, newValue)
            }
            Unit
         }
         8 -> {
            val visibility = value as i8
            val adapter = first as z0_2
            val visibilities = adapter.n as MutableMap<Any?, Boolean>
            val item = second as IndexedValue<*>
            // A key missing from the map counts as not visible, so the first non-GONE event for an
            // item inserts it.
            val wasVisible = visibilities[item.value] ?: false
            val isVisible = visibility != i8.GONE
            val items = adapter.l as MutableList<IndexedValue<*>>
            if (!wasVisible && isVisible) {
               // Keep items ordered by their original index
               val index = items.indexOfFirst { it.index > item.index }.takeIf { it != -1 } ?: items.size
               items.add(index, item)
               adapter.notifyItemInserted(index)
            } else if (wasVisible && !isVisible) {
               // The visibility map and the items list must stay in step: an item recorded as
               // visible has to be present in items.
               val index = items.indexOf(item)
               items.removeAt(index)
               adapter.notifyItemRemoved(index)
            }
            // The map is written on every event, including ones that change nothing, and always
            // after any list change.
            visibilities[item.value] = isVisible
            Unit
         }
         9 -> {
            val state = value as h5_2
            // The resolved value is compared with the string in second by content.
            state.b.a(first as M4.g) == second as String
         }
         // Kinds 10 and 11 differ only in the ref type: 11 writes into a nullable Int ref. The
         // number is truncated with toInt and stored before second runs, so the callback reads the
         // new value.
         10 -> {
            (first as Ref.IntRef).element = (value as Number).toInt()
            (second as () -> Any?).invoke()
            Unit
         }
         11 -> {
            (first as Ref.ObjectRef<Int?>).element = (value as Number).toInt()
            (second as () -> Any?).invoke()
            Unit
         }
         12 -> {
            val loadedMediaAssets = value as MediaAssets
            val mediaAssets = (first as com.appodeal.ads.nativead.a_2).b.mediaAssets
            // Icon, main image and video are copied onto the ad's assets before second runs, so
            // the callback sees the updated assets.
            mediaAssets.icon = loadedMediaAssets.icon
            mediaAssets.mainImage = loadedMediaAssets.mainImage
            mediaAssets.video = loadedMediaAssets.video
            (second as M4.c_2).invoke()
            Unit
         }
         13 -> {
            val builder = value as JsonObjectBuilder
            // Every preference whose key starts with prefix is copied under its full key. When no
            // key matches, the builder is left untouched.
            val prefix = second as String
            (first as SharedPreferences).all
               .filterKeys { it.startsWith(prefix) }
               .forEach { (key, prefValue) ->
                  builder.hasValue(key, prefValue)
               }
            Unit
         }
         14 -> {
            val builder = value as JsonObjectBuilder
            // For each key and prefix pair, a nested object is built from the preferences through
            // kind 13. It is kept only when it has at least one entry, so an empty group passes
            // null to hasObject.
            for (entry in com.appodeal.ads.regulator.shared.d_2.a.value as Array<Pair<*, *>>) {
               val key = entry.first as String
               val prefix = entry.second as String
               val json = jsonObject(
                  ConfigurableAction(13, second as SharedPreferences, prefix) as JsonObjectBuilder.() -> Unit
               ).takeIf { it.length() > 0 }
               builder.hasObject(key, json)
            }
            Unit
         }
         15 -> {
            val builder = value as JsonObjectBuilder
            // Both entries are built through E4.j_2, with 18 and 19 as its second argument: the
            // list in first goes under "events" and the value in second under "appodeal".
            builder.hasArray(
               "events",
               jsonArray(E4.j_2(first as List<*>, 18) as JsonArrayBuilder.() -> Unit)
            )
            builder.hasObject(
               "appodeal",
               jsonObject(E4.j_2(second as B1.Y_2, 19) as JsonObjectBuilder.() -> Unit)
            )
            Unit
         }
         16 -> {
            val builder = value as JsonArrayBuilder
            val sessions = first as List<com.appodeal.ads.utils.session.d_2>
            val objects = sessions
               .map { session -> jsonObject(M1_2(session, 1) as JsonObjectBuilder.() -> Unit) }
               .takeIf { it.isNotEmpty() }
            if (objects != null) {
               builder.putValues(objects)
            }
            Unit
         }
         17 -> {
            val builder = value as JsonObjectBuilder
            val prefix = second as String
            (first as com.appodeal.consent.cache.f_2).b.all
               .filterKeys { it.startsWith(prefix) }
               .forEach { (key, prefValue) ->
                  builder.hasValue(key, prefValue)
               }
            Unit
         }
         18 -> {
            val position = (value as Number).toLong()
            (first as d4.g).j = position
            val divTabsAdapter = (second as e4.z_2).divTabsAdapter
            if (divTabsAdapter != null) {
               val pagerHolder = divTabsAdapter.v
               if (pagerHolder != null) {
                  // Clamp the position to the Int range
                  val high = position shr 31
                  val index = if (high != 0L && high != -1L) {
                     if (position > 0L) Int.MAX_VALUE else Int.MIN_VALUE
                  } else {
                     position.toInt()
                  }
                  val pager: K4.t_2 = pagerHolder.c as K4.u_2
                  // The pager call is skipped when it is already at the target item.
                  if (pager.currentItem != index) {
                     pager.v(index)
                  }
               }
            }
            Unit
         }
         19 -> {
            (first as g6.e_2).d.removeCallbacks(second as Runnable)
            Unit
         }
         20 -> {
            val error = value as Throwable?
            val completer = first as p.i_2
            // All three outcomes set d before completing the future. The fields a, b and c are
            // cleared only when the completion call returns true. A CancellationException takes
            // the cancel(true) path instead of being passed on as an error.
            if (error != null) {
               if (error is CancellationException) {
                  completer.d = true
                  val future = completer.b
                  if (future != null && future.c.cancel(true)) {
                     completer.a = null
                     completer.b = null
                     completer.c = null
                  }
               } else {
                  completer.d = true
                  val future = completer.b
                  if (future != null && future.c.j(error)) {
                     completer.a = null
                     completer.b = null
                     completer.c = null
                  }
               }
            } else {
               // second's c() is read only on success, when error is null.
               val result = (second as B_2).c()
               completer.d = true
               val future = completer.b
               if (future != null && future.c.i(result)) {
                  completer.a = null
                  completer.b = null
                  completer.c = null
               }
            }
            Unit
         }
         21 -> {
            val event = value as io.sentry.rrweb.b_2
            // Events whose c is at or after the date in first are kept, including equal
            // timestamps.
            if (event.c >= (first as Date).time) {
               (second as MutableList<Any?>).add(event)
            }
            Unit
         }
         22 -> {
            val segment = value as io.sentry.android.replay.capture.d_2
            if (segment is io.sentry.android.replay.capture.b_2) {
               val strategy = first as io.sentry.android.replay.capture.m_2
               // Only b_2 segments are handled. After b(...) runs, the counter in k is
               // incremented, then g_3 is set from the date in second plus segment.a.
               io.sentry.android.replay.capture.b_2.b(segment, strategy.s)
               strategy.k.getAndIncrement()
               strategy.g_3.set(j2.b_2.u((second as Date).time + segment.a))
            }
            Unit
         }
         23 -> {
            val segment = value as io.sentry.android.replay.capture.d_2
            if (segment is io.sentry.android.replay.capture.b_2) {
               val options = (first as io.sentry.android.replay.capture.m_2).s
               val hint = second as io.sentry.t_2?
               segment.a(options, hint ?: io.sentry.t_2())
            }
            Unit
         }
         24 -> {
            val segment = value as io.sentry.android.replay.capture.d_2
            if (segment is io.sentry.android.replay.capture.b_2) {
               io.sentry.android.replay.capture.b_2.b(segment, (first as io.sentry.android.replay.capture.m_2).s)
            }
            // This runs for every segment type, after any b_2 handling, with the file in second.
            x2.v0_2.G(second as File)
            Unit
         }
         else -> {
            // Any kind outside 0 to 24 reaches this branch, which treats value as a String.
            val text = value as String
            ((first as io.sentry.m_2).e as (String, n4.b_2) -> Any?).invoke(text, second as n4.b_2)
            Unit
         }
      }
   }
}

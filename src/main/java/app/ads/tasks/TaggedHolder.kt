/*
 * Holds three untyped slots whose meaning is fixed by the integer kind each constructor sets. This
 * lets one class act as a location snapshot, emoji matcher, event store, ad-load dispatcher,
 * view-model lookup, styled-attribute reader and settings-URL source. Every method casts the slots
 * to the types its kind's constructor stored, so calling a method meant for another kind fails at
 * the cast or misreads data. b, dispatchLoad, notifyLoadFailed, s and toString also branch on
 * kind. The companion keeps a shared last-known location, which the location constructor reads and
 * refreshes.
 */
package app.ads.tasks

import android.content.ClipDescription
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.database.sqlite.SQLiteDatabase
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.location.Criteria
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Process
import android.text.Editable
import android.text.Selection
import android.util.AttributeSet
import android.util.TypedValue
import android.view.KeyEvent

import com.appodeal.ads.G2
import com.appodeal.ads.J2_2
import com.appodeal.ads.LocationData
import com.appodeal.ads.RestrictedData
import com.appodeal.ads.Y1_2
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedAd
import com.appodeal.ads.unified.UnifiedAdCallback
import com.appodeal.ads.unified.UnifiedAdParams
import com.appodeal.ads.unified.UnifiedBannerCallback
import com.appodeal.ads.unified.UnifiedBannerParams
import com.appodeal.ads.unified.UnifiedInterstitialCallback
import com.appodeal.ads.unified.UnifiedInterstitialParams
import com.appodeal.ads.unified.UnifiedMrecCallback
import com.appodeal.ads.unified.UnifiedMrecParams
import com.appodeal.ads.unified.UnifiedRewardedCallback
import com.appodeal.ads.unified.UnifiedRewardedParams
import com.appodeal.ads.utils.Log

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectOutputStream
import java.io.OutputStream
import java.lang.ref.WeakReference
import java.net.MalformedURLException
import java.net.URL
import java.nio.ByteBuffer
import java.util.Arrays

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

/**
 * Multi-purpose holder: [kind] decides which role an instance plays and what its three slots hold.
 */
class TaggedHolder : G4.a_2, P.g, L3.e_2, com.appodeal.ads.utils.k_2, LocationData, i6.f_2<Any?> {

	/**
	 * Set once by a constructor and read by the kind-switching methods. In dispatchLoad, 16 to 20
	 * and any other value pick the ad format. 22 selects the visibility branch of b(), 26 enables
	 * the custom toString, and 28 selects the seeded flow in s.
	 */
	@JvmField
	var kind: Int = 0

	/**
	 * Generic slot; its type is whatever the constructor for the current kind stored, and methods
	 * cast it without checks.
	 */
	@JvmField
	var primary: Any? = null

	@JvmField
	var secondary: Any? = null

	@JvmField
	var tertiary: Any? = null

	/**
	 * Kind 14 keeps the handler in tertiary, the view in primary and the item list in secondary.
	 */
	constructor(handler: b4.m_2, divView: Y3.r_2, items: List<*>) {
		kind = 14
		tertiary = handler
		primary = divView
		secondary = items
	}

	/**
	 * The caller supplies the kind, and it must agree with the real params and callback classes.
	 * dispatchLoad and notifyLoadFailed cast secondary and primary to the format-specific types
	 * that kind selects.
	 */
	constructor(base: UnifiedAd, params: UnifiedAdParams, callback: UnifiedAdCallback, kind: Int) {
		this.kind = kind
		tertiary = base
		primary = params
		secondary = callback
	}

	/**
	 * Kind 10 stores a fresh tertiary object alongside the context and location manager.
	 */
	constructor(context: Context, manager: LocationManager) {
		kind = 10
		tertiary = androidx.appcompat.app.M_2()
		primary = context
		secondary = manager
	}

	/**
	 * Kind 26: primary and tertiary start as the same entry object. toString walks the entry chain
	 * from primary's d link and prints secondary as the name.
	 */
	constructor(className: String) {
		kind = 26
		primary = io.sentry.internal.debugmeta.c_2(16, false)
		tertiary = primary
		secondary = className
	}

	/**
	 * Any kind other than 5, 24 and 25 gets the layout buildStats reads: two counters in primary
	 * and secondary and a keyed map of counters in tertiary.
	 */
	constructor(kind: Int) {
		this.kind = kind
		when (kind) {
			5 -> {
				// No slots are used for this kind.
			}
			// Kind 24 starts with an empty pending list. b() drains it into the database in
			// tertiary once that is assigned and open. storeEvent writes the "data" column named
			// here.
			24 -> {
				primary = ArrayList<Any?>()
				secondary = arrayOf("id", "data")
			}
			// Kind 25 holds three lists; copy() builds this layout and fills it.
			25 -> {
				primary = ArrayList<Any?>()
				secondary = ArrayList<Any?>()
				tertiary = ArrayList<Any?>()
			}
			else -> {
				primary = B4.h_2()
				secondary = B4.h_2()
				tertiary = o.b_2<Any?, Any?>()
			}
		}
	}

	/**
	 * Kind 2 keeps the info in tertiary with two empty lists.
	 */
	constructor(info: E4.k_2) {
		kind = 2
		tertiary = info
		primary = ArrayList<Any?>()
		secondary = ArrayList<Any?>()
	}

	/**
	 * Kind 3 allocates one Paint and one RectF here, so that f and the drawing b overload reuse
	 * them on every draw instead of allocating.
	 */
	constructor(params: E4.h_2) {
		kind = 3
		primary = params
		secondary = Paint()
		tertiary = RectF()
	}

	/**
	 * Stores the three values as given, for kinds whose methods read the slots directly.
	 */
	constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
		this.kind = kind
		primary = first
		secondary = second
		tertiary = third
	}

	/**
	 * Kind 9: buildSettingsUrl uses secondary as the host and the app info in primary for the path
	 * and query.
	 */
	constructor(appInfo: W2.b_2, backgroundContext: M5.i_2) {
		this.kind = 9
		primary = appInfo
		tertiary = backgroundContext
		secondary = "firebase-settings.crashlytics.com"
	}

	/**
	 * Kind 13 backs getOrCreateViewModel: store in primary, factory in secondary, default extras
	 * in tertiary.
	 */
	constructor(
		store: androidx.lifecycle.T_2,
		factory: androidx.lifecycle.S_2,
		defaultCreationExtras: d0.b_2
	) {
		kind = 13
		primary = store
		secondary = factory
		tertiary = defaultCreationExtras
	}

	/**
	 * Same as the three-argument form, with d0.a_2.b as the default extras.
	 */
	constructor(store: androidx.lifecycle.T_2, factory: androidx.lifecycle.S_2) : this(store, factory, d0.a_2.b)

	/**
	 * Kind 11 wraps styled attributes; recycleAttributes must be called once reading is done, and
	 * no getter may be used after it.
	 */
	constructor(context: Context, attributes: TypedArray) {
		kind = 11
		primary = context
		secondary = attributes
	}

	/**
	 * The slots must be assigned before the loop, because segmentEmoji reads the repository from
	 * secondary.
	 */
	constructor(
		repo: B1.Y_2,
		spanFactory: androidx.emoji2.text.g,
		glyphChecker: androidx.emoji2.text.h_2,
		emojiSet: Set<IntArray>
	) {
		this.kind = 12
		primary = spanFactory
		secondary = repo
		tertiary = glyphChecker
		if (!emojiSet.isEmpty()) {
			for (data in emojiSet) {
				val text = String(data, 0, data.size)
				// Each sequence is run with max 1 and replaceAll true, so hasEmojiGlyph is skipped
				// and the callback receives at most one match per sequence.
				segmentEmoji(text, 0, text.length, 1, true, androidx.emoji2.text.o_2(text, 0))
			}
		}
	}

	/**
	 * Kind 27 keeps a reusable Path and RectF that clipRoundRect rebuilds on each call.
	 */
	constructor(view: e4.d_2) {
		this.kind = 27
		tertiary = view
		primary = Path()
		secondary = RectF()
	}

	/**
	 * Kind 4 stores the URL, the info object and the diagnostics text.
	 */
	constructor(url: URL, info: J0.n_2, diagnostics: String) {
		this.kind = 4
		primary = url
		tertiary = info
		secondary = diagnostics
	}

	/**
	 * Kind 23 takes a location snapshot. A fresh lookup runs only when context is non-null and the
	 * shared flag is false; otherwise the shared cachedLocation is reused.
	 */
	constructor(context: Context?, settings: RestrictedData) {
		kind = 23
		primary = settings
		if (context != null && !com.appodeal.ads.e0_2.b.a_5.f.get()) {
			var location: Location? = null
			val fine = "android.permission.ACCESS_FINE_LOCATION"
			val coarse = "android.permission.ACCESS_COARSE_LOCATION"
			// Either the fine or the coarse permission is enough.
			if (context.checkPermission(fine, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED
					|| context.checkPermission(coarse, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED) {
				// The manager is cached behind a weak reference and reused while it is still
				// reachable; otherwise it is fetched again and the cache is replaced.
				val managerRef = J2_2.i
				val locationManager: LocationManager
				if (managerRef != null && managerRef.get() != null) {
					locationManager = managerRef.get() as LocationManager
				} else {
					locationManager = context.getSystemService("location") as LocationManager
					J2_2.i = WeakReference(locationManager)
				}
				// On API 33 and up the provider name is used directly. Below that, getBestProvider
				// with empty criteria and enabledOnly false may return a disabled provider, or
				// null when none exists.
				val feature = if (Build.VERSION.SDK_INT >= 33) {
					"fused"
				} else {
					locationManager.getBestProvider(Criteria(), false)
				}
				// A null provider skips the lookup without logging.
				if (feature != null) {
					// This default text is logged only when the lookup throws
					// IllegalArgumentException; a SecurityException replaces it. A null result
					// without an exception logs nothing.
					var message = "failed to retrieve GPS location: device has no GPS provider"
					var retrieved = false
					try {
						location = locationManager.getLastKnownLocation(feature)
						retrieved = true
					} catch (e: SecurityException) {
						message = "failed to retrieve GPS location: permission not granted"
					} catch (e2: IllegalArgumentException) {
					}
					if (!retrieved) {
						Log.log("SDK", "Location", message)
					}
				}
			}
			// This instance keeps null if nothing was found. Only a non-null result refreshes the
			// shared cache, so a failed lookup leaves the previous cached location for later
			// instances.
			secondary = location
			if (location != null) {
				cachedLocation = location
			}
		} else {
			secondary = cachedLocation
		}
		// tertiary becomes 1 when a location is held and 0 otherwise; getDeviceLocationType
		// returns it.
		tertiary = if (secondary != null) 1 else 0
	}

	/**
	 * Returns null when the attribute has no resource id or the context is restricted. The
	 * TypedValue is created on first use and reused in later calls.
	 */
	fun loadFont(index: Int, style: Int, precomputedTextFuture: androidx.appcompat.widget.X_2): Typeface? {
		val resId = (secondary as TypedArray).getResourceId(index, 0)
		val typeface: Typeface? = null
		if (resId == 0) {
			return null
		}
		if (tertiary == null) {
			tertiary = TypedValue()
		}
		val context: Context = primary as Context
		return if (!context.isRestricted) {
			B.q_2.c(context, resId, tertiary as TypedValue, style, precomputedTextFuture, true, false)
		} else typeface
	}

	/**
	 * Flag value 0 means unchecked, 2 means a glyph exists and 1 means none, and bit 4 is kept.
	 * Example: c = 4 is checked, a glyph is found, c becomes 6, and later calls return true
	 * without measuring.
	 */
	fun hasEmojiGlyph(sequence: CharSequence, start: Int, end: Int, metadata: androidx.emoji2.text.w_2): Boolean {
		// The glyph check result is cached in the two lowest flag bits of the metadata.
		if ((metadata.c and 3) == 0) {
			val result = metadata.c()
			// Reads a minimum SDK value from the metadata buffer. Below API 23, a sequence whose
			// minimum exceeds the running SDK counts as having no glyph.
			val minSdkOffset = result.a(8)
			val minSdk = if (minSdkOffset != 0) (result.d as ByteBuffer).getShort(minSdkOffset + result.a) else 0.toShort()
			val checker = tertiary as androidx.emoji2.text.e_2
			val sdk = Build.VERSION.SDK_INT
			val hasGlyph = run check@{
				if (sdk < 23 && minSdk > sdk) {
					return@check false
				}
				// A per-thread builder is reused to copy the range into a String without a new
				// buffer each time.
				val builders = androidx.emoji2.text.e_2.b
				if (builders.get() == null) {
					builders.set(StringBuilder())
				}
				val builder = builders.get() as StringBuilder
				builder.setLength(0)
				for (index in start until end) {
					builder.append(sequence[index])
				}
				val paint = checker.a
				val text = builder.toString()
				// API 23 and up delegate the check to C.d_2.a; the width measurements below run
				// only on older releases.
				if (Build.VERSION.SDK_INT >= 23) {
					return@check C.d_2.a(paint, text)
				}
				val length = text.length
				// A single whitespace character counts as drawable.
				if (length == 1 && Character.isWhitespace(text[0])) {
					return@check true
				}
				val placeholderWidth = paint.measureText("\udb3f\udffd")
				val mWidth = paint.measureText("m")
				val textWidth = paint.measureText(text)
				if (textWidth == 0.0f) {
					return@check false
				}
				// For multi-code-point text, a width wider than two "m" characters, or a width not
				// narrower than the sum of its parts, means it did not render as one combined
				// glyph.
				if (text.codePointCount(0, text.length) > 1) {
					if (textWidth > mWidth * 2.0f) {
						return@check false
					}
					var sum = 0.0f
					var index = 0
					while (index < length) {
						val next = Character.charCount(text.codePointAt(index)) + index
						sum += paint.measureText(text, index, next)
						index = next
					}
					if (textWidth >= sum) {
						return@check false
					}
				}
				// A width differing from the placeholder string's width counts as a real glyph.
				if (textWidth != placeholderWidth) {
					return@check true
				}
				// When the widths match, the bounds decide. Identical bounds to the placeholder
				// mean no glyph. The two Rects are cached per thread and cleared before reuse.
				val rects = C.e_2.a
				var pair = rects.get() as J.b_2?
				if (pair == null) {
					pair = J.b_2(Rect(), Rect())
					rects.set(pair)
				} else {
					(pair.a as Rect).setEmpty()
					(pair.b as Rect).setEmpty()
				}
				val placeholderBounds = pair.a as Rect
				paint.getTextBounds("\udb3f\udffd", 0, 2, placeholderBounds)
				val textBounds = pair.b
				paint.getTextBounds(text, 0, length, textBounds as Rect)
				!placeholderBounds.equals(textBounds)
			}
			val flags = metadata.c and 4
			metadata.c = if (hasGlyph) flags or 2 else flags or 1
		}
		return (metadata.c and 3) == 2
	}

	/**
	 * radius must satisfy Path.addRoundRect's radii array form, with eight values (x and y per
	 * corner). It is cloned, so later changes by the caller do not reach the stored path.
	 */
	fun clipRoundRect(radius: FloatArray) {
		val rectF = secondary as RectF
		val holder = tertiary as e4.d_2
		rectF.set(0.0f, 0.0f, holder.c.width.toFloat(), holder.c.height.toFloat())
		val path = primary as Path
		path.reset()
		path.addRoundRect(rectF, radius.clone(), Path.Direction.CW)
		path.close()
	}

	/**
	 * Walks the range through the emoji trie in secondary's repository, reporting matches to
	 * callback.h until max matches are found or h returns false. It returns callback.g().
	 */
	fun segmentEmoji(
		charSequence: CharSequence,
		start: Int,
		end: Int,
		max: Int,
		replaceAll: Boolean,
		callback: androidx.emoji2.text.n_2
	): Any? {
		val result = androidx.emoji2.text.p_2((secondary as B1.Y_2).e as androidx.emoji2.text.t_2, false, null)
		var candidateStart = start
		var codePoint = Character.codePointAt(charSequence, candidateStart)
		var emojiCount = 0
		var cont = true
		var current = candidateStart
		while (current < end && emojiCount < max && cont) {
			val children = result.c.a
			val child = if (children == null) null else children.get(codePoint) as androidx.emoji2.text.t_2?
			val action: Int
			// Outside a walk, a trie child starts one with the step counter f at 1. Without a
			// child, the state is reset and the candidate is skipped.
			if (result.a != 2) {
				if (child == null) {
					result.a()
					action = 1
				} else {
					result.a = 2
					result.c = child
					result.f = 1
					action = 2
				}
			} else if (child != null) {
				result.c = child
				result.f++
				action = 2
			} else if (codePoint == 65038) {
				result.a()
				action = 1
			} else if (codePoint != 65039) {
				val node = result.c
				// A node carrying data is a complete match. A one-step match is accepted only when
				// result.b() agrees; otherwise it is treated as no match.
				if (node.b != null) {
					if (result.f == 1) {
						if (!result.b()) {
							result.a()
							action = 1
						} else {
							result.d = result.c
							result.a()
							action = 3
						}
					} else {
						result.d = node
						result.a()
						action = 3
					}
				} else {
					result.a()
					action = 1
				}
			} else {
				action = 2
			}
			result.e = codePoint
			if (action != 1) {
				if (action == 2) {
					current += Character.charCount(codePoint)
					if (current < end) {
						codePoint = Character.codePointAt(charSequence, current)
					}
					// continue skips the candidateStart update, so the candidate keeps pointing at
					// where the current walk began.
					continue
				}
				if (action != 3) {
					continue
				}
				// Unless replaceAll is set, only sequences the font cannot draw are reported. Each
				// report counts toward max, whatever h returns.
				if (replaceAll || !hasEmojiGlyph(charSequence, candidateStart, current, result.d.b)) {
					cont = callback.h(charSequence, candidateStart, current, result.d.b)
					emojiCount++
				}
			} else {
				// On no match, scanning restarts one code point past candidateStart. Example: a
				// walk that consumed three code points and then failed resumes at the second code
				// point of that walk.
				current = Character.charCount(Character.codePointAt(charSequence, candidateStart)) + candidateStart
				if (current < end) {
					codePoint = Character.codePointAt(charSequence, current)
				}
			}
			candidateStart = current
		}
		// Reports a match that was still open when the range ended, under the same count, continue
		// and glyph rules as inside the loop.
		if (result.a == 2 && result.c.b != null && (result.f > 1 || result.b()) && emojiCount < max && cont
				&& (replaceAll || !hasEmojiGlyph(charSequence, candidateStart, current, result.c.b))) {
			callback.h(charSequence, candidateStart, current, result.c.b)
		}
		return callback.g()
	}

	/**
	 * Recycles the styled attributes; every later call that reads secondary as TypedArray becomes
	 * invalid.
	 */
	fun recycleAttributes() {
		(secondary as TypedArray).recycle()
	}

	/**
	 * Builder setter for buildSpec; null is rejected immediately instead of at build time.
	 */
	fun setBackendName(backendName: String?) {
		if (backendName == null) {
			throw NullPointerException("Null backendName")
		}
		secondary = backendName
	}

	/**
	 * Forwards the shown event, with the stored ad objects from secondary and tertiary, to the
	 * renderer in primary.
	 */
	override fun a() {
		Log.debug("ViewAdRenderer", "VisibilityTracker", "onViewShown")
		(primary as Y1_2).g_3.w(secondary as com.appodeal.ads.k0_2, tertiary as com.appodeal.ads.y_2, null)
	}

	override fun b() {
		if (kind != 22) {
			// Flushes the pending list only when the database is open and the list is non-empty.
			// The lock on this keeps the iteration and clear together.
			if (isDatabaseOpen() && (primary as ArrayList<*>).size > 0) {
				synchronized(this) {
					for (obj in (primary as ArrayList<com.appodeal.ads.services.stack_analytics.event_service.a_2>)) {
						storeEvent(obj)
					}
					(primary as ArrayList<*>).clear()
				}
			}
		} else {
			// Kind 22 reports the end of visibility tracking instead of flushing events.
			Log.debug("ViewAdRenderer", "VisibilityTracker", "onViewTrackingFinished")
			(primary as Y1_2).g_3.s(secondary as com.appodeal.ads.k0_2, tertiary as com.appodeal.ads.y_2, null)
		}
	}

	override fun c(): Any? {
		return null
	}

	override fun d(): Uri {
		return primary as Uri
	}

	/**
	 * Fills a circle inscribed in bounds, with radius half its width, using the color from the
	 * params in primary.
	 */
	override fun f(canvas: Canvas, bounds: RectF) {
		val paint = secondary as Paint
		paint.color = (primary as E4.h_2).b.A()
		canvas.drawCircle(bounds.centerX(), bounds.centerY(), bounds.width() / 2, paint)
	}

	override fun g() {
	}

	override fun getDescription(): ClipDescription {
		return secondary as ClipDescription
	}

	/**
	 * Returns the snapshot only when the restricted data allows sending location.
	 */
	override fun getDeviceLocation(): Location? {
		if (((primary as RestrictedData).canSendLocation())) {
			return secondary as Location?
		}
		return null
	}

	override fun getDeviceLocationType(): Int? {
		if (((primary as RestrictedData).canSendLocationType())) {
			return tertiary as Int?
		}
		return null
	}

	override fun h(): Uri {
		return tertiary as Uri
	}

	/**
	 * Produces a kind 25 holder with shallow copies of the three lists; the elements are shared. A
	 * null source list leaves the matching target empty.
	 */
	fun copy(): TaggedHolder {
		val copy = TaggedHolder(25)
		val sourceFirst = primary as ArrayList<Any?>?
		val targetFirst = copy.primary as ArrayList<Any?>
		if (sourceFirst != null) {
			targetFirst.clear()
			targetFirst.addAll(sourceFirst)
		}
		val sourceSecond = secondary as ArrayList<Any?>?
		val targetSecond = copy.secondary as ArrayList<Any?>
		if (sourceSecond != null) {
			targetSecond.clear()
			targetSecond.addAll(sourceSecond)
		}
		val targetThird = copy.tertiary as ArrayList<Any?>
		val sourceThird = tertiary as ArrayList<Any?>?
		if (sourceThird != null) {
			targetThird.clear()
			targetThird.addAll(sourceThird)
		}
		return copy
	}

	/**
	 * Installs one shared text listener on the input the first time, tracked through input.p, then
	 * adds the wrapping watcher to input.o. Repeated calls add watchers but not listeners.
	 */
	override fun k(textWatcher: L3.f_2) {
		val input = secondary as e4.o_2
		val watcher = D3.b_2(primary as Ref.ObjectRef<V3.f_2?>, textWatcher, input, tertiary as (String) -> Unit, 7)
		if (input.p == null) {
			val listener = D4.t_2(input, 2)
			input.addTextChangedListener(listener)
			input.p = listener
		}
		input.o.add(watcher)
	}

	/**
	 * The request must be MRAID ad data for kinds 16 to 19 and VAST ad data for 20 and any other
	 * kind; the loader is reached through the object in tertiary.
	 */
	fun dispatchLoad(context: Context, request: Any?) {
		when (kind) {
			16 -> {
				val adData = request as com.appodeal.ads.adapters.iab.mraid.unified.a_2
				val loader = (tertiary as com.appodeal.ads.adapters.iab.mraid.banner.a_2).a
				loader.m(context, primary as UnifiedBannerParams, adData, secondary as UnifiedBannerCallback)
			}
			17 -> {
				val adData = request as com.appodeal.ads.adapters.iab.mraid.unified.a_2
				val callback = secondary as UnifiedInterstitialCallback
				((tertiary as com.appodeal.ads.adapters.iab.mraid.interstitial.a_2).b as com.appodeal.ads.adapters.iab.mraid.unified.l_2)
						.j(context, primary as UnifiedInterstitialParams, adData, callback)
			}
			18 -> {
				val adData = request as com.appodeal.ads.adapters.iab.mraid.unified.a_2
				(tertiary as com.appodeal.ads.adapters.iab.mraid.mrec.a_2).a
						.k(context, primary as UnifiedMrecParams, adData, secondary as UnifiedMrecCallback)
			}
			19 -> {
				val adData = request as com.appodeal.ads.adapters.iab.mraid.unified.a_2
				val callback = secondary as UnifiedRewardedCallback
				((tertiary as com.appodeal.ads.adapters.iab.mraid.rewarded_video.a_2).b as com.appodeal.ads.adapters.iab.mraid.unified.l_2)
						.j(context, primary as UnifiedRewardedParams, adData, callback)
			}
			20 -> {
				val adData = request as com.appodeal.ads.adapters.iab.vast.unified.d_2
				val callback = secondary as UnifiedInterstitialCallback
				((tertiary as com.appodeal.ads.adapters.iab.mraid.interstitial.a_2).b as com.appodeal.ads.adapters.iab.vast.unified.f_2)
						.j(context, primary as UnifiedInterstitialParams, adData, callback)
			}
			else -> {
				val adData = request as com.appodeal.ads.adapters.iab.vast.unified.d_2
				val callback = secondary as UnifiedRewardedCallback
				((tertiary as com.appodeal.ads.adapters.iab.mraid.rewarded_video.a_2).b as com.appodeal.ads.adapters.iab.vast.unified.f_2)
						.j(context, primary as UnifiedRewardedParams, adData, callback)
			}
		}
	}

	/**
	 * Routes the failure to the callback type that matches kind, using the same mapping as
	 * dispatchLoad.
	 */
	fun notifyLoadFailed(loadingError: LoadingError) {
		when (kind) {
			16 -> (secondary as UnifiedBannerCallback).onAdLoadFailed(loadingError)
			17 -> (secondary as UnifiedInterstitialCallback).onAdLoadFailed(loadingError)
			18 -> (secondary as UnifiedMrecCallback).onAdLoadFailed(loadingError)
			19 -> (secondary as UnifiedRewardedCallback).onAdLoadFailed(loadingError)
			20 -> (secondary as UnifiedInterstitialCallback).onAdLoadFailed(loadingError)
			else -> (secondary as UnifiedRewardedCallback).onAdLoadFailed(loadingError)
		}
	}

	/**
	 * Serializes event.a with Java object serialization and inserts it as one "events" row. A
	 * serialization failure is logged and stores an empty array. The insert id is -1 when the
	 * database is closed or null.
	 */
	fun storeEvent(event: com.appodeal.ads.services.stack_analytics.event_service.a_2) {
		val insert: Long
		if (isDatabaseOpen()) {
			var stream: OutputStream? = null
			var objectOutput: ObjectOutputStream? = null
			val data: ByteArray = try {
				val byteArrayOutput = ByteArrayOutputStream()
				stream = byteArrayOutput
				val output = ObjectOutputStream(stream)
				stream = output
				output.writeObject(event.a)
				val serialized = byteArrayOutput.toByteArray() ?: ByteArray(0)
				objectOutput = output
				serialized
			} catch (e: Throwable) {
				try {
					android.util.Log.d("StackAnalytics", "Exception", e)
				} finally {
					x2.v0_2.f(stream)
				}
				ByteArray(0)
			}
			// objectOutput is set only on success, so the success path hands the object stream to
			// x2.v0_2.f and the failure path hands stream to it.
			if (objectOutput != null) {
				x2.v0_2.f(objectOutput)
			}
			val contentValues = ContentValues(1)
			contentValues.put("data", data)
			val database = tertiary as SQLiteDatabase?
			insert = if (database != null) database.insert("events", null, contentValues) else -1L
		} else {
			insert = -1L
		}
		val message = "insert - id: $insert"
		// The insert id is logged only when the n1.a_2.c flag is set.
		if (n1.a_2.c) {
			android.util.Log.d("StackAnalytics", "Event [SQLiteEventStore] " + message)
		}
	}

	/**
	 * Prefers the snapshot's latitude and falls back to G2.a().f when no snapshot exists; the
	 * conversion to Float drops precision.
	 */
	override fun obtainLatitude(): Float? {
		if ((primary as RestrictedData).canSendLocation()) {
			val location = secondary as Location?
			if (location != null) {
				return location.latitude.toFloat()
			}
			return G2.a().f
		}
		return null
	}

	/**
	 * Builds a Location only when both coordinates are available, using the same gate and
	 * fallbacks as the two getters.
	 */
	override fun obtainLocation(): Location? {
		if ((primary as RestrictedData).canSendLocation()) {
			val latitude = obtainLatitude()
			if (latitude != null) {
				val longitude = obtainLongitude()
				if (longitude != null) {
					val location = Location("unknown")
					location.latitude = latitude.toDouble()
					location.longitude = longitude.toDouble()
					return location
				}
			}
		}
		return null
	}

	override fun obtainLongitude(): Float? {
		if ((primary as RestrictedData).canSendLocation()) {
			val location = secondary as Location?
			if (location != null) {
				return location.longitude.toFloat()
			}
			return G2.a().g
		}
		return null
	}

	/**
	 * Collects every missing name before throwing. Example: both missing gives "Missing required
	 * properties: backendName priority". primary may stay null.
	 */
	fun buildSpec(): K0.i_2 {
		var missing = if (secondary == null) " backendName" else ""
		if (tertiary == null) {
			missing = missing.plus(" priority")
		}
		if (!missing.isEmpty()) {
			throw IllegalStateException("Missing required properties:".plus(missing))
		}
		return K0.i_2(
				secondary as String,
				primary as ByteArray?,
				tertiary as H0.c_2
		)
	}

	fun isDatabaseOpen(): Boolean {
		return if (tertiary != null && (tertiary as SQLiteDatabase).isOpen) true else false
	}

	/**
	 * Any kind other than 28 combines the flows in primary and secondary with the transform in
	 * tertiary. The block runs in a scope bound to the caller's continuation.
	 */
	override suspend fun s(flowCollector: i6.g<Any?>) {
		when (kind) {
			28 -> {
				// Emits the initial value first, then lets the upstream collector carry on from it.
				val accumulator = Ref.ObjectRef<Any?>()
				accumulator.element = primary
				flowCollector.emit(accumulator.element)
				(secondary as i6.f_2<Any?>).s(
						i6.d_2(accumulator, tertiary as com.appodeal.ads.regulator.m_2, flowCollector)
				)
			}
			else -> {
				val flows = arrayOf(primary as i6.f_2<*>, secondary as i6.f_2<*>)
				val transform = i6.p_2(tertiary as U5.p_2, null, 1)
				val block = j6.t_2(flows, transform, flowCollector, null)
				suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
					val scope = j6.v_2(continuation, continuation.context)
					a.a_2.Z(scope, scope, block)
				}
			}
		}
	}

	/**
	 * Output is name{v1, v2}. An array value is printed through deepToString with the outer
	 * brackets cut off. Example: an IntArray of 1 and 2 gives "[[1, 2]]", which is trimmed to "[1,
	 * 2]".
	 */
	override fun toString(): String {
		if (kind != 26) {
			return super.toString()
		}
		val sb = StringBuilder(32)
		sb.append(secondary as String?)
		sb.append('{')
		var entry = (primary as io.sentry.internal.debugmeta.c_2).d as io.sentry.internal.debugmeta.c_2?
		var separator = ""
		while (entry != null) {
			val value = entry.c
			sb.append(separator)
			if (value != null && value.javaClass.isArray) {
				val text = Arrays.deepToString(arrayOf(value))
				sb.append(text, 1, text.length - 1)
			} else {
				sb.append(value)
			}
			entry = entry.d as io.sentry.internal.debugmeta.c_2?
			separator = ", "
		}
		sb.append('}')
		return sb.toString()
	}

	@Throws(IOException::class)
	fun encodeTo(target: N0.a_2, stream: ByteArrayOutputStream) {
		// The encoder maps in primary and secondary and the fallback encoder in tertiary form the
		// encoding context; a missing encoder for the target type throws.
		val encoders = primary as Map<Any?, Any?>
		val context = K2.e_2(
				stream,
				encoders,
				secondary as Map<Any?, Any?>,
				tertiary as H2.d_2<Any?>
		)
		val encoder = encoders[N0.a_2::class.java] as H2.d_2<N0.a_2>?
		if (encoder == null) {
			throw H2.b_2("No encoder for " + N0.a_2::class.java.toString())
		}
		encoder.a(target, context)
	}

	/**
	 * Reports field b as a count and a divided by 1000 under a microsecond label. Example: a =
	 * 5,000,000 and b = 10 gives an average of 500,000 / 1000 = 500. Keyed and long-request
	 * entries appear only when their count is positive.
	 */
	fun buildStats(): Map<String, Any?> {
		val stats = HashMap<String, Any?>()
		val total = primary as B4.h_2
		stats["view obtaining - total count"] = total.b
		stats["view obtaining - total time (\u00b5s)"] = p1.g.H(total.a / 1000L)
		for (entry in (tertiary as o.b_2<*, *>).entries) {
			val key = entry.key as String
			val timing = entry.value as B4.h_2
			if (timing.b > 0) {
				stats["blocking view obtaining for $key - count"] = timing.b
				stats["blocking view obtaining for $key - avg time (\u00b5s)"] =
						p1.g.H((if (timing.b != 0) timing.a / timing.b else 0L) / 1000L)
			}
		}
		val longRequests = secondary as B4.h_2
		if (longRequests.b > 0) {
			stats["long view requests - count"] = longRequests.b
			stats["long view requests - avg time (\u00b5s)"] =
					p1.g.H((if (longRequests.b != 0) longRequests.a / longRequests.b else 0L) / 1000L)
		}
		return stats
	}

	fun getOrCreateViewModel(modelClass: Class<*>, key: String): androidx.lifecycle.O_2 {
		val store = primary as androidx.lifecycle.T_2
		val viewModels = store.a
		val existing = viewModels.get(key) as androidx.lifecycle.O_2?
		val factory = secondary as androidx.lifecycle.S_2
		// A stored model of the requested class is reused. When the factory carries a lifecycle,
		// the model is passed to androidx.lifecycle.J_2.a with the factory's f value before it is
		// returned.
		if (modelClass.isInstance(existing)) {
			val requeryFactory = factory as? androidx.lifecycle.M_2
			if (requeryFactory != null) {
				val lifecycle = requeryFactory.e
				if (lifecycle != null) {
					androidx.lifecycle.J_2.a(existing!!, requeryFactory.f!!, lifecycle)
				}
			}
			return existing as androidx.lifecycle.O_2
		}
		val extras = d0.c_2(tertiary as d0.b_2)
		extras.a.put(androidx.lifecycle.P_2.c, key)
		// Factories lacking the two-argument create throw AbstractMethodError and fall back to the
		// one-argument form.
		val created = try {
			factory.a(modelClass as Class<androidx.lifecycle.O_2>, extras)
		} catch (e: AbstractMethodError) {
			factory.d(modelClass as Class<androidx.lifecycle.O_2>)
		}
		// A model previously stored under the key is replaced and then has b() called on it.
		val previous = viewModels.put(key, created) as androidx.lifecycle.O_2?
		if (previous != null) {
			previous.b()
		}
		return created
	}

	/**
	 * Prefers the list resolved through a.a_2.C from the resource id and falls back to the
	 * TypedArray's own value.
	 */
	fun getColorStateListValue(index: Int): ColorStateList? {
		val attributes = secondary as TypedArray
		if (attributes.hasValue(index)) {
			val resourceId = attributes.getResourceId(index, 0)
			if (resourceId != 0) {
				val colorStateResList = a.a_2.C(resourceId, primary as Context)
				if (colorStateResList != null) {
					return colorStateResList
				}
			}
		}
		return attributes.getColorStateList(index)
	}

	fun getDrawableValue(index: Int): Drawable? {
		val attributes = secondary as TypedArray
		if (attributes.hasValue(index)) {
			val resourceId = attributes.getResourceId(index, 0)
			if (resourceId != 0) {
				return j2.b_2.y(primary as Context, resourceId)
			}
		}
		return attributes.getDrawable(index)
	}

	/**
	 * Returns null when no resource id is set; the lookup holds the shared manager's lock.
	 */
	fun getDrawableCompat(index: Int): Drawable? {
		if ((secondary as TypedArray).hasValue(index)) {
			val resourceId = (secondary as TypedArray).getResourceId(index, 0)
			if (resourceId != 0) {
				val manager = androidx.appcompat.widget.x_2.a()
				val context = primary as Context
				return synchronized(manager) {
					manager.a.g(context, resourceId, true)
				}
			}
		}
		return null
	}

	/**
	 * When an evaluator is present, it updates the mask from the raw text (null becomes empty),
	 * passes the masked text to the callback in tertiary and sets the input to the evaluator's
	 * output.
	 */
	override fun a(value: Any?) {
		var unmaskedText = value as String?
		val maskEvaluator = (primary as Ref.ObjectRef<*>).element as V3.f_2?
		if (maskEvaluator != null) {
			if (unmaskedText == null) {
				unmaskedText = ""
			}
			maskEvaluator.l(unmaskedText)
			val maskedText = maskEvaluator.j()
			(tertiary as (String) -> Unit).invoke(maskedText)
			unmaskedText = maskEvaluator.j()
		}
		(secondary as e4.o_2).setText(unmaskedText)
	}

	/**
	 * Sets bounds to a square of side 2 × circle.e centred on (offsetX, y) and draws the circle
	 * with the reused paint in the given color.
	 */
	override fun b(canvas: Canvas, offsetX: Float, y: Float, shape: x2.v0_2, color: Int, align: Float, zoom: Int) {
		val circle = shape as E4.d_2
		val cachedPaint = secondary as Paint
		cachedPaint.color = color
		val bounds = tertiary as RectF
		bounds.left = offsetX - circle.e
		bounds.top = y - circle.e
		bounds.right = offsetX + circle.e
		bounds.bottom = y + circle.e
		canvas.drawCircle(bounds.centerX(), bounds.centerY(), circle.e, cachedPaint)
	}

	companion object {
		@JvmField
		var instance: TaggedHolder? = null

		/**
		 * Shared by every kind 23 instance; written only with non-null results and read whenever a
		 * fresh lookup is skipped.
		 */
		@JvmField
		var cachedLocation: Location? = null

		@JvmStatic
		@Throws(MalformedURLException::class)
		fun buildSettingsUrl(holder: TaggedHolder): URL {
			return URL(
					Uri.Builder().scheme("https").authority(holder.secondary as String)
							.appendPath("spi")
							.appendPath("v2").appendPath("platforms").appendPath("android")
							.appendPath("gmp")
							.appendPath((holder.primary as W2.b_2).a)
							.appendPath("settings")
							.appendQueryParameter(
									"build_version", (holder.primary as W2.b_2).d.c
							)
							.appendQueryParameter(
									"display_version",
									(holder.primary as W2.b_2).d.b
							)
							.build().toString()
			)
		}

		@JvmStatic
		fun deleteEmojiSpan(text: Editable, event: KeyEvent, isForward: Boolean): Boolean {
			if (!KeyEvent.metaStateHasNoModifiers(event.metaState)) {
				return false
			}
			val selStart = Selection.getSelectionStart(text)
			val selEnd = Selection.getSelectionEnd(text)
			if (selStart == -1 || (selEnd == -1 || selStart != selEnd)) {
				return false
			}
			val spans = text.getSpans(selStart, selEnd, androidx.emoji2.text.x_2::class.java)
			if (spans != null && !spans.isEmpty()) {
				var index = 0
				val length = spans.size
				while (index < length) {
					val span = spans[index]
					val start = text.getSpanStart(span)
					val end = text.getSpanEnd(span)
					if (isForward && start == selStart
							|| (!isForward && end == selStart || (selStart > start && selStart < end))) {
						text.delete(start, end)
						return true
					}
					index++
				}
			}
			return false
		}

		/**
		 * Creates a kind 11 holder; the caller owns the TypedArray and must call recycleAttributes
		 * after reading.
		 */
		@JvmStatic
		fun fromStyledAttributes(context: Context, attrs: AttributeSet?, attrIds: IntArray, defStyleAttr: Int, defStyleRes: Int): TaggedHolder {
			return TaggedHolder(
					context,
					context.obtainStyledAttributes(attrs, attrIds, defStyleAttr, defStyleRes)
			)
		}
	}
}

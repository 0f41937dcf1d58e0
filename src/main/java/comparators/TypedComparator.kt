/*
 * Orders values of many unrelated kinds with one Comparator, picking the rule from the type code
 * fixed at construction. Codes 0 to 3 compare file names, byte arrays and state paths in place,
 * and code 4 reverses an order on a field. The remaining codes cast both arguments to one type and
 * pass them to a static helper. The casts are the only type check, so a value of the wrong kind
 * throws ClassCastException at compare time.
 */
package comparators

import android.net.wifi.ScanResult
import com.appodeal.ads.K0_2
import com.google.android.exoplayer2.metadata.mp4.SlowMotionData
import com.google.android.exoplayer2.source.dash.BaseUrlExclusionList
import com.google.android.exoplayer2.source.dash.manifest.BaseUrl
import com.google.android.exoplayer2.upstream.cache.CacheSpan
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.my.target.ba
import com.my.target.m1
import com.my.target.o1_2
import com.my.target.s7
import com.my.target.z7
import com.my.tracker.obfuscated.o_2
import io.bidmachine.ads.networks.gam.GAMLoader
import io.bidmachine.ads.networks.gam.GAMUnitData
import io.bidmachine.ads.networks.gam.InternalGAMAd
import io.bidmachine.ads.networks.gam.VersionManager
import io.bidmachine.ads.networks.gam.versions.VersionWrapper
import io.bidmachine.media3.common.Format
import io.bidmachine.media3.exoplayer.offline.Download
import io.bidmachine.media3.exoplayer.trackselection.BaseTrackSelection
import io.bidmachine.media3.exoplayer.trackselection.h_2
import io.bidmachine.media3.exoplayer.upstream.SlidingPercentile
import io.bidmachine.media3.exoplayer.upstream.t_2
import io.bidmachine.protobuf.rendering.Rendering
import java.io.File
import java.util.Comparator
import kotlin.math.min
import state.StatePath

class TypedComparator(val type: Int) : Comparator<Any?> {
    override fun compare(left: Any?, right: Any?): Int {
        when (this.type) {
            0 -> {
                // Arguments are swapped, so names sort in descending order: comparing "b" with "a"
                // gives "a".compareTo("b"), a negative value, and "b" comes first.
                return (right as File).name.compareTo(
                    (left as File).name
                )

            }
            1 -> {
                // Only the first SessionFileSettings.prefixLength characters count, so names
                // sharing that prefix compare equal; each name must be at least that long or
                // substring throws.
                return (left as File).name.substring(
                                0,
                                SessionFileSettings.prefixLength
                            ).compareTo(
                (right as File).name.substring(
                                0,
                                SessionFileSettings.prefixLength
                            )
            )
            }
            2 -> {
                val leftBytes: ByteArray = left as ByteArray
                val rightBytes: ByteArray = right as ByteArray

                // Length decides first, so a shorter array sorts ahead regardless of content: [9]
                // against [1, 1] returns 1 - 2 = -1.
                if (leftBytes.size != rightBytes.size) {
                    return leftBytes.size - rightBytes.size
                }
                for (i in leftBytes.indices) {
                    if (leftBytes[i] != rightBytes[i]) {
                        // Bytes are signed, so 0x80 (-128) sorts before 0x01; for [1, 2] against
                        // [1, 5] this returns 2 - 5 = -3, and the difference always stays within
                        // -255 to 255.
                        return leftBytes[i].toInt() - rightBytes[i]
                    }
                }

                return 0
            }
            3 -> {

                val leftPath = left as StatePath
                val rightPath = right as StatePath

                // Root ids decide first, so segments are compared only between paths with the same
                // root.
                if (leftPath.rootId != rightPath.rootId) return leftPath.rootId.compareTo(rightPath.rootId)
                val leftSegments: List<*> = leftPath.segments
                val rightSegments: List<*> = rightPath.segments
                val count =
                    min(
                        leftSegments.size,
                        rightSegments.size
                    )
                // Segments are pairs of strings, compared by first component and then by second,
                // up to the shorter path's length.
                for (i in 0 until count) {
                    val leftSegment =
                        leftSegments[i] as Pair<*, *>
                    val rightSegment =
                        rightSegments[i] as Pair<*, *>
                    var result = (leftSegment.first as String).compareTo(rightSegment.first as String)
                    if (result != 0) return result
                    result = (leftSegment.second as String).compareTo(rightSegment.second as String)
                    if (result != 0) return result
                }
                // A path that is a prefix of another sorts first: [(a, x)] against [(a, x), (b,
                // y)] matches on the one shared segment and returns 1 - 2 = -1.
                return leftSegments.size - rightSegments.size
            }
            4 -> {
                // Arguments are swapped here too, so larger c.f values come first.
                return (right as K0_2).c.f.compareTo(
                    (left as K0_2).c.f
                )
            }
            5 -> {
                // From code 5 on, the casts fix one argument type per code, and the helper
                // supplies the whole ordering; its result is returned unchanged.
                return SlowMotionData.Segment.a(
                    left as SlowMotionData.Segment,
                    right as SlowMotionData.Segment
                )
            }
            6 -> {
                return BaseUrlExclusionList.a(
                    left as BaseUrl,
                    right as BaseUrl
                )
            }
            7 -> {
                return LeastRecentlyUsedCacheEvictor.a(
                    left as CacheSpan,
                    right as CacheSpan
                )
            }
            8 -> {
                return ba.a(
                    left as s7,
                    right as s7
                )
            }
            9 -> {
                return ba.a(
                    left as z7,
                    right as z7
                )
            }

            10 -> {
                return m1.a(
                    left as File,
                    right as File
                )
            }
            11 -> {
                return o1_2.f_2.a(
                    left as ScanResult,
                    right as ScanResult
                )
            }
            12 -> {
                return o_2.b(
                    left as ScanResult,
                    right as ScanResult
                )
            }

            13 -> {
                return io.bidmachine.ads.networks.adaptiverendering.f_2.a(
                    left as Rendering.Phase,
                    right as Rendering.Phase
                )
            }
            14 -> {
                return GAMLoader.b(
                    left as InternalGAMAd,
                    right as InternalGAMAd
                )
            }
            15 -> {
                return GAMLoader.a(
                    left as GAMUnitData,
                    right as GAMUnitData
                )
            }
            16 -> {
                return VersionManager.a(
                    left as VersionWrapper,
                    right as VersionWrapper
                )
            }
            17 -> {
                // Like code 7, but with the io.bidmachine.media3 cache classes, which are distinct
                // types from the com.google ones, so the two codes cannot be swapped.
                return io.bidmachine.media3.datasource.cache.LeastRecentlyUsedCacheEvictor.a(
                    left as io.bidmachine.media3.datasource.cache.CacheSpan,
                    right as io.bidmachine.media3.datasource.cache.CacheSpan
                )
            }
            18 -> {
                // Same pairing as code 6, again with the io.bidmachine.media3 classes.
                return io.bidmachine.media3.exoplayer.dash.BaseUrlExclusionList.a(
                    left as io.bidmachine.media3.exoplayer.dash.manifest.BaseUrl,
                    right as io.bidmachine.media3.exoplayer.dash.manifest.BaseUrl
                )
            }


            19 -> {
                return io.bidmachine.media3.exoplayer.offline.o_2.a(
                    left as Download,
                    right as Download
                )
            }


            20 -> {
                return BaseTrackSelection.a(
                    left as Format,
                    right as Format
                )
            }
            21 -> {
                // Codes 21 to 23 all compare lists, each through a different helper, so here the
                // code picks the ordering, not the argument type.
                return io.bidmachine.media3.exoplayer.trackselection.f_2.compareSelections(
                    left as List<*>,
                    right as List<*>
                )

            }
            22 -> {
                return io.bidmachine.media3.exoplayer.trackselection.b_2.compareSelections(
                    left as List<*>,
                    right as List<*>
                )
            }

            23 -> {
                return h_2.compareSelections(
                    left as List<*>,
                    right as List<*>
                )
            }
            24 -> {
                // Both arguments are unboxed to Int; codes 24 and 25 give two different orderings
                // of the same integers.
                return io.bidmachine.media3.exoplayer.trackselection.DefaultTrackSelector.b(
                    left as Int,
                    right as Int
                )
            }
            25 -> {
                return io.bidmachine.media3.exoplayer.trackselection.DefaultTrackSelector.a(
                    left as Int,
                    right as Int
                )
            }
            26 -> {
                // Codes 26 and 27 likewise order h_2 values by two different helpers, b and a.
                return h_2.b(
                    left as h_2,
                    right as h_2
                )
            }

            27 -> {
                return h_2.a(
                    left as h_2,
                    right as h_2
                )
            }

            28 -> {
                return SlidingPercentile.b(
                    left as t_2,
                    right as t_2
                )
            }
            else -> {

                // Every code not matched above, including any negative value or one above 28,
                // falls here and orders t_2 values with helper a, while code 28 uses b.
                return SlidingPercentile.a(
                    left as t_2,
                    right as t_2
                )
            }
        }
    }
}

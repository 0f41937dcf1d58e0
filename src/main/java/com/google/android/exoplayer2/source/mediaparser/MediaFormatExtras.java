/*
 * Reads four optional MediaFormat entries by string key, returning a fixed fallback when the key
 * is absent: 0, Long.MAX_VALUE, -1 and 1.0f, in method order.
 */
package com.google.android.exoplayer2.source.mediaparser;

import android.media.MediaFormat;

/** Exposes additional features of {@link MediaFormat} through a static API. */
public abstract class MediaFormatExtras {

    public static int getEncoderPadding(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("encoder-padding", /* defaultValue= */ 0);
    }

    public static long getSubsampleOffsetUs(MediaFormat mediaFormat) {
        // Long.MAX_VALUE marks a missing offset; adding it to any positive timestamp would
        // overflow.
        return mediaFormat.getLong("subsample-offset-us-long", /* defaultValue= */ Long.MAX_VALUE);
    }

    public static int getCaptionServiceNumber(MediaFormat mediaFormat) {
        return mediaFormat.getInteger(
            "caption-service-number", /* defaultValue= */ -1);
    }

    public static float getPixelWidthHeightRatio(MediaFormat mediaFormat) {
        return mediaFormat.getFloat("pixel-width-height-ratio-float", /* defaultValue= */ 1.0f);
    }
}

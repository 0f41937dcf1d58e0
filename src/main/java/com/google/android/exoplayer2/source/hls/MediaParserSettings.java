/*
 * Static helpers that each set one parameter on a caller-supplied MediaParser and return nothing;
 * no state is kept between calls. Two take the value from the caller under a key written as a
 * string literal, five always set a fixed value (true, or "hls" for the TS mode) under a
 * MediaParser constant, and one only queries IBinder.
 */
package com.google.android.exoplayer2.source.hls;

import android.media.MediaParser;
import android.os.IBinder;

public abstract class MediaParserSettings {

    public static void setOverrideInBandCaptionDeclarations(
        MediaParser mediaParser,
        Boolean overrideInBandCaptionDeclarations
    ) {
        // The Boolean is passed through as given, so a null argument reaches setParameter
        // unchanged.
        mediaParser.setParameter(
            "android.media.mediaParser.overrideInBandCaptionDeclarations",
            overrideInBandCaptionDeclarations
        );
    }

    public static void setExposeCaptionFormats(
        MediaParser mediaParser,
        Object formats
    ) {
        // formats is typed Object, so nothing here limits which value goes to setParameter.
        mediaParser.setParameter(
            "android.media.mediaParser.exposeCaptionFormats",
            formats
        );
    }

    public static void setIgnoreTimestampOffset(
        MediaParser mediaParser
    ) {
        mediaParser.setParameter(
            MediaParser.PARAMETER_IGNORE_TIMESTAMP_OFFSET,
            true
        );
    }

    public static void setIgnoreAacStream(
        MediaParser mediaParser
    ) {
        mediaParser.setParameter(
            MediaParser.PARAMETER_TS_IGNORE_AAC_STREAM,
            true
        );
    }

    public static void setIgnoreAvcStream(
        MediaParser mediaParser
    ) {
        mediaParser.setParameter(
            MediaParser.PARAMETER_TS_IGNORE_AVC_STREAM,
            true
        );
    }

    public static void setTsModeHls(
        MediaParser mediaParser
    ) {
        mediaParser.setParameter(
            MediaParser.PARAMETER_TS_MODE,
            "hls"
        );
    }

    public static void setIgnoreSpliceInfoStream(
        MediaParser mediaParser
    ) {
        mediaParser.setParameter(
            MediaParser.PARAMETER_TS_IGNORE_SPLICE_INFO_STREAM,
            true
        );
    }

    public static void queryIpcSizeLimit() {
        IBinder.getSuggestedMaxIpcSizeBytes();
    }

}

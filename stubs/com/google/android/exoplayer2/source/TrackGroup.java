// Stand-in for ExoPlayer's track group.
package com.google.android.exoplayer2.source;

public final class TrackGroup {
}

// Stand-in for ExoPlayer's DASH base URL.
package com.google.android.exoplayer2.source.dash.manifest;

public final class BaseUrl {
}

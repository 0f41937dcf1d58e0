// Stand-in for ExoPlayer's DASH base-URL exclusion list.
package com.google.android.exoplayer2.source.dash;

import com.google.android.exoplayer2.source.dash.manifest.BaseUrl;

public final class BaseUrlExclusionList {
    public static int a(BaseUrl first, BaseUrl second) {
        return 0;
    }
}

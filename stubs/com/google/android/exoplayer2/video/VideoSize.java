// Stand-in for ExoPlayer's video size.
package com.google.android.exoplayer2.video;

import android.os.Bundle;
import com.google.android.exoplayer2.Bundleable;

public class VideoSize implements Bundleable {
    public static VideoSize a(Bundle bundle) {
        return null;
    }
}

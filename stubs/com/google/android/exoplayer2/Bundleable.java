// Stand-in for ExoPlayer's Bundleable and its creator.
package com.google.android.exoplayer2;

import android.os.Bundle;

public interface Bundleable {
    interface Creator {
        Bundleable fromBundle_2(Bundle bundle);
    }
}

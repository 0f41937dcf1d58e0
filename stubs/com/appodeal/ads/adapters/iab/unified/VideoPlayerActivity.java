// Stand-in for the Appodeal IAB adapter's video player activity.
package com.appodeal.ads.adapters.iab.unified;

import android.app.Activity;

public class VideoPlayerActivity extends Activity {}

// Stand-in for the Sentry session replay's pixel copy listener.
package io.sentry.android.replay;

import android.graphics.Bitmap;
import android.view.PixelCopy;
import android.view.View;

public class l_2 implements PixelCopy.OnPixelCopyFinishedListener {
    public l_2(m_2 recorder, Bitmap bitmap, View view) {}

    @Override
    public void onPixelCopyFinished(int copyResult) {}
}

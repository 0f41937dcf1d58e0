// Stand-in for the AndroidX font request's typeface callback.
package app.dispatch;

import android.graphics.Typeface;

public interface TypefaceCallback {
    void onTypefaceReady(Typeface typeface);
}

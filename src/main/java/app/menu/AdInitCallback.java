/*
 * Receives the Appodeal SDK's initialization-finished callback and only writes a debug log line,
 * ignoring any reported errors.
 */
package app.menu;

import android.util.Log;

import com.appodeal.ads.initializing.ApdInitializationCallback;

import java.util.List;

public final class AdInitCallback implements ApdInitializationCallback {
    @Override
    public void onInitializationFinished(List errors) {
        Log.d("huy", "FINISHED");
    }
}

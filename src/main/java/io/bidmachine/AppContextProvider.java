/*
 * Supplies a context provider built on the application context captured at construction, while the
 * activity is looked up from ActivityTracker on each call.
 */
package io.bidmachine;

import android.app.Activity;
import android.content.Context;

public final class AppContextProvider implements ContextProvider {

    final private Context applicationContext;

    public AppContextProvider(Context context) {
        // Keeps the application context instead of the passed one, so both context getters return
        // the same object.
        this.applicationContext = context.getApplicationContext();
    }

    @Override
    public Context getContext() {
        return applicationContext;
    }

    @Override
    public Context getApplicationContext() {
        return applicationContext;
    }

    @Override
    public Activity getActivity() {
        return ActivityTracker.getTopActivity();
    }
}

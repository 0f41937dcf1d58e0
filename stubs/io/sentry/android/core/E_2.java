// Stand-in for the Sentry SDK's Android internals.
package io.sentry.android.core;

import android.content.Context;

public final class E_2 {
    public static E_2 h;

    public E_2(Context context, SentryAndroidOptions options) {
    }
}

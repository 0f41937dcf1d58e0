// Stand-in for the Sentry SDK's Android options.
package io.sentry.android.core;

public class SentryAndroidOptions {
}

// Stand-in for the Sentry SDK's session replay segment (obfuscated).
package io.sentry.android.replay.capture;

public class d_2 {
}

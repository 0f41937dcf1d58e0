// Stand-in for the Sentry session replay's segment.
package io.sentry.android.replay.capture;

public class d_2 {}

// Stand-in for the Sentry session replay's window roots.
package io.sentry.android.replay.viewhierarchy;

public class d_2 {
    public void a(Object visitor) {}
}

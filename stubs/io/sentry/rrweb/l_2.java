// Stand-in for the Sentry SDK's replay video event.
package io.sentry.rrweb;

public class l_2 {
    public int e;
}

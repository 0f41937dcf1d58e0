// Stand-in for the Sentry session replay's rrweb event.
package io.sentry.rrweb;

public class b_2 {
    public long c;
}

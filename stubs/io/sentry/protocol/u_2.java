// Stand-in for the Sentry SDK's SDK package.
package io.sentry.protocol;

public final class u_2 {
    /**
     * Both values are dropped; Sentry's package stores and requires them.
     */
    public u_2(String name, String version) {
    }
}

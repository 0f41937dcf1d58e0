// Stand-in for the Sentry SDK's file name check.
package io.sentry;

public interface l_2 {
    boolean b(String name);
}

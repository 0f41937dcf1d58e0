// Stand-in for the Sentry SDK's linked entry (obfuscated).
package io.sentry.internal.debugmeta;

public class c_2 {
    public Object c;
    public Object d;

    public c_2(int capacity, boolean flag) {
    }
}

// Temporary stand-in for group D's io/sentry/Z0_2.kt, which the build leaves out for now: only what groups A and B call. Drop it once group D brings that file in.
package io.sentry;

public class Z0_2 {
    public Object d;
}

// Stand-in for group D's io/sentry/Z0_2.kt, which this branch leaves out: only what group B calls. Drop it once group D brings that file in.
package io.sentry;

public class Z0_2 {
    public Object d;
}

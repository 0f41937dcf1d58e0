// Stand-in for the Sentry SDK's SDK version.
package io.sentry.protocol;

public final class r_2 {
}

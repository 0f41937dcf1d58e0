// Stand-in for the Sentry SDK's envelope.
package io.sentry;

public final class z1_2 {
}

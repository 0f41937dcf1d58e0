// Stand-in for the Sentry SDK's event id.
package io.sentry.protocol;

public final class t_2 {
}

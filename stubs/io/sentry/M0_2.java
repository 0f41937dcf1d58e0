// Stand-in for the Sentry SDK's event.
package io.sentry;

public class M0_2 {
}

// Stand-in for the Sentry SDK's envelope header.
package io.sentry;

import io.sentry.protocol.r_2;
import io.sentry.protocol.t_2;

public final class SentryEnvelopeHeader {
    /**
     * All three arguments are dropped here; Sentry's header keeps them.
     */
    public SentryEnvelopeHeader(t_2 eventId, r_2 sdkVersion, Object traceContext) {
    }
}

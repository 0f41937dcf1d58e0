// Stand-in for the Sentry SDK's envelope item.
package io.sentry;

public final class SentryEnvelopeItem {
}

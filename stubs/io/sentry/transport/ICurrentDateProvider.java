// Stand-in for the Sentry SDK's clock.
package io.sentry.transport;

public interface ICurrentDateProvider {
    long c();
}

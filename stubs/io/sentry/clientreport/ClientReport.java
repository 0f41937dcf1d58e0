// Stand-in for the Sentry SDK's client report.
package io.sentry.clientreport;

public final class ClientReport {
}

// Stand-in for the Sentry SDK's lazy evaluator.
package io.sentry.util;

public interface b_2 {
    Object e();
}

// Stand-in for the Sentry SDK's internal holder.
package io.sentry;

public class m_2 {
}

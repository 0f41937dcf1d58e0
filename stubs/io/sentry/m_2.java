// Stand-in for a piece of the Sentry SDK.
package io.sentry;

public class m_2 {
    public Object e;
}

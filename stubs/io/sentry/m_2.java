// Stand-in for an SDK's request builder and task queue (obfuscated).
package io.sentry;

public class m_2 {
    public Object d;

    public Object e;

    public Object r(Object activity, Object parameters) {
        return null;
    }

    public void b() {
    }
}

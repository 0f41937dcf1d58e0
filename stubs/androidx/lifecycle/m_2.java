// Stand-in for the AndroidX lifecycle events.
package androidx.lifecycle;

public enum m_2 {
    /**
     * Only ON_PAUSE and ON_STOP exist in this stub; AndroidX's Lifecycle.Event also has ON_CREATE,
     * ON_START, ON_RESUME, ON_DESTROY and ON_ANY.
     */
    ON_PAUSE,
    ON_STOP
}

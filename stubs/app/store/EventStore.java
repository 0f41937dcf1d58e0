// Stand-in for the Google data transport's event store.
package app.store;

public class EventStore {
    public Object runCriticalSection(Object section) {
        return null;
    }
}

// Stand-in for the data-transport library's event.
package transport;

public class TransportEvent {
    public TransportEvent(Object payload, EventPriority priority) {
    }
}

// Stand-in for the Firebase performance library's event listener.
package events;

public interface EventListener {
    void onEvent(EventRecord event);
}

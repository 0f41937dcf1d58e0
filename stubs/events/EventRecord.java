// Stand-in for the Firebase performance library's event.
package events;

public class EventRecord {
}

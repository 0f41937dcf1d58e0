// Stand-in for the Firebase sessions library's session event.
package sessions;

public class SessionEvent {
}

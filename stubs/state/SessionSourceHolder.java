// Stand-in for a type of the app's dependency-injection component.
package state;

public class SessionSourceHolder {
}

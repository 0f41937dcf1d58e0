// Stand-in for the Firebase deferred component's handler.
package deferred;

public interface Task {
    void handle(ValueProvider provider);
}

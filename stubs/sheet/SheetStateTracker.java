// Stand-in for the Material Components library's bottom sheet's state-settling task.
package sheet;

public class SheetStateTracker {
    public boolean pending;
    public Object behavior;
    public int targetState;

    public void continueSettling(int state) {
    }
}

// Stand-in for the Material Components library's bottom sheet's drag helper.
package drag;

public class DragHelper {
    public boolean isSettling() {
        return false;
    }

    public void setDragState(int state) {
    }
}

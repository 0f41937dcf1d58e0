// Stand-in for the Material side sheet's settle task.
package sheets;

public class BottomSheetCallback {
    public boolean pending;
    public Object sheetBehavior;
    public int state;

    public void settle(int state) {}
}

// Stand-in for the AppCompat library's state flags.
package state;

public class StateFlags {
    public StateFlags(int flags, boolean value) {
    }
}

// Stand-in for the data-transport library's schedule callback.
package callbacks;

public class ScheduleCallback {
    public ScheduleCallback(int kind) {
    }
}

// Stand-in for an SDK's pending queued task.
package action;

public class PendingAction extends Action {
    public PendingAction(com.google.android.gms.internal.measurement.S1_2 session) {
    }
}

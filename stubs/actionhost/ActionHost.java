// Stand-in for an SDK's task host.
package actionhost;

public class ActionHost {
    public com.google.android.gms.internal.measurement.S1_2 session;
}

// Stand-in for Google Play services' task cancel listener.
package cancellation;

public interface CancelListener {
    void onCanceled();
}

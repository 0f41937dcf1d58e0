// Stand-in for Google Play services' API client connection callbacks; its handler is of its own type.
package api;

import com.google.android.gms.common.ConnectionResult;

public class ConnectionCallbacksHolder {
    public ConnectionCallbacksHolder handler;

    public void onConnectionFailed(ConnectionResult result) {
    }
}

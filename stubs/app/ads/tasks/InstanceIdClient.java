// Stand-in for Google Play services' measurement library remote service interface.
package app.ads.tasks;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzo;

public interface InstanceIdClient {
    Object getConditionalProperties(String origin, String name, zzo app) throws RemoteException;

    String fetchInstanceId(zzo app) throws RemoteException;

    void sendDefaultParams(Bundle params, zzo app) throws RemoteException;
}

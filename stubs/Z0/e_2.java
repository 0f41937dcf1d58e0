// Stand-in for Google Play services' API exception.
package Z0;

import com.google.android.gms.common.api.Status;

public class e_2 extends Exception {
    /**
     * The status is dropped in this stub, unlike ApiException, which keeps it for getStatus().
     */
    public e_2(Status status) {
    }
}

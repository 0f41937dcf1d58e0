// Stand-in for the VAST video ad library's error listener.
package listeners;

import vastcore.VastError;

public interface ErrorListener {
    void onError(VastError error);
}

// Stand-in for the VAST video ad library's load callback.
package vast;

import vastcore.VastError;

public interface LoadCallback {
    void onVastLoadFailed(VastLoader loader, VastError error);
}

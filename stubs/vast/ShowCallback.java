// Stand-in for the VAST video ad library's show callback.
package vast;

import vastcore.VastError;

public interface ShowCallback {
    void onVastShowFailed(VastLoader loader, VastError error);
}

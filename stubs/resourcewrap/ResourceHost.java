// Stand-in for an ad SDK's resources host.
package resourcewrap;

import android.content.res.Resources;

public class ResourceHost {
    public static Resources getSuperResources(ResourceHost host) {
        return null;
    }
}

// Stand-in for an ad SDK's resources wrapper.
package resourcewrap;

import android.content.res.Resources;

public class ResourceWrapper {
    public ResourceWrapper(Resources resources) {}
}

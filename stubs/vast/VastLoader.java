// Stand-in for the VAST video ad library's loader.
package vast;

import java.util.concurrent.atomic.AtomicBoolean;

import listeners.ErrorListener;
import vastcore.LoadType;

public class VastLoader {
    public ErrorListener errorListener;
    public LoadType loadType;
    public AtomicBoolean displayed;
    public AtomicBoolean closed;
}

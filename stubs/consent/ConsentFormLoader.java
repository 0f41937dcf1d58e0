// Stand-in for Google's User Messaging Platform (consent SDK) form loader.
package consent;

import java.util.concurrent.atomic.AtomicReference;

import provider.Provider;

public class ConsentFormLoader {
    public AtomicReference<Object> resourcesRef;
    public Provider holderProvider;
}

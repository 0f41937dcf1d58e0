// Stand-in for Google's User Messaging Platform (consent SDK) latest consent response.
package consent;

import java.util.concurrent.atomic.AtomicReference;

public class ResponseHolder {
    public AtomicReference<ConsentData> latest;
}

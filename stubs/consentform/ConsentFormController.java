// Stand-in for Google's User Messaging Platform form controller; its JavaScript bridge is of its own type.
package consentform;

import java.util.concurrent.atomic.AtomicReference;

public class ConsentFormController {
    public AtomicReference<Object> pendingCallback;
    public ConsentFormController bridge;

    public void invoke(String method, String args) {
    }
}

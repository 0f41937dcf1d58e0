// Stand-in for the Google data transport's transport context.
package app.transport;

import app.datatransport.Priority;

public class TransportContext {
    public String backendName;

    public TransportContext withPriority(Priority priority) {
        return null;
    }
}

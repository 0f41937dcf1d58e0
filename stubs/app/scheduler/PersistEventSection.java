// Stand-in for the Google data transport's event persisting critical section.
package app.scheduler;

import app.transport.TransportContext;

public class PersistEventSection {
    public PersistEventSection(Object scheduler, TransportContext transportContext, Object event, int kind) {}
}

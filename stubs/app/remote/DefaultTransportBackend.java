// Stand-in for the Google data transport's default backend.
package app.remote;

import app.transport.TransportEvent;

public class DefaultTransportBackend {
    public Object decorate(TransportEvent event) {
        return null;
    }
}

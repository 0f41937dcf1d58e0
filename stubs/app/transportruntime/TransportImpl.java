// Stand-in for the Google data transport's transport.
package app.transportruntime;

import app.transport.TransportContext;

public class TransportImpl {
    public TransportContext transportContext;
}

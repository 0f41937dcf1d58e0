// Stand-in for the Google data transport's runtime and its uploader.
package app.transportruntime;

import app.transport.TransportContext;

public class TransportRuntime {
    public Uploader uploader;

    public static TransportRuntime getInstance() {
        // Gives null here; the data transport returns its instance, or throws if never
        // initialized.
        return null;
    }

    public static class Uploader {
        public void upload(TransportContext context, int attemptNumber) {}
    }
}

// Stand-in for BidMachine's bundled Media3 requirements watcher and its listener.
package io.bidmachine.media3.exoplayer.scheduler;

public final class RequirementsWatcher {
    public interface Listener {
        void onRequirementsStateChanged(RequirementsWatcher requirementsWatcher, int notMetRequirements);
    }
}

// Stand-in for Google Play services' measurement library consent settings; its consent state is of its own type.
package app.ads.tasks;

public class ConsentSettings {
    public AppIdHolder cache;

    public void checkOnWorkerThread() {
    }

    public int getTriggerEligibility() {
        return 0;
    }

    public ConsentSettings getConsentState() {
        return null;
    }

    public boolean isGranted(ConsentType type) {
        return false;
    }
}

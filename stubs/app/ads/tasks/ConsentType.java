// Stand-in for Google Play services' measurement library consent types.
package app.ads.tasks;

public enum ConsentType {
    /**
     * Only ANALYTICS_STORAGE exists in this stub; the measurement library also has AD_STORAGE.
     */
    ANALYTICS_STORAGE
}

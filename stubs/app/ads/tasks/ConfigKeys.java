// Stand-in for Google Play services' measurement library configuration flags.
package app.ads.tasks;

public final class ConfigKeys {
    public static ConfigFlag SESSION_END_ORDER;
    public static ConfigFlag BACKGROUND_TRIGGERS;
    public static ConfigFlag TRIGGER_URI_MAX_AGE;
}

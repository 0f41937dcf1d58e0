// Stand-in for Google Play services' measurement library configuration flag.
package app.ads.tasks;

public class ConfigFlag {
    public Object get(Object defaultValue) {
        return null;
    }
}

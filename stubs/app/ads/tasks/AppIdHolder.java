// Stand-in for Google Play services' measurement library app-id store; its modifier cache is of its own type.
package app.ads.tasks;

import java.util.Map;

public class AppIdHolder {
    public Map<String, Object> configs;
    public AppIdHolder modifierCache;

    public Object lookup(String appId) {
        return null;
    }

    public void setAppId(String appId) {
    }

    public void store(String appId) {
    }
}

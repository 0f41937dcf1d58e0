// Stand-in for a type of the app's dependency-injection component: a layout library's state manager.
package cache;

import state.StatePath;

public class CacheHolder {
    public void putState(String cardId, StatePath path, boolean temporary) {
    }
}

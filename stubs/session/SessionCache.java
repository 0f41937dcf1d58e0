// Stand-in for a layout library's state switcher.
package session;

import java.util.List;

import state.StatePath;
import ui.ConsentSettings;

public interface SessionCache {
    void update(ConsentSettings data, List<StatePath> paths);
}

// Stand-in for a layout library's state switcher.
package session;

import java.util.List;

import state.StatePath;
import ui.DivData;

public interface StateSwitcher {
    void update(DivData data, List<StatePath> paths);
}

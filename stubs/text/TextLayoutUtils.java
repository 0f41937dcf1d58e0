// Stand-in for a layout library's state path expansion.
package text;

import java.util.Collections;
import java.util.List;

import state.StatePath;

public final class TextLayoutUtils {
    public static List<StatePath> expandPaths(StatePath path) {
        return Collections.emptyList();
    }
}

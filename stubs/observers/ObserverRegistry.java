// Stand-in for the Div (DivKit) layout library's variable observer registry.
package observers;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class ObserverRegistry {
    public Map<String, List<Object>> dependents;
    public Set<Object> pending;
    public Map<Object, Object> callbacks;
}

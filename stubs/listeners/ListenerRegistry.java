// Stand-in for an ad SDK's listener registry.
package listeners;

import java.util.List;

public class ListenerRegistry {
    public List<Object> listeners;
}

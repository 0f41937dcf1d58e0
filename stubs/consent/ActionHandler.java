// Stand-in for Google's User Messaging Platform (consent SDK) form action handler.
package consent;

import java.util.concurrent.Executor;

public interface ActionHandler {
    Executor getExecutor();
}

// Stand-in for Google's User Messaging Platform (consent SDK) background executor.
package consent;

import java.util.concurrent.Executor;

public class BackgroundExecutor {
    public Executor executor;
}

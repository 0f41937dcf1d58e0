// Stand-in for an ad SDK's loader that posts its work to an executor.
package app.events.dropped;

public class ThreadedLoader {
    public Object taskExecutor;
}

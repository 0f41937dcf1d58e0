// Stand-in for an ad SDK's task executor.
package executors;

public class TaskExecutor {
    public void execute(Object task) {}
}

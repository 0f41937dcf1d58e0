// Stand-in for an ad SDK's posted task.
package posting;

public class DelayedPost {
    public DelayedPost(Object target, int kind) {}
}

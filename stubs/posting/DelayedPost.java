// Stand-in for a delayed post.
package posting;

public class DelayedPost {
    public DelayedPost(Object target, int kind) {}
}

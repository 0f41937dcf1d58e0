// Stand-in for a delayed post.
package posting;

public class DelayedPost {
}

// Stand-in for a piece of an ad SDK's deferred result.
package f6;

public class B_2 {
    public Object c() {
        return null;
    }
}

// Stand-in for an ad SDK's wait for views to be laid out.
package layout;

public class LayoutWaiter {
    public Object views;
    public int remaining;
    public Object callback;
}

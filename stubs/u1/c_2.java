// Stand-in for an obfuscated copy of the UMP SDK's component graph.
package u1;

public class c_2 {
    public Object c;
    public Object d;
    public Object e;
    public Object g;
    public Object i;
}

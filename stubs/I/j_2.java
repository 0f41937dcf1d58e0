// Stand-in for a bottom sheet's insets callback.
package I;

public class j_2 {
    public boolean b;
    public Object c;
}

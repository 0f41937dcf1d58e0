// Stand-in for an AppCompat internal flow.
package androidx.appcompat.widget;

public class s1_2 {
    public Object a;

    public Object g;
}

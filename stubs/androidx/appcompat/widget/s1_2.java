// Stand-in for the Firebase Crashlytics user metadata holder.
package androidx.appcompat.widget;

public class s1_2 {
    public Object a;
    public Object g;
}

// Stand-in for the bundled Kotlin runtime's pair.
package I5;

public class f_2<A, B> {
    public A b;
    public B c;
}

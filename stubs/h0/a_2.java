// Stand-in for a collection check helper.
package h0;

public final class a_2 {
    public static void u(Object value) {
    }
}

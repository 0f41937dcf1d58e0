// Stand-in for a piece of the Sentry SDK's date helpers.
package j2;

public class b_2 {
    public static Object u(long millis) {
        return null;
    }
}

// Stand-in for Google Play services' measurement logger.
package B1;

public class K_2 {
    public LogLevel g;
    public LogLevel j;

    public static Object t(String value) {
        return null;
    }
}

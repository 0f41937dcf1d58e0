// Stand-in for Google Play services' measurement log level.
package B1;

public interface LogLevel {
    void a(Object value, String message);

    void b(Object first, String message, Object second);

    void d(String message, Object first, Object second, Object third);
}

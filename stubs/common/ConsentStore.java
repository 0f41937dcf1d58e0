// Stand-in for Google's User Messaging Platform argument checks.
package common;

public final class ConsentStore {
    public static void checkNotNull(Object reference) {
    }

    public static void checkNotEmpty(String value) {
    }
}

// Stand-in for Google's User Messaging Platform (consent SDK) argument checks.
package consent;

public final class ConsentStore {
    public static void checkNotNull(Object reference) {
    }

    public static void validate(String value) {
    }
}

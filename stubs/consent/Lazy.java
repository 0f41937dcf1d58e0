// Stand-in for Google's User Messaging Platform (consent SDK) lazy provider.
package consent;

public class Lazy {
    public static Lazy of(Object provider) {
        return null;
    }
}

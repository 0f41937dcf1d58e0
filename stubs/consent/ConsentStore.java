// Stand-in for an argument check helper.
package consent;

public final class ConsentStore {
    public static void validate(String value) {
    }
}

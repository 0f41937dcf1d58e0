// Stand-in for the support library's argument checks (obfuscated).
package android.support.v4.media.session;

public class b_2 {
    public static void o(Object reference, String message) {
    }
}

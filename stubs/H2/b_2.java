// Stand-in for the Firebase encoders library's encoding exception (obfuscated).
package H2;

public class b_2 extends RuntimeException {
    public b_2(String message) {
    }
}

// Stand-in for an obfuscated copy of Kotlin's Unit.
package I5;

public final class w_2 {
    public static final w_2 a = new w_2();

    private w_2() {
    }
}

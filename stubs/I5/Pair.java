// Stand-in for an obfuscated copy of Kotlin's Pair.
package I5;

public final class Pair {
    public Pair(Object first, Object second) {
    }
}

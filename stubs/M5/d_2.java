// Stand-in for an obfuscated copy of Kotlin's Continuation.
package M5;

public interface d_2 {
}

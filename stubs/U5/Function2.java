// Stand-in for an obfuscated copy of Kotlin's Function2.
package U5;

public interface Function2 {
    Object invoke(Object first, Object second);
}

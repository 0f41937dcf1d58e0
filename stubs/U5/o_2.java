// Stand-in for an obfuscated copy of Kotlin's Function2.
package U5;

public interface o_2 {
    Object invoke(Object first, Object second);
}

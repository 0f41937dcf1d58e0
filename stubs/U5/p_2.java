// Stand-in for the Kotlin library's suspend function type (obfuscated).
package U5;

public class p_2 {
}

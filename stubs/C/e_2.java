// Stand-in for the AndroidX Core library's Paint helper state (obfuscated).
package C;

public class e_2 {
    public static ThreadLocal<Object> a;
}

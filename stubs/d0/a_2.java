// Stand-in for the AndroidX Lifecycle library's empty CreationExtras (obfuscated).
package d0;

public class a_2 {
    public static b_2 b;
}

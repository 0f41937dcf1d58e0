// Stand-in for the Kotlin library's class reference (obfuscated).
package kotlin.jvm.internal;

public class e_2 {
    public String g() {
        return null;
    }
}

// Stand-in for the emoji2 library's emoji span (obfuscated).
package androidx.emoji2.text;

public class x_2 {
}

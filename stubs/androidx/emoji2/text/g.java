// Stand-in for the emoji2 library's span factory (obfuscated).
package androidx.emoji2.text;

public class g {
}

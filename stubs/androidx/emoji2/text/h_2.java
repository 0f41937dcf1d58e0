// Stand-in for the emoji2 library's glyph checker (obfuscated).
package androidx.emoji2.text;

public class h_2 {
}

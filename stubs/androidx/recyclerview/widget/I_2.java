// Stand-in for an obfuscated string helper; it hands on to StringBuilder.
package androidx.recyclerview.widget;

public final class I_2 {
    public static String o(StringBuilder builder, long value, char end) {
        return builder.append(value).append(end).toString();
    }
}

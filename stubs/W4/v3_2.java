// Stand-in for the DivKit input keyboard types.
package W4;

public enum v3_2 {
    SINGLE_LINE_TEXT,
    MULTI_LINE_TEXT,
    EMAIL,
    URI,
    NUMBER,
    PHONE
}

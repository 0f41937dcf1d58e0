// Stand-in for the Div (DivKit) layout library's variable change.
package state;

public class ValueChange {
    public Object key;
    public Object options;
}

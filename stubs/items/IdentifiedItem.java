// Stand-in for the Div (DivKit) layout library's item with an id.
package items;

public class IdentifiedItem {
    public Object id;
}

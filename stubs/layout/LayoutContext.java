// Stand-in for the Div (DivKit) layout library's expression resolver.
package layout;

public class LayoutContext {
}

// Stand-in for the Div (DivKit) layout library's variable.
package variables;

public class Variable {
    public String name;
}

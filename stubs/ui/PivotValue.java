// Stand-in for the Div (DivKit) layout library's pivot value.
package ui;

public class PivotValue {
}

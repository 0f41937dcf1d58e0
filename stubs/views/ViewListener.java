// Stand-in for the Div (DivKit) layout library's view listener.
package views;

public class ViewListener {
}

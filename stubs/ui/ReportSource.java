// Stand-in for the Div (DivKit) layout library's error source.
package ui;

public class ReportSource {
    public String message;
}

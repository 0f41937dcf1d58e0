// Stand-in for the Div (DivKit) layout library's error target.
package targets;

public class ReportTarget {
}

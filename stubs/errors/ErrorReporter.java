// Stand-in for the Div (DivKit) layout library's error reporter.
package errors;

import targets.ReportTarget;

public class ErrorReporter {
    public void report(ReportTarget target, String message) {
    }
}

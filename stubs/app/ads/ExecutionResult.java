// Stand-in for the database library's execution result.
package app.ads;

import java.util.List;

import errors.StatementError;

public class ExecutionResult {
    public ExecutionResult(List<StatementError> errors) {
    }
}

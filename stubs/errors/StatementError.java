// Stand-in for the database library's statement error.
package errors;

public class StatementError {
    public StatementError(String message, Object statement, Throwable cause) {
    }
}

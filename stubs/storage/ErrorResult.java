// Stand-in for the DataStore library's failed result.
package storage;

public class ErrorResult {
    public ErrorResult(Throwable error) {
    }
}

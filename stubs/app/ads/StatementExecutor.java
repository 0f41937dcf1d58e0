// Stand-in for the database library's statement executor.
package app.ads;

public class StatementExecutor {
    public StatementExecutor(DatabaseHandle handle) {
    }

    public void close() {
    }
}

// Stand-in for the database library's statement.
package app.ads;

public interface Statement {
    void execute(StatementExecutor executor);
}

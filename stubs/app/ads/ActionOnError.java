// Stand-in for the database library's policies on a failed statement.
package app.ads;

public enum ActionOnError {
}

// Stand-in for the database library's transaction helpers.
package dbutil;

public final class DatabaseHelpers {
    public static void finishTransaction(Object handle) {
    }

    public static void release(Object handle) {
    }
}

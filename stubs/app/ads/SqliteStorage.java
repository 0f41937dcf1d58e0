// Stand-in for the Google data transport's SQLite event store.
package app.ads;

import android.database.sqlite.SQLiteDatabase;

public class SqliteStorage {
    public boolean useCustomDatabase;
    public Object databaseProvider;
    public Object openHelper;
    public final Object lock = new Object();

    public Object wrap(SQLiteDatabase database) {
        return null;
    }
}

// Stand-in for the database library's reader of raw JSON rows.
package app.ads;

import android.database.sqlite.SQLiteDatabase;

public class DatabaseReader {
    public SQLiteDatabase db;
}

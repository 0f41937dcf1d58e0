// Stand-in for the database library's open database.
package app.ads;

import android.database.sqlite.SQLiteDatabase;

public class DatabaseHandle {
    public SQLiteDatabase database;
}

// Stand-in for the Google data transport's database open helper.
package app.ads;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class SqliteOpenHelper extends SQLiteOpenHelper {
    public SqliteOpenHelper(Context context, String name, int version) {
        super(context, name, null, version);
    }
}

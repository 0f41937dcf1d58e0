// Stand-in for the Google data transport's database provider.
package app.ads;

import android.database.sqlite.SQLiteDatabase;

public interface SqliteConfig {
    SQLiteDatabase provideDatabase();
}

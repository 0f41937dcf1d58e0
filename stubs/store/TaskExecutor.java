// Stand-in for the Google data transport's event store.
package store;

import android.database.Cursor;
import mapping.CursorMapper;

public class TaskExecutor {
    public static Object query(Cursor cursor, CursorMapper mapper) {
        return null;
    }

    public void enqueue(Job job) {}
}

// Stand-in for Google Play services' measurement library database.
package app.ads.tasks;

import android.database.sqlite.SQLiteDatabase;

/**
 * Every method is empty, returns null, or returns false.
 */
public class EventDatabase {
    public Object service;

    public EventDatabase(AppMeasurementInitializer owner) {
    }

    public void initialize() {
    }

    public void cleanUp() {
    }

    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
    }

    public boolean isAvailable() {
        return false;
    }

    public SQLiteDatabase getWritableDatabase() {
        return null;
    }

    public MeasurementLogger getLogger() {
        return null;
    }
}

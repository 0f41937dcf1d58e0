// Stand-in for the DataStore library's file store; its result subject is of its own type.
package storage;

import java.io.File;
import java.util.Map;

public class DataStoreFile {
    public static final Object lock = new Object();
    public static Map<String, Object> instances;

    public DataStoreFile resultSubject;

    public void complete(Object value, Object error) {
    }

    public File file() {
        return null;
    }
}

// Stand-in for the Firebase Crashlytics user metadata store and its file store.
package app.metadata;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

public class UserMetadataStore {
    public static final Charset CHARSET = StandardCharsets.UTF_8;
    public FileStore fileStore;

    public static void deleteQuietly(File file) {}

    public static String serializeRollouts(List<?> rollouts) {
        return null;
    }

    public void writeKeyValues(String sessionId, Map<String, String> keys, boolean internal) {}

    public static class FileStore {
        /**
         * Null here; Crashlytics returns that name's file in the session directory.
         */
        public File getSessionFile(String sessionId, String fileName) {
            return null;
        }
    }
}

// Stand-in for a file deletion helper.
package exceptions;

import java.io.File;

public final class ExceptionUtils {
    public static boolean delete(File file) {
        return file.delete();
    }
}

// Stand-in for Firebase Crashlytics' file store.
package A2;

import java.io.File;

public class e_2 {
    public File c;
}

// Stand-in for the emoji2 library's metadata loader callback.
package androidx.emoji2.text;

import errors.ExceptionUtils;
import java.util.concurrent.ThreadPoolExecutor;

public class l_2 {
    public l_2(ExceptionUtils callback, ThreadPoolExecutor executor) {}

    public void onLoaded(Object metadataRepo) {}

    public void onFailed(Throwable throwable) {}
}

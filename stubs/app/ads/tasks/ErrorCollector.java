// Stand-in for the emoji2 library's metadata repo.
package app.ads.tasks;

import android.graphics.Typeface;

public class ErrorCollector {
    public ErrorCollector(Typeface typeface, Object metadataList) {}
}

// Stand-in for the font provider's fetch result.
package fonts;

import android.net.Uri;

public class FontRequestResult {
    public int resultCode;
    public Uri uri;
}

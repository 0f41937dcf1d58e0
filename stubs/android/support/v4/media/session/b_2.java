// Stand-in for the emoji2 library's font file helpers.
package android.support.v4.media.session;

import android.content.Context;
import android.net.Uri;
import java.nio.ByteBuffer;

public class b_2 {
    public static ByteBuffer J(Context context, Uri uri) {
        return null;
    }

    public static Object M(ByteBuffer buffer) {
        return null;
    }
}

// Stand-in for an obfuscated copy of the UMP SDK's component holder.
package u1;

import android.content.Context;

public class d_2 {
    public h_2 f;
    public h_2 h;

    public static d_2 b(Context context) {
        return null;
    }
}

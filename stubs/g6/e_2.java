// Stand-in for a piece of an ad SDK that posts to a handler.
package g6;

import android.os.Handler;

public class e_2 {
    public Handler d;
}

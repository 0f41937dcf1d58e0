// Stand-in for the emoji2 library's font request metadata loader.
package androidx.emoji2.text;

import android.content.Context;
import fonts.FontRequestResult;
import java.util.concurrent.Executor;

public class r_2 {
    public Context a;
    public final Object d = new Object();
    public Executor f;
    public l_2 h;

    public void a(l_2 callback) {}

    public void b() {}

    public FontRequestResult d() {
        return null;
    }
}

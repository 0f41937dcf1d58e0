// Stand-in for the AndroidX Core library's input content info (obfuscated).
package P;

import android.content.ClipDescription;
import android.net.Uri;

public interface g {
    Object c();

    Uri d();

    void g();

    ClipDescription getDescription();

    Uri h();
}

// Stand-in for an obfuscated class: the emoji2 span factory, and a consent SDK reader of the UMP consent info.
package androidx.emoji2.text;

import com.appodeal.consent.ConsentUpdateRequestParameters;

public class g {
    public Object g(ConsentUpdateRequestParameters parameters) {
        return null;
    }
}

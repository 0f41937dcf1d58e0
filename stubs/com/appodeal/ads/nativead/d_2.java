// Stand-in for the Appodeal SDK's native ad container view.
package com.appodeal.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

public class d_2 extends FrameLayout {
    public d_2(Context context) {
        super(context);
    }
}

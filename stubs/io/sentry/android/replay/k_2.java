// Stand-in for the Sentry SDK's session replay view collector (obfuscated).
package io.sentry.android.replay;

import android.view.View;

import java.util.List;

public class k_2 {
    public List<View> b;
}

// Stand-in for the myTarget SDK's view holder binder.
package com.my.target;

import android.content.Context;

public final class ViewHolderBinder {
    public static void unbind(ViewHolderBinder binder) {
    }

    public interface Listener {
        interface Callback {
            void bindContext(Context context);
        }
    }
}

// Stand-in for the Appodeal SDK's native ad callbacks holder.
package com.appodeal.ads;

public class K2_2 {
    public NativeCallbacks e;
}

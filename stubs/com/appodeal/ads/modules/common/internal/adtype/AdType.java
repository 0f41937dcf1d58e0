// Stand-in for the Appodeal SDK's ad types.
package com.appodeal.ads.modules.common.internal.adtype;

public enum AdType {
    ;

    public String getDisplayName() {
        return null;
    }
}

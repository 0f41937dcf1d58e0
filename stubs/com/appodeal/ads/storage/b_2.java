// Stand-in for the Appodeal SDK's preference file types.
package com.appodeal.ads.storage;

public enum b_2 {
    Default
}

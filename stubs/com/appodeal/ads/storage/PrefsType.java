// Stand-in for the Appodeal SDK's preferences types.
package com.appodeal.ads.storage;

public enum PrefsType {
    Default
}

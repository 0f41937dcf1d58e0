// Stand-in for the Appodeal SDK's loading errors.
package com.appodeal.ads.networking;

public enum LoadingError {
}

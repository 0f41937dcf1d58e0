// Stand-in for the Appodeal SDK's ad loading errors.
package com.appodeal.ads.networking;

public enum LoadingError {
    IncorrectAdunit,
    InternalError
}

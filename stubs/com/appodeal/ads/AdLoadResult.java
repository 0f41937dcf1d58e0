// Stand-in for the Appodeal SDK's ad load results.
package com.appodeal.ads;

public enum AdLoadResult {
    Successful,
    NoFill,
    TimeOutReached,
    Exception,
    UndefinedAdapter,
    IncorrectAdunit,
    InvalidAssets,
    Unrecognized,
    Canceled,
    IncorrectCreative
}

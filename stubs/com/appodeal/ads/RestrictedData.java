// Stand-in for the Appodeal SDK's restricted data.
package com.appodeal.ads;

public interface RestrictedData {
}

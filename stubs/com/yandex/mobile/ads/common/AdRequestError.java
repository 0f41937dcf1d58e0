// Stand-in for the Yandex Mobile Ads SDK's ad request error.
package com.yandex.mobile.ads.common;

/**
 * Both getters give fixed values, null and 0, unlike the SDK, which gives the error's own
 * description and code.
 */
public class AdRequestError {
    public String getDescription() {
        return null;
    }

    public int getCode() {
        return 0;
    }
}

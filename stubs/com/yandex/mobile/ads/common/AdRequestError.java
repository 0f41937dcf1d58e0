// Stand-in for the Yandex ads SDK's ad request error.
package com.yandex.mobile.ads.common;

public class AdRequestError {
    public int getCode() {
        return 0;
    }

    public String getDescription() {
        return null;
    }
}

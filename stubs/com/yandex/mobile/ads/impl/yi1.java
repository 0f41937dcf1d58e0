// Stand-in for a piece of the Yandex ads SDK.
package com.yandex.mobile.ads.impl;

import android.content.Context;

public class yi1 {
    public static void b(yi1 presenter, Context context, ph params, cp callbackData) {}
}

// Stand-in for the Yandex ads SDK's internal track group.
package com.yandex.mobile.ads.impl;

public final class ct1 {
}

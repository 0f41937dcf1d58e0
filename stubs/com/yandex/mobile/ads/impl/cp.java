// Stand-in for a piece of the Yandex ads SDK.
package com.yandex.mobile.ads.impl;

public class cp {}

// Stand-in for the myTarget SDK's native banner.
package com.my.target.nativeads.banners;

public class NativeBanner {}

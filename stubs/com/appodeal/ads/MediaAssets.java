// Stand-in for the Appodeal SDK's native media assets.
package com.appodeal.ads;

public class MediaAssets {
    public Object icon;
    public Object mainImage;
    public Object video;
}

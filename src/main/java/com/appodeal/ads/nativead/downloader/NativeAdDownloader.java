package com.appodeal.ads.nativead.downloader;

import android.content.Context;

import kotlin.Lazy;

import p1.g;

public final class NativeAdDownloader {

    public final Context context;
    public final Lazy<BitmapLoader> primaryLoader;
    public final Lazy<DownloadContext> secondaryLoader;

    /**
     * Both loaders are Lazy fields that receive this instance; factory index 0 is primary, index 1
     * is secondary.
     */
    public NativeAdDownloader(Context context) {
        this.context = context;
        this.primaryLoader = g.B(new LoaderFactory(this, 0));
        this.secondaryLoader = g.B(new LoaderFactory(this, 1));
    }
}

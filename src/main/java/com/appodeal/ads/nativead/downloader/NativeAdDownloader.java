package com.appodeal.ads.nativead.downloader;

import android.content.Context;

import kotlin.Lazy;

import p1.g;

public final class NativeAdDownloader {

    public final Context context;
    public final Lazy<BitmapLoader> imageLoader;
    public final Lazy<DownloadContext> videoLoader;

    /**
     * Both loaders are Lazy fields that receive this instance; factory index 0 is the image loader,
     * index 1 the video loader.
     */
    public NativeAdDownloader(Context context) {
        this.context = context;
        this.imageLoader = g.B(new LoaderFactory(this, 0));
        this.videoLoader = g.B(new LoaderFactory(this, 1));
    }
}

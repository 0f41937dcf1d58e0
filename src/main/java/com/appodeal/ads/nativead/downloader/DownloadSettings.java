package com.appodeal.ads.nativead.downloader;

import I5.Lazy;

import com.appodeal.ads.AppConstants;

import p1.g;

public abstract class DownloadSettings {
    /**
     * Single shared Lazy holder built once, when the class loads, from
     * AppConstants.downloadSettings.
     */
    public static final Lazy instance = g.B(AppConstants.downloadSettings);
}

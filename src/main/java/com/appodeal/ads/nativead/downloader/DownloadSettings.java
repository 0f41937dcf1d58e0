/*
 * Keeps AppConstants.downloadSettings behind a Lazy, so it is built on first use and then shared.
 */
package com.appodeal.ads.nativead.downloader;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.appodeal.ads.AppConstants;

public abstract class DownloadSettings {
    public static final Lazy instance = LazyKt.lazy(AppConstants.downloadSettings);
}

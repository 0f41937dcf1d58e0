/*
 * Holds an Android Context; LoaderFactory builds one for every non-zero index.
 */
package com.appodeal.ads.nativead.downloader

import android.content.Context

internal class DownloadContext(val context: Context)

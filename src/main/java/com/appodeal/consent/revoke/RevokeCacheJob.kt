/*
 * Clears a consent cache store on the IO dispatcher. It loads the entries with the application
 * context, clears the cache, then clears every entry currently listed in CacheRegistry one by one.
 */
package com.appodeal.consent.revoke

import android.content.Context
import com.appodeal.consent.cache.CacheRegistry
import com.appodeal.consent.cache.CacheStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun revokeCacheJob(store: CacheStore, context: Context) {
    withContext(Dispatchers.IO) {
        store.loadEntries(context.applicationContext)
        store.clearCache()
        CacheRegistry.entries.value.forEach { entry ->
            store.clearEntry(entry)
        }
    }
}

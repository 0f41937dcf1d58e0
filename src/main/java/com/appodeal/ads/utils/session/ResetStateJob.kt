/*
 * Clears the stored session data in SessionStore, then sets the tracker state back to Idle.
 */
package com.appodeal.ads.utils.session

import com.appodeal.ads.SessionStore
import kotlinx.coroutines.flow.update

class ResetStateJob(
        private val tracker: SessionStorageImpl
) {

    suspend fun run() {
        SessionStore.clear()
        tracker.state.update { TrackerState.Idle }
    }
}

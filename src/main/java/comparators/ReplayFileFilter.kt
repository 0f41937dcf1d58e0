/*
 * Decides which file names a listing accepts, using one of three modes picked by type: a prefix
 * match on the parent string, the parent's own b check, or a cleanup pass over replay files.
 */
package comparators

import exceptions.ExceptionUtils
import io.sentry.android.replay.capture.BaseCaptureStrategy
import io.sentry.l_2
import java.io.File
import java.io.FilenameFilter

class ReplayFileFilter(val parent: Any, val type: Int) : FilenameFilter {

    override fun accept(dir: File?, name: String): Boolean {
        return if (this.type == 0) {
            name.startsWith(
                parent as String
            )
        } else if (this.type == 1) {
            (this.parent as l_2).b(name)
        } else {
            val captureStrategy = parent as BaseCaptureStrategy
            if (!name.startsWith("replay_")) return false

            // Replay files that do not belong to the current replay are removed
            if (!name.contains(
                    captureStrategy.currentReplayId.get().toString(),
                    false
                )
            ) {
                ExceptionUtils.delete(File(dir, name))
            }

            // This mode accepts nothing, so listing with it only deletes stale replay files.
            false
        }
    }
}

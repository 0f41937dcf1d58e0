// Stand-in for the Firebase sessions library's settings source.
package settings

import kotlin.time.Duration

interface SessionSettingsSource {
    suspend fun updateSettings()

    fun sessionsEnabled(): Boolean?

    fun sessionRestartTimeout(): Duration?

    fun samplingRate(): Double?
}

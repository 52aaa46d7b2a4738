// Stand-in for library internals that the app's merged dispatch classes call; not the library's code.
package settings

import session.SessionSettings
import state.CameraModeState

/** The app part of the settings: its status and where reports go. */
class AppSettings(
    @JvmField val status: String,
    @JvmField val url: String,
    @JvmField val reportsUrl: String,
    @JvmField val ndkReportsUrl: String,
    @JvmField val updateRequired: Boolean,
)

/** Settings as read at one time; they hold until [expiresAt] (ms since the epoch). */
class SettingsSnapshot(
    @JvmField val expiresAt: Long,
    @JvmField val appSettings: AppSettings,
    @JvmField val sessionSettings: SessionSettings,
    @JvmField val features: CameraModeState,
    @JvmField val settingsVersion: Int,
    @JvmField val cacheDuration: Int,
)

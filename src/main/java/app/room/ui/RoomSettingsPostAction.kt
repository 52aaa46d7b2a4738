/*
 * When invoked, posts a ThemeSheetHideRunnable for the settings view onto that view's queue rather
 * than running it at once.
 */
package app.room.ui

import androidx.camera.core.ThemeSheetHideRunnable
import social.lemonade.ui.widget.rooms.pages.RoomPageSettings

class RoomSettingsPostAction(val settings: RoomPageSettings) : () -> Unit {

    override fun invoke() {
        settings.post(ThemeSheetHideRunnable(settings))
    }

}

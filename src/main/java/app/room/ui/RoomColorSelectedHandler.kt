/*
 * Saves a chosen color string on the settings page as outlineColorHex and shows it as a flat
 * ColorDrawable in the theme icon.
 */
package app.room.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import social.lemonade.ui.widget.rooms.pages.RoomPageSettings

class RoomColorSelectedHandler(val settings: RoomPageSettings) : (String) -> Unit {

    override fun invoke(color: String) {
        // The value is stored before Color.parseColor runs.
        settings.outlineColorHex = color
        settings
            .binding
            .settingsThemeIcon
            .setImageDrawable(
                ColorDrawable(
                    Color.parseColor(color)
                )
            )
    }

}

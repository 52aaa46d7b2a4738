package app.ui3

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import social.lemonade.data.rooms.RoomCreationData
import social.lemonade.ui.fragment.HomeCreatePageRoomFragment

/**
 * Applies a chosen color to the room creation data and to the color preview.
 */

class RoomColorSelectedHandler(private val fragment: HomeCreatePageRoomFragment) :
    (String) -> Unit {
    override fun invoke(color: String) {
        // With no room data yet, the copy gives null and the stored value stays null, though the
        // preview still changes.
        val currentData: RoomCreationData? = this.fragment.viewModel.roomData.value
        this.fragment.viewModel.roomData.value = currentData?.copy(color = color)
        // Color.parseColor throws IllegalArgumentException for a string it can't parse, such as
        // anything other than "#RRGGBB" or "#AARRGGBB".
        fragment.binding.colorPreview.setImageDrawable(ColorDrawable(Color.parseColor(color)))
    }
}

/*
 * Switch listener that stores a copy of the room creation data with isPrivate set to the checked
 * state. When no data exists, null is passed to setRoomCreationData.
 */
package app.ui3

import android.widget.CompoundButton
import social.lemonade.data.rooms.RoomCreationData
import social.lemonade.ui.fragment.HomeCreatePageRoomFragment

class RoomPrivacyToggleListener(private val fragment: HomeCreatePageRoomFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        fragment.setRoomCreationData((fragment.viewModel.roomCreationData.value as RoomCreationData?)?.copy(isPrivate = isChecked))
    }
}

/*
 * A LiveData observer whose reaction is chosen by the owner passed to its constructor. For the
 * main page, it shows or hides the chat item's notification dot depending on whether a ChatMessage
 * was emitted. For the settings page, it rebuilds roomCreationData from the view model's current
 * room, then fills the title, auto-approve toggle, theme color and privacy option from the emitted
 * Room. For the view model, it starts the room subscription at most once and forwards each room
 * while the view model is started.
 */
package app.room.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.lifecycle.Observer
import app.viewmodel.RoomSubscribeAction
import app.viewmodel.RoomViewModel
import kotlinx.coroutines.launch
import roomui.RoomParticipantView
import social.lemonade.data.ChatMessage
import social.lemonade.data.rooms.Room
import social.lemonade.data.rooms.RoomCreationData
import social.lemonade.ui.widget.rooms.RoomItemType
import social.lemonade.ui.widget.rooms.pages.RoomPageMain
import social.lemonade.ui.widget.rooms.pages.RoomPageSettings
import androidx.core.view.children

class RoomStateObserver : Observer<Any?> {
    /**
     * 0 means main page, 1 means settings page and 2 means view model; onChanged casts owner and
     * the emitted value according to this.
     */
    private val type: Int
    private val owner: Any

    constructor(owner: RoomPageMain) {
        this.type = 0
        this.owner = owner
    }

    constructor(owner: RoomPageSettings) {
        this.type = 1
        this.owner = owner
    }

    constructor(owner: RoomViewModel) {
        this.type = 2
        this.owner = owner
    }

    override fun onChanged(obj: Any?) {
        when (this.type) {
            0 -> {
                val page = this.owner as RoomPageMain
                val it = obj as ChatMessage?
                val chatItem = page.binding.roomActionbar.children.first { view ->
                    view is RoomParticipantView && view.itemType == RoomItemType.CHAT
                } as? RoomParticipantView
                if (chatItem != null) {
                    val hasMessage = it != null
                    // Visibility is written only when it differs from the wanted state. For
                    // example, a message arriving while the dot is GONE makes it VISIBLE, and a
                    // null value hides a visible dot.
                    if ((chatItem.binding.notification.visibility == View.VISIBLE) != hasMessage) {
                        chatItem.binding.notification.visibility = if (hasMessage) View.VISIBLE else View.GONE
                    }
                }
            }
            1 -> {
                val page = this.owner as RoomPageSettings
                val it = obj as Room
                val viewModel = page.viewModel
                if (viewModel != null) {
                    // The creation data comes from primarySource's current room, not from the
                    // emitted one. Auto-approve is stored as the inverse of verify. A missing
                    // theme color falls back to the hex string of Color.WHITE, which is
                    // "ffffffff".
                    val current = viewModel.primarySource.value as Room?
                    if (current != null) {
                        viewModel.roomCreationData.setValue(
                            RoomCreationData(
                                current.privateRoom,
                                !current.verify,
                                current.startDate,
                                current.title,
                                current.description,
                                current.cohostsExpanded,
                                current.themeColor ?: Integer.toHexString(Color.WHITE)
                            )
                        )
                    }
                }
                page.binding.roomTitle.setText(it.title)
                // The toggle shows auto-approve, which is on when the room does not require
                // verification.
                page.binding.autoApproveToggle.setChecked(!it.verify)
                if (it.themeColor != null) {
                    var colorHex = it.themeColor!!
                    // Color.parseColor needs a leading '#', so a stored "ff8800" becomes
                    // "#ff8800".
                    if (!colorHex.startsWith("#")) {
                        colorHex = "#$colorHex"
                    }
                    // When the room has no theme color, the page keeps its previous
                    // outlineColorHex.
                    page.outlineColorHex = colorHex
                }
                var parseColor: Int
                try {
                    parseColor = Color.parseColor(page.outlineColorHex)
                } catch (e: Exception) {
                    // A hex string that cannot be parsed falls back to -1, which as an ARGB int is
                    // opaque white.
                    parseColor = -1
                }
                page.binding.settingsThemeIcon.setImageDrawable(ColorDrawable(parseColor))
                // selectOption receives true for a public room, since privateRoom is inverted.
                page.selectOption(!it.privateRoom)
            }
            else -> {
                val viewModel = this.owner as RoomViewModel
                val it = obj as Room
                // stopJob being null gates the launch: the subscription starts on the view model's
                // scope only for the first room that canAccess allows, and the Job is kept so
                // later emissions skip this.
                if (viewModel.stopJob == null && it.canAccess()) {
                    viewModel.stopJob = viewModel.scope.launch { RoomSubscribeAction(viewModel, it)() }
                }
                // Every emission reaches onRoomEntered while started is true, whether or not a
                // subscription was just launched.
                if (viewModel.started) {
                    viewModel.onRoomEntered(it)
                }
            }
        }
    }
}

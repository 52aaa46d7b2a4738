/*
 * One Runnable class whose job is chosen when it runs, by the owner's class; an owner that matches
 * none of the branches makes it a no-op.
 */
package androidx.camera.core

import android.content.Context
import android.view.View
import androidx.profileinstaller.ProfileInstaller
import app.ui3.AddressMapFragment
import social.lemonade.ui.widget.rooms.pages.RoomPageMain

/**
 * The app's deferred action that screens post with `DeferredAction(this)`; what it runs depends on the
 * screen (each screen's branch comes with its job).
 */
class DeferredAction(private val owner: Any) : Runnable {
    override fun run() {
        // Branches are checked in order, so a RoomPageMain or AddressMapFragment never reaches the
        // Context branch. The map's bottom padding uses the button height as read once the map is
        // ready.
        when (owner) {
            // Room page: the faded-out overlay is taken away so it no longer covers the page.
            is RoomPageMain -> owner.binding.overlay.visibility = View.GONE
            // Address map: once the save button is laid out, the map keeps its marker and
            // controls clear of the button's height.
            is AddressMapFragment -> owner.binding.map.runWhenReady { map ->
                map.setPadding(0, 0, 0, owner.binding.actionSave.height)
            }
            // Profile installer, after its delay: the app's profile is written off the main thread.
            is Context -> Thread { ProfileInstaller.writeProfile(owner) }.start()
        }
    }
}

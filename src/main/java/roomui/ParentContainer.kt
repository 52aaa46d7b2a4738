/*
 * A FrameLayout that stacks room-sheet pages. Construction opens the main page, and navigateTo
 * inflates a page's layout, hands it the shared RoomViewModel and adds it above the pages already
 * shown. Only the main page receives callback, as its empty action.
 */
package roomui

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.viewmodel.RoomViewModel
import social.lemonade.ui.widget.rooms.RoomSheetPage
import social.lemonade.ui.widget.rooms.pages.RoomPageChat
import social.lemonade.ui.widget.rooms.pages.RoomPageInvite
import social.lemonade.ui.widget.rooms.pages.RoomPageMain
import social.lemonade.ui.widget.rooms.pages.RoomPageRequests
import social.lemonade.ui.widget.rooms.pages.RoomPageSettings
import social.lemonade.ui.widget.rooms.pages.RoomPageSettingsTitleDescription

/**
 * Holds the room sheet's pages, the main page at the bottom and each opened page on top of it; a
 * page removes itself from here when it slides out.
 */
@SuppressLint("ViewConstructor")
class ParentContainer(context: Context, val viewModel: RoomViewModel, val callback: () -> Unit) : FrameLayout(context) {

    init {
        // The init block runs after the constructor properties are set, so the main page gets
        // viewModel and callback already assigned.
        navigateTo(RoomSheetPage.MAIN)
    }

    /** Opens the page on top of the pages shown, bound to this sheet's room. */
    fun navigateTo(page: RoomSheetPage) {
        // Inflated without attaching, so the container's layout params apply and addView does the
        // only attach.
        val view = LayoutInflater.from(context).inflate(page.layout, this, false)
        // A page whose root is none of these classes is still added, just without a view model.
        when (view) {
            is RoomPageMain -> {
                view.viewModel = viewModel
                view.onEmptyAction = callback
            }
            is RoomPageChat -> view.viewModel = viewModel
            is RoomPageInvite -> view.viewModel = viewModel
            is RoomPageRequests -> view.viewModel = viewModel
            is RoomPageSettings -> view.viewModel = viewModel
            is RoomPageSettingsTitleDescription -> view.viewModel = viewModel
        }
        addView(view)
    }
}

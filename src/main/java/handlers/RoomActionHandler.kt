/*
 * Reacts to each room action by reloading the room through the view model, then posting the action
 * for observers.
 */
package handlers

import app.viewmodel.RoomViewModel
import social.lemonade.data.rooms.Room

/**
 * Hears the actions of the room's subscription (someone staged, asking in, ...): each one has
 * changed the room, so the view model loads it again, and the room's page shows what it asks for.
 */
class RoomActionHandler(private val viewModel: RoomViewModel, private val room: Room) : (Any) -> Unit {
    override fun invoke(action: Any) {
        viewModel.refresh()
        // postValue can be called from any thread.
        viewModel.actionLive.postValue(action)
    }
}

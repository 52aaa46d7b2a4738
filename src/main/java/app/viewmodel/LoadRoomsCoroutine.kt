/*
 * Fetches the rooms and posts them to the home view model's rooms.
 */
package app.viewmodel

import social.lemonade.data.rooms.Room

internal suspend fun loadRoomsCoroutine(viewModel: HomeViewModel) {
    viewModel.rooms.postValue(Room.getRooms())
}

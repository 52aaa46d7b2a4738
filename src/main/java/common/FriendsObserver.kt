package common

import androidx.lifecycle.Observer
import app.viewmodel.EventDetailViewModel
import social.lemonade.data.User

/** Publishes the current user's friends who attend the selected event as its guests. */
class FriendsObserver(private val viewModel: EventDetailViewModel) : Observer<List<Any>> {
    override fun onChanged(friends: List<Any>?) {
        val accepted = viewModel.selectedEvent.value?.accepted ?: return
        viewModel.guests.value = friends.orEmpty().filter { it is User && it.id in accepted }
    }
}

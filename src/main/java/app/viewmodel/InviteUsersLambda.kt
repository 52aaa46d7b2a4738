package app.viewmodel

import social.lemonade.data.Event

/**
 * isHidden is posted only after inviteUsers returns without throwing.
 */
suspend fun Event.`inviteUsersLambda`(users: List<Any?>, viewModel: EventDetailViewModel) {
  inviteUsers(users)
  viewModel.isHidden.postValue(true)
}

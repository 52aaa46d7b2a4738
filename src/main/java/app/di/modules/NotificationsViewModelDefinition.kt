package app.di.modules

import app.viewmodel.FriendRequestsViewModel

/**
 * Builds a new instance per resolution; scope and parameters are unused.
 */
val NotificationsViewModelDefinition = { scope: dl.a_2, _: al.a_2 -> FriendRequestsViewModel() }

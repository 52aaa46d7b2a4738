package app.di.modules

import app.viewmodel.FriendsViewModel

/**
 * Builds a new instance per resolution; scope and parameters are unused.
 */
val FriendsViewModelDefinition = { scope: dl.a_2, _: al.a_2 -> FriendsViewModel() }

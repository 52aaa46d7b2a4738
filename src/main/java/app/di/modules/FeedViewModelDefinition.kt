package app.di.modules

import app.viewmodel.CreatePageRoomViewModel

/**
 * Builds a new instance per resolution; scope and parameters are unused.
 */
val FeedViewModelDefinition = { scope: dl.a_2, _: al.a_2 -> CreatePageRoomViewModel() }

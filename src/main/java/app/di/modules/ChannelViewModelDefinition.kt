package app.di.modules

import app.viewmodel.ChannelViewModel

/**
 * Builds a new instance per resolution; scope and parameters are unused.
 */
val ChannelViewModelDefinition = { scope: dl.a_2, _: al.a_2 -> ChannelViewModel() }

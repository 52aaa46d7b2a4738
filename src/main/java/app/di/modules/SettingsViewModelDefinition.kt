package app.di.modules

import app.viewmodel.NotificationsViewModel

/**
 * Builds a new instance per resolution; scope and parameters are unused.
 */
val SettingsViewModelDefinition = { scope: dl.a_2, _: al.a_2 -> NotificationsViewModel() }

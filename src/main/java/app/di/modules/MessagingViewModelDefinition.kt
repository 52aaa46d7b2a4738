package app.di.modules

import app.viewmodel.MessagingViewModel

/**
 * Builds a new instance per resolution; scope and parameters are unused.
 */
val MessagingViewModelDefinition = { scope: dl.a_2, _: al.a_2 -> MessagingViewModel() }

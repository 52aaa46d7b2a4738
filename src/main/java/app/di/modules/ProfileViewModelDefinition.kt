package app.di.modules

import app.viewmodel.HomeViewModel

/**
 * Builds a new instance per resolution; scope and parameters are unused.
 */
val ProfileViewModelDefinition = { scope: dl.a_2, _: al.a_2 -> HomeViewModel() }

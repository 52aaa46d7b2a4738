package app.di.modules

import app.viewmodel.PayoutsViewModel

/**
 * Builds a new instance per resolution; scope and parameters are unused.
 */
val GroupViewModelDefinition = { scope: dl.a_2, _: al.a_2 -> PayoutsViewModel() }

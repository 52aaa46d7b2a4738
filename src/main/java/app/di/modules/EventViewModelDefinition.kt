package app.di.modules

import app.viewmodel.EventViewModel2

/**
 * Builds a new instance per resolution; scope and parameters are unused.
 */
val EventViewModelDefinition = { scope: dl.a_2, _: al.a_2 -> EventViewModel2() }

package app.di.modules

import app.viewmodel.CalendarViewModel

/**
 * Builds a new instance per resolution; scope and parameters are unused.
 */
val CalendarViewModelDefinition = { scope: dl.a_2, _: al.a_2 -> CalendarViewModel() }

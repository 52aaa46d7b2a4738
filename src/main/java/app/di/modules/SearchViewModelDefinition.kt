package app.di.modules

import app.viewmodel.SearchViewModel

/**
 * Builds a new instance per resolution; scope and parameters are unused.
 */
val SearchViewModelDefinition = { scope: dl.a_2, _: al.a_2 -> SearchViewModel() }

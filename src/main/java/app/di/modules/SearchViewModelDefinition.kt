/*
 * Koin definition lambda that creates a new SearchViewModel and ignores any parameters.
 */
package app.di.modules

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.viewmodel.SearchViewModel

val SearchViewModelDefinition = { scope: Scope, _: ParametersHolder -> SearchViewModel() }

/*
 * Koin definition lambda that creates a new HomeViewModel and ignores any parameters.
 */
package app.di.modules

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.viewmodel.HomeViewModel

val ProfileViewModelDefinition = { scope: Scope, _: ParametersHolder -> HomeViewModel() }

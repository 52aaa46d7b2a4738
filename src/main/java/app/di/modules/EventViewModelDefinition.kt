/*
 * Koin definition lambda that creates a new EventViewModel2 and ignores any parameters.
 */
package app.di.modules

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.viewmodel.EventViewModel2

val EventViewModelDefinition = { scope: Scope, _: ParametersHolder -> EventViewModel2() }

/*
 * Koin definition lambda that creates a new CreatePageRoomViewModel and ignores any parameters.
 */
package app.di.modules

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.viewmodel.CreatePageRoomViewModel

val FeedViewModelDefinition = { scope: Scope, _: ParametersHolder -> CreatePageRoomViewModel() }

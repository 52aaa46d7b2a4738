/*
 * Koin definition lambda that creates a new ChannelViewModel and ignores any parameters.
 */
package app.di.modules

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.viewmodel.ChannelViewModel

val ChannelViewModelDefinition = { scope: Scope, _: ParametersHolder -> ChannelViewModel() }

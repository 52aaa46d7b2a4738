/*
 * Koin definition lambda that creates a new NumberPickerItem.NumberPickerViewModel and ignores any
 * parameters.
 */
package app.di.modules

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import social.lemonade.ui.widget.NumberPickerItem

val NumberPickerItemFactoryDefinition = { scope: Scope, _: ParametersHolder -> NumberPickerItem.NumberPickerViewModel() }

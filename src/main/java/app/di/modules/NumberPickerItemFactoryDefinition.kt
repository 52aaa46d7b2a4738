package app.di.modules

import social.lemonade.ui.widget.NumberPickerItem

/**
 * Builds a new instance per resolution; scope and parameters are unused.
 */
val NumberPickerItemFactoryDefinition = { scope: dl.a_2, _: al.a_2 -> NumberPickerItem.NumberPickerViewModel() }

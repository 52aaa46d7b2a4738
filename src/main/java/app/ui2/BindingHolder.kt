/*
 * Wraps a single CategorySpinnerItemBinding, exposing it within the module as binding.
 */
package app.ui2

import app.ui.binding.CategorySpinnerItemBinding

class BindingHolder(internal val binding: CategorySpinnerItemBinding)

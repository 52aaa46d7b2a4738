/*
 * Wraps one inflated list-item binding so it can be passed around as a single holder.
 */
package app.ui2

import app.ui.binding.UiListItemBinding as ItemListBinding

class BindingHolder2(val binding: ItemListBinding)

package app.ui2

import bindings.ItemListBinding

/**
 * Only keeps a reference to a list item binding.
 */
class BindingHolder2(val binding: ItemListBinding)

package app.viewmodel

/** A category the places list can be narrowed to. */
data class Category(val id: String, val title: String? = null)

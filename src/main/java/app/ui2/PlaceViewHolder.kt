package app.ui2

/** A row of the place picker (PlacesAdapter). */
typealias PlaceViewHolder = PlacesAdapter.PlaceViewHolder

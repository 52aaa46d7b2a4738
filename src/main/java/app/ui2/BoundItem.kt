package app.ui2

/** The photo strip of a bound product row (an adapter over the row's variant photos). */
typealias BoundItem = PhotoAdapter6

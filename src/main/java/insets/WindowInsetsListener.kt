package insets

/** Pads a screen drawn behind the system bars clear of them (see [InsetsListener]). */
typealias WindowInsetsListener = InsetsListener

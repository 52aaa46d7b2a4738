package tasks

/** Pads a screen drawn behind the system bars clear of them (see insets.InsetsListener). */
typealias WindowInsetsListener = insets.InsetsListener

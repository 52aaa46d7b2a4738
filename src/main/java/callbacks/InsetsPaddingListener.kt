package callbacks

/** Pads a sheet drawn behind the system bars clear of them (see insets.InsetsListener). */
typealias InsetsPaddingListener = insets.InsetsListener

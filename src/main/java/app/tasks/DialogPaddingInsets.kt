package app.tasks

/** The callers' other name for [padding.InsetPadding]. */
typealias DialogPaddingInsets = padding.InsetPadding

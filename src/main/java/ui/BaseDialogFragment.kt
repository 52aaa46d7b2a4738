package ui

/** The app's dialog fragment base (see app.ui3.BaseDialogFragment), under the name the number picker uses. */
typealias BaseDialogFragment = app.ui3.BaseDialogFragment

package app.ui3

/** The event cancel confirmation, under the name its click and task dispatchers give it. */
typealias HomeDialogFragment = dialogs.CancelEventConfirmationDialogFragment

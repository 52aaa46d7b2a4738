package app.ui3

/** The post-create dialog's backdrop helper (BlurHelper, a Koin single), as the prominent dialogs have. */
typealias PostEventCreateHelper = blur.BlurHelper

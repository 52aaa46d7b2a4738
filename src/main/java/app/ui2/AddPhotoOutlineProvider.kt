package app.ui2

/** The add-photo tile is rounded like the photo tiles beside it. */
typealias AddPhotoOutlineProvider = PhotoOutlineProvider

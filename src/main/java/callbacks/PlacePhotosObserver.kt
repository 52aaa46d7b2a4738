package callbacks

/** The place photo screen's observer of the searched place (ChangeObserver's PlaceDetailsPhotoFragment kind). */
typealias PlacePhotosObserver = app.tasks.ChangeObserver

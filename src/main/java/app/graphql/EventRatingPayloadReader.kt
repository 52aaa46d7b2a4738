package app.graphql

/** The reader of an event rating under the name ReaderDispatcher uses; the object is LifecycleStatusMapper. */
typealias EventRatingPayloadReader = LifecycleStatusMapper

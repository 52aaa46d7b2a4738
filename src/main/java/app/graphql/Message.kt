package app.graphql

/** A user's photo entry (typename, _id, key, bucket) that MessageReader2 reads is the one NewPhotosExpanded1 models. */
typealias Message = NewPhotosExpanded1

/** EventSummaryReader reads that photo object. */
typealias MessageFieldsReader = EventSummaryReader

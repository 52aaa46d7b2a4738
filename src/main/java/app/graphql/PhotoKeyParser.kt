package app.graphql

/**
 * Function-object wrapper so NewNewPhotosExpandedFragment.invoke can be passed as a reader
 * callback.
 */
object PhotoKeyParser : (o5.ResponseReader) -> NewNewPhotosExpandedFragment {
    override fun invoke(reader: o5.ResponseReader): NewNewPhotosExpandedFragment {
        return NewNewPhotosExpandedFragment.invoke(reader)
    }
}

package app.graphql

/**
 * Function-object wrapper so HostExpanded8.invoke can be passed as a reader callback.
 */
object ExpandedTagParser : (o5.ResponseReader) -> HostExpanded8 {
    override fun invoke(reader: o5.ResponseReader): HostExpanded8 {
        return HostExpanded8.invoke(reader)
    }
}

/*
 * Reads one object list item through NewPhotosExpandedMapper2 and casts the result to
 * NewPhotosExpanded21. The cast throws ClassCastException on any other type.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

class NewPhotosExpanded21Reader private constructor() : (ResponseReader.ListItemReader) -> NewPhotosExpanded21 {
    override fun invoke(reader: ResponseReader.ListItemReader): NewPhotosExpanded21 {
        return reader.readObject{responseReaderObject ->
            NewPhotosExpandedMapper2.invoke(responseReaderObject) as NewPhotosExpanded21
        }
    }
    companion object {
        /**
         * The constructor is private, so this shared instance is the only one.
         */
        val instance = NewPhotosExpanded21Reader()
    }
}

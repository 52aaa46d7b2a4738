/*
 * Reads one object list item by passing its nested reader to ExpandedPhotoMapper and casting the
 * result to NewPhotosExpanded16. A mismatched type throws ClassCastException.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

class NewPhotosExpanded16Reader private constructor() : (ResponseReader.ListItemReader) -> NewPhotosExpanded16 {
    override fun invoke(reader: ResponseReader.ListItemReader): NewPhotosExpanded16 {
        return reader.readObject { responseReaderObject -> ExpandedPhotoMapper.invoke(responseReaderObject) as NewPhotosExpanded16 }
    }

    companion object {
        val instance = NewPhotosExpanded16Reader()
    }
}

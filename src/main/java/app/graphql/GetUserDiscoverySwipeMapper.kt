/*
 * Builds a NewPhotosExpandedFragment from a ResponseReader, reading that class's FIELDS by
 * position: index 0 typename, 1 _id, 2 bucket, 3 key.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object GetUserDiscoverySwipeMapper : (ResponseReader) -> NewPhotosExpandedFragment {

    override fun invoke(reader: ResponseReader): NewPhotosExpandedFragment {
        val creator = NewPhotosExpandedFragment.CREATOR
        val fields = NewPhotosExpandedFragment.FIELDS
        val typenameField = fields[0]
        // The !! throws if the response has no __typename. The cast below fails unless FIELDS[1]
        // was built as a custom-type field.
        val typeName = reader.readString(typenameField)!!
        val _id = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)
        val bucket = reader.readString(fields[2])
        val key = reader.readString(fields[3])

        return NewPhotosExpandedFragment(
            typeName, _id, bucket, key
        )
    }
}

/*
 * Builds a PhotoRecord from one response object by reading its four FIELDS in order. A null
 * __typename makes !! throw, and field 1 is read as a custom scalar into a String.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object PhotoReader7 : Function1<ResponseReader, PhotoRecord> {
    override fun invoke(reader: ResponseReader): PhotoRecord {
        return PhotoRecord(reader.readString(PhotoRecord.FIELDS[0])!!, 
                 reader.readCustomType<String>(PhotoRecord.FIELDS[1] as ResponseField.CustomTypeField), 
                 reader.readString(PhotoRecord.FIELDS[2]), 
                 reader.readString(PhotoRecord.FIELDS[3]))
    }
}

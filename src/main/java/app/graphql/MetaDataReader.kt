/*
 * Gives the broadcast reader a plain function that builds a MetaData from the current response
 * object.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

/** Reads a broadcast's meta_data object (typename, password, video) in FIELDS order. */
object MetaDataReader : (ResponseReader) -> MetaData {
    /**
     * Index 0 is required and !! throws NullPointerException if it is absent; password and video
     * at 1 and 2 may be null.
     */
    override fun invoke(reader: ResponseReader): MetaData = MetaData(
        reader.readString(MetaData.FIELDS[0])!!,
        reader.readString(MetaData.FIELDS[1]),
        reader.readString(MetaData.FIELDS[2])
    )
}

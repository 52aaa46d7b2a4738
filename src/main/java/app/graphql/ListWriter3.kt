package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter as c_2

/**
 * A null list writes nothing, while null elements are kept as null entries so positions are
 * preserved.
 */
object ListWriter3 : (List<NewNewPhotosExpandedWithBucket?>?, c_2) -> Unit {
    override fun invoke(p1: List<NewNewPhotosExpandedWithBucket?>?, writer: c_2) {
        if (p1 != null) {
            for (element in p1) {
                writer.writeObject(if (element != null) FieldsMarshaller(element) else null)
            }
        }
    }
}

/*
 * Writes a nullable list of MemberEventExpanded into a response list writer, one object per item,
 * using each item's own marshaller.
 */
package app.graphql

internal object ListWriter2 : Function2<List<MemberEventExpanded?>?, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<MemberEventExpanded?>?, listItemWriter: com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) {
        // A null list writes no items at all. A null item still writes an entry with a null
        // marshaller, so item positions are kept.
        if (list != null) {
            for (item in list) {
                val serializer: com.apollographql.apollo.api.internal.ResponseFieldMarshaller? =
                    if (item == null) null else item.marshaller()
                listItemWriter.writeObject(serializer)
            }
        }
    }
}

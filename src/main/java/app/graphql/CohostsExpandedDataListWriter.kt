/*
 * Writes a list of CohostsExpandedData into a list item writer, one object per element through the
 * element's own marshaller.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object CohostsExpandedDataListWriter : (List<CohostsExpandedData?>?, ListItemWriter) -> Unit {
    override fun invoke(value: List<CohostsExpandedData?>?, listItemWriter: ListItemWriter) {
        // A null list writes nothing. A null element is written as a null object rather than
        // skipped.
        if (value != null) {
            for (element in value) {
                listItemWriter.writeObject(element?.marshaller())
            }
        }
    }
}

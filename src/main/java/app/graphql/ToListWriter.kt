/*
 * Writes a list of HostingEvent values as objects, each wrapped in an OperationWriter.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

class ToListWriter: Function2<List<HostingEvent>?, ListItemWriter, Unit>{
    companion object {
        @JvmField val INSTANCE = ToListWriter()
    }

    /**
     * A null or empty list writes nothing, and objects are written in list order.
     */
    override fun invoke(items: List<HostingEvent>?, listItemWriter: ListItemWriter) {
        items?.forEach { it.let {
            listItemWriter.writeObject(app.graphql.OperationWriter(it))
        } }
    }
}

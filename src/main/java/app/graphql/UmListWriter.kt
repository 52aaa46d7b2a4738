/*
 * Items of the untyped list are cast to CohostsExpanded2, so an item of any other type throws
 * ClassCastException. Each non-null item supplies its own marshaller to writeObject.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

/** Writes GetHomeEvent.cohosts_expanded (VariablesWriter), whose items its reader builds as CohostsExpanded2 (MediaReader): each through its marshaller, a null item as a null object; a null list writes nothing. */
object UmListWriter : Function2<List<*>?, ListItemWriter, Unit> {
    override fun invoke(list: List<*>?, listItemWriter: ListItemWriter) {
        list?.forEach { item -> listItemWriter.writeObject((item as CohostsExpanded2?)?.let { it.marshaller() }) }
    }
}

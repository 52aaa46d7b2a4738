/*
 * Writes a list of AcceptedExpanded2 items through their marshaller; a null list writes nothing,
 * and a null item is written as a null object.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

public object ItemListWriter2 : (List<AcceptedExpanded2?>?, ListItemWriter) -> Unit {

    public override fun invoke(value: List<AcceptedExpanded2?>?, listItemWriter: ListItemWriter) {
        value?.forEach {
        listItemWriter.writeObject(  it?.let { item -> AcceptedExpanded2Marshaller(item) })
        }
    }


}

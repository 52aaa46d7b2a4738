/*
 * Writes a nullable list of CohostsExpanded into an Apollo ListItemWriter, wrapping each element
 * in VariableWriter.
 */
package app.graphql2

import app.graphql.VariableWriter
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller as Marshaller
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object StoreListWriter : Function2<List<CohostsExpanded?>?, ListItemWriter, Unit> {
	public override fun invoke(
        list: List<CohostsExpanded?>?,
        listItemWriter: ListItemWriter,
        ) {
		// A null list writes nothing; a null element is written as a null object.
		list?.forEach(
			fun(it: CohostsExpanded?) {
				listItemWriter.writeObject(
					it?.let { it1 -> VariableWriter(it1) }
						?.apply {
							Marshaller
						}
						)
			}
			)
    }
}

package app.graphql2

import app.graphql.OperationWriter
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller as Marshaller
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import java.util.Objects

object ProductListWriter : Function2<List<Variant?>?, ListItemWriter, Unit> {
    override fun invoke(
        list: List<Variant?>?,
        listItemWriter: ListItemWriter
        ) {
			// As in the other list writers, a null element is written as null.
			list?.forEach(
				fun(it: Variant?) {
					listItemWriter.writeObject(
						if (it == null) null else OperationWriter(
							it
							)
							.also {
								// This expression's value is discarded, so the block does not
								// change what is written.
								Marshaller
							}
						)
				}
				)
    }
}

package app.graphql2

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import java.math.BigDecimal

internal object DecimalListWriter : Function2<List<Number?>?, ListItemWriter, Unit> {
	public override fun invoke(
	  list: List<Number?>?,
	  listItemWriter: ListItemWriter,
	): Unit {
		// A null element is written as a null list item; values go through
		// Double, e.g. 1 becomes 1.0.
		list?.forEach(fun(v: Number?) {
			val d: Double? = v?.toDouble()
			listItemWriter.writeDouble(d)
		})

	}
}

package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter as c_2
import kotlin.Function2

/**
 * Adds each payment string directly to the writer's list; null input adds nothing.
 */
object StringListWriter3 : Function2<List<String>?, c_2, Unit> {
    override operator fun invoke(
        paymentsList: List<String>?,
        listItemWriter: c_2
    ) {
        if (paymentsList != null) {
            for (payment in paymentsList) {
                listItemWriter.writeString(payment)
            }
        }
    }
}

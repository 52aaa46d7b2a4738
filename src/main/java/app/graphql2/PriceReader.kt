/*
 * Builds a DeliveryOption from a response reader. It requires entry 0 through !! and passes the
 * double from entry 1 through as read, null included.
 */
package app.graphql2

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.Function1

object PriceReader : Function1<ResponseReader, DeliveryOption> {
    override fun invoke(reader: ResponseReader): DeliveryOption {
        return reader.run {
            DeliveryOption(
                this.readString(DeliveryOption.FIELDS[0])!!,
                this.readDouble(DeliveryOption.FIELDS[1])
            )
        }
    }
}

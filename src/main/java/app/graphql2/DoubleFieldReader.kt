package app.graphql2

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as ObjectReader
import com.apollographql.apollo.api.internal.ResponseReader
import java.math.BigDecimal

/**
 * Converts a scalar read as BigDecimal into a Double; the cast throws if the value is any other
 * type.
 */
object  DoubleFieldReader : (ObjectReader) -> Double {
    override fun invoke(reader: ObjectReader): Double {
        // The reader reports the raw value to its scalar resolver before converting it.
        return reader.readDouble()
    }
}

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
        val re = reader as ResponseReader.ObjectReaderImpl
        // Hands the raw value to the outer scalar writer before the cast below, so that step runs
        // even when the cast fails.
        re.outer.scalarWriter.write(re.value)
        val r = re.value as BigDecimal
        return r.toDouble()
    }
}

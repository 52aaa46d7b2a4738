package app.graphql

import app.api.core.io.ObjectReader

/**
 * Reads an object with AcceptedExpandedMapper and casts the result, which may be null.
 */
object PaymentSplitReader2 : (ObjectReader) -> RealUser? {
    override fun invoke(reader: ObjectReader): RealUser? {
        return reader.read(AcceptedExpandedMapper) as RealUser?
    }
}

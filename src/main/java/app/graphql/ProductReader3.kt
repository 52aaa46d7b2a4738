package app.graphql

import graphqlinternal.ResponseReader

/**
 * Every field is asserted non-null, so a token response lacking id, entity or card throws instead
 * of yielding a partial object.
 */
object ProductReader3 : (ResponseReader) -> RazorpayCustomerToken {
    override fun invoke(reader: ResponseReader): RazorpayCustomerToken {
        val fields = RazorpayCustomerToken.FIELDS
        return RazorpayCustomerToken(
            typename = reader.i(fields[0])!!,
            id = reader.i(fields[1])!!,
            entity = reader.i(fields[2])!!,
            card = reader.h<Card>(fields[3]) { reader ->
                CountsFieldMapper_(reader)
            }!!,
        )
    }
}

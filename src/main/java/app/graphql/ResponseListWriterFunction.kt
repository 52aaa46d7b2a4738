/*
 * Writes a list of Razorpay customer tokens, each as an object holding typename, id and method
 * followed by a nested card object, by the FIELDS positions of RazorpayCustomerToken and Card.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Writes each Razorpay customer token of a list as an object with its card; null items as null.
 */
class ResponseListWriterFunction : (List<RazorpayCustomerToken?>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(items: List<RazorpayCustomerToken?>?, writer: ResponseWriter.ListItemWriter) {
        // A null list writes no items. A null token becomes a null object, because writeObject
        // receives null instead of a marshaller.
        items?.forEach { token ->
            writer.writeObject(token?.let { t ->
                ResponseFieldMarshaller { w ->
                    val f = RazorpayCustomerToken.FIELDS
                    w.writeString(f[0], t.__typename)
                    w.writeString(f[1], t.id)
                    w.writeString(f[2], t.method)
                    // The card object is always written, since t.card is read without a null
                    // check.
                    w.writeObject(f[3], ResponseFieldMarshaller { c ->
                        val g = Card.FIELDS
                        c.writeString(g[0], t.card.__typename)
                        c.writeString(g[1], t.card.name)
                        // last4 and the expiry month and year go through writeInt, so the model
                        // holds them as integers.
                        c.writeInt(g[2], t.card.last4)
                        c.writeInt(g[3], t.card.expiry_month)
                        c.writeInt(g[4], t.card.expiry_year)
                    })
                }
            })
        }
    }
}

/*
 * Writes each coupon of a list as an object built by RecordWriter2; a null list writes nothing.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object DirectListWriter : (List<Promotion.Coupon2>?, ListItemWriter) -> Unit {
    override fun invoke(value: List<Promotion.Coupon2>?, writer: ListItemWriter) {
        value?.forEach { item ->
            writer.writeObject(Marshaller.invoke { RecordWriter2(item).marshal(this) })
        }
    }
}

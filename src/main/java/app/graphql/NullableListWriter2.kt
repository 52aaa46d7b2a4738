/*
 * Writes each Accepted9 of a list as an object through RecordWriter2, writing null for null items;
 * a null list writes nothing.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object NullableListWriter2 : (List<UserExpanded.Accepted9?>?, ListItemWriter) -> Unit {
    override fun invoke(value: List<UserExpanded.Accepted9?>?, writer: ListItemWriter) {
        value?.forEach { item ->
            writer.writeObject(item?.let { Marshaller.invoke { RecordWriter2(it).marshal(this) } })
        }
    }
}

/*
 * Writes each PaymentsExpanded2 of a list as an object through VariableWriter, null items as null;
 * a null list writes nothing.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object RecordListWriter2 : (List<PaymentsExpanded2?>?, ListItemWriter) -> Unit {
    override fun invoke(value: List<PaymentsExpanded2?>?, writer: ListItemWriter) {
        value?.forEach { item ->
            writer.writeObject(item?.let { Marshaller.invoke { VariableWriter(it).marshal(this) } })
        }
    }
}

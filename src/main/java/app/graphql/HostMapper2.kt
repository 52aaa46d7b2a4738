/*
 * Builds a Host from a ResponseReader by reading four Host.FIELDS entries in index order.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

class HostMapper2 : Function1<ResponseReader, Host> {
    /**
     * Only __typename is asserted with !!, so a missing one throws. The id is read as a custom
     * type and the rest as nullable strings.
     */
    override fun invoke(reader: ResponseReader): Host = Host(reader.readString(Host.FIELDS[0])!!,
            reader.readCustomType<String>(Host.FIELDS[1] as ResponseField.CustomTypeField),
            reader.readString(Host.FIELDS[2]),
            reader.readString(Host.FIELDS[3]))
}

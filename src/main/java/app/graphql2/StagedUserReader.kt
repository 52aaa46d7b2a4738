/*
 * Builds a HostExpanded from one response object, reading HostExpanded.FIELDS by index in
 * constructor-parameter order.
 */
package app.graphql2

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField.CustomTypeField

internal object StagedUserReader  : Function1<ResponseReader, HostExpanded> {
    public override fun invoke(responseReader: ResponseReader): HostExpanded {
        // A null at index 0 throws via !!; index 5 is a list whose items are read as objects
        // through NewPhotoExpanded.FIELD_FACTORY.
        return HostExpanded(
					responseReader.readString(HostExpanded.FIELDS.get(0))!!,
					responseReader.readCustomType<String>(HostExpanded.FIELDS.get(1) as CustomTypeField) as String?,
					responseReader.readString(HostExpanded.FIELDS.get(2)),
					responseReader.readString(HostExpanded.FIELDS.get(3)),
					responseReader.readString(HostExpanded.FIELDS.get(4)),
					responseReader.readList(HostExpanded.FIELDS.get(5)) { it.readObject(NewPhotoExpanded.FIELD_FACTORY) }
				)
    }
}

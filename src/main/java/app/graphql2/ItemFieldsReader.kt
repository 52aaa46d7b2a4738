/*
 * Builds a StageRequestersExpanded from one response object, reading FIELDS by index in the order
 * of the constructor's parameters.
 */
package app.graphql2

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField.CustomTypeField

object ItemFieldsReader : Function1<ResponseReader, StageRequestersExpanded> {
    public override fun invoke(responseReader: ResponseReader): StageRequestersExpanded {
        // A null at index 0 throws through !!; index 4 is a list whose items are each read as
        // objects via NewPhotoExpanded.FIELD_FACTORY.
        return StageRequestersExpanded(
					responseReader.readString(StageRequestersExpanded.FIELDS.get(0))!!,
					responseReader.readCustomType<String>(StageRequestersExpanded.FIELDS.get(1) as CustomTypeField) as String?,
					responseReader.readString(StageRequestersExpanded.FIELDS.get(2)),
					responseReader.readString(StageRequestersExpanded.FIELDS.get(3)),
					responseReader.readList(StageRequestersExpanded.FIELDS.get(4)) { it.readObject(NewPhotoExpanded.FIELD_FACTORY) }
				)
    }
}

/*
 * Builds a CohostsExpanded from one response object, reading CohostsExpanded.FIELDS by index in
 * constructor-parameter order.
 */
package app.graphql2

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField.CustomTypeField

internal object StoreFieldsReader : Function1<ResponseReader, CohostsExpanded> {
    public override fun invoke(responseReader: ResponseReader): CohostsExpanded {
        // A null at index 0 throws via !!; index 5 is a list whose items are read by PhotoMapper2.
        return CohostsExpanded(
					responseReader.readString(CohostsExpanded.FIELDS.get(0))!!,
					responseReader.readCustomType<String>(CohostsExpanded.FIELDS.get(1) as CustomTypeField) as String?,
					responseReader.readString(CohostsExpanded.FIELDS.get(2)),
					responseReader.readString(CohostsExpanded.FIELDS.get(3)),
					responseReader.readString(CohostsExpanded.FIELDS.get(4)),
					responseReader.readList(CohostsExpanded.FIELDS.get(5),PhotoMapper2)
				)
    }
}

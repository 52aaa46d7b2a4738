/*
 * Builds a PaymentsExpanded by reading the six PaymentsExpanded.FIELDS entries in order and
 * passing each value to the constructor by position.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object AccountMapper2 : (ResponseReader) -> PaymentsExpanded
{
	override fun invoke(reader: ResponseReader): PaymentsExpanded
	{
		val arr: Array<ResponseField> = PaymentsExpanded.FIELDS
		// Only entry 0 is forced non-null; entry 5 is read as a nested object through
		// UpdateUserMapper.INSTANCE.
		return PaymentsExpanded(
			reader.readString(arr[0])!!,
			reader.readCustomType<String>(arr[1] as ResponseField.CustomTypeField),
			reader.readDouble(arr[2]),
			reader.readString(arr[3]),
			reader.readDouble(arr[4]),
			reader.readObject(arr[5], UpdateUserMapper.INSTANCE)
		)
	}
}

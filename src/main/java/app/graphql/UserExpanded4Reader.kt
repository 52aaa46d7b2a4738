package app.graphql

import com.apollographql.apollo.api.ResponseField.CustomTypeField
import com.apollographql.apollo.api.internal.ResponseReader

object UserExpanded4Reader : Function1<ResponseReader, UserExpanded4> {
	override fun invoke(reader: ResponseReader): UserExpanded4 = (reader as ResponseReader).let {
		UserExpanded4(
			__typename = it.i(UserExpanded4.FIELDS[0])!!,
			_id = it.c(UserExpanded4.FIELDS[1] as CustomTypeField) as String?,
			displayName = it.i(UserExpanded4.FIELDS[2]),
			accounts = it.g(UserExpanded4.FIELDS[3], AccountReader2)
		)
	}
}

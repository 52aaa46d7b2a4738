/*
 * Decodes either an UpdatePaymentAccountData object, for kind 0, or a ToggleInput boolean for any
 * other kind; a missing value throws in both cases.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ReferenceMapper (private val kind: Int): ResponseFieldMapper<Any?> {
	override fun map(reader: ResponseReader): Any? {
		when(kind){
			0-> return UpdatePaymentAccountData(reader.readObject(UpdatePaymentAccountData.FIELDS[0]){ reader -> ReservationReader3.invoke(reader)}!!)
			else -> return ToggleInput(reader.readBoolean(ToggleInput.FIELDS[0]) as Boolean)
		}
	}
}

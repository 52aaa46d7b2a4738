/*
 * Holds the response data of the store-order query, whose one field, getStoreOrder, takes the
 * orderId variable as its _id argument. The companion's invoke reads that object through
 * EventDataReader, and marshaller() hands the instance to RecordWriter2 to write it back out.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader
import app.graphql.ResponseMapperCache
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller as Marshaller
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField.Type as ResponseType

	data class GetStoreOrderQuery(val storeOrder: GetStoreOrder?) : Operation.Data {override fun marshaller(): Marshaller = RecordWriter2(this)
  /**
   * Prints the value under the response name getStoreOrder, not under the property name.
   */
  override fun toString(): String = "Data(getStoreOrder=$storeOrder)"
  companion object {
    val CREATOR = ResponseMapperCache(0)

    /** Reads the data: the getStoreOrder object, which may be null, through EventDataReader. */
    operator fun invoke(reader: ResponseReader): GetStoreOrderQuery =
        GetStoreOrderQuery(reader.readObject(FIELDS[0]) { EventDataReader()(it) })

/**
 * FIELDS[0] is the field invoke reads, and its true flag marks it optional to match the nullable
 * storeOrder property.
 */
@JvmField
val FIELDS: Array<ResponseField> = {
		val orderIdArgument = mapOf("kind" to "Variable","variableName" to "orderId")
			arrayOf(
					ResponseField.forObject(
						"getStoreOrder",
						"getStoreOrder",
						mapOf("_id" to orderIdArgument) ?: mapOf(),
						true,
						listOf())
			)
		}.invoke()
}}

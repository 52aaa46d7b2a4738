package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

// Reads the data of the operation selected by type.
class FieldMapper<T>(
  val type: Int
) : ResponseFieldMapper<T> {
  /**
   * Selector 0 reads getRoomCredentials; every other value reads the getPayments list. Any
   * null at the top level or inside the list throws.
   */
  @Suppress("UNCHECKED_CAST")
  override fun map(reader: ResponseReader): T {
    when (type) {
      0 -> {
        return GetRoomCredentialsData(reader.readObject(GetRoomCredentialsData.FIELDS[0]) { QuantityReader(it)!! }!!) as T
      }
      else -> {
        return PaymentsData(
          reader.readList(PaymentsData.FIELDS[0], TypeMapper)!!.map { it!! }
        ) as T
      }
    }
  }
}

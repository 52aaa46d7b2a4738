package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

// Reads the data of the operation selected by type.
class FieldMapper(
  val type: Int
) : ResponseFieldMapper<Any> {
  /**
   * Selector 0 reads a single ResultData object; every other value reads a PaymentData list. Any
   * null at the top level or inside the list throws.
   */
  override fun map(reader: ResponseReader): Any {
    when (type) {
      0 -> {
        return ResultData(reader.readObject(ResultData.FIELDS[0], ResultDataReader)!!)
      }
      else -> {
        return PaymentData(
          reader.readList(PaymentData.FIELDS[0], PaymentItemReader)!!.map { it!! }
        )
      }
    }
  }
}

/*
 * Holds the DeleteNotification result: a type name and an optional MONGOID id. A companion mapper
 * builds it from a response reader, and the field table is exposed to Java.
 */
package app.graphql

import api.input.CustomType as CustomScalarType
import com.apollographql.apollo.api.ResponseField.CustomTypeField as CustomType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.ResponseField.Type as ResponseType

data class DeleteNotification(
  val __typename: String,
  val _id: String?
) {
  /**
   * id and typename copy _id and __typename at construction and expose them to Java as plain
   * fields.
   */
  @JvmField val id = _id
  @JvmField val typename = __typename
    companion object {
        /**
         * The mapper reads the fields in FIELDS order, and a missing __typename throws.
         */
        val Companion: ResponseFieldMapper<DeleteNotification> = ResponseFieldMapper { reader ->
            DeleteNotification(
                reader.readString(FIELDS[0])!!,
                reader.readCustomType<String>(FIELDS[1] as CustomType)
            )
        }

        /**
         * Only _id is optional, and it is decoded as the MONGOID custom scalar.
         */
        val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                        fieldName = "__typename",
                        responseName = "__typename",
                        arguments = mapOf(),
                        optional = false,
                        conditions = listOf()
                ),
                ResponseField.forCustomType(
                        responseName = "_id",
                        fieldName = "_id",
                        arguments = mapOf(),
                        optional = true,
                        scalarType = CustomScalarType.MONGOID
                ,
                        conditions = listOf())
        )
        /**
         * RESPONSE_FIELDS points to the same array as FIELDS, so an element change made through
         * either name is seen through both.
         */
        @JvmField val RESPONSE_FIELDS = FIELDS
    }
}

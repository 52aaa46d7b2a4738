/*
 * Holds the two-field result type CreateStoreBucketItem, along with the field table and the mapper
 * that reads it back from a response.
 */
package app.graphql

import api.input.CustomType as CustomScalarType
import com.apollographql.apollo.api.ResponseField.CustomTypeField as CustomType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper as Mapper
import com.apollographql.apollo.api.ResponseField.Type as ResponseType

data class CreateStoreBucketItem(
  val __typename: String,
  val _id: String?
) {
    companion object {
        /**
         * The lambda reads FIELDS only when it is invoked, after the companion has finished
         * initializing. That is why FIELDS can be declared below it. Values are read in FIELDS
         * order, and __typename must be present.
         */
        val FACTORY: Mapper<CreateStoreBucketItem> = Mapper { reader ->
            CreateStoreBucketItem(
                reader.readString(FIELDS[0])!!,
                reader.readCustomType<String>(FIELDS[1] as CustomType)
            )
        }

        /**
         * __typename is required, while _id is optional and decoded as the MONGOID custom scalar.
         * The FACTORY indexes depend on this order.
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
    }
}

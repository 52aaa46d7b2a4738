package app.graphql

import api.input.CustomScalarType
import m5.CustomType
import m5.ResponseField
import m5.ResponseType

data class CreateStoreBucketItem(
  val __typename: String,
  val _id: String?
) {
    companion object {
        /**
         * Throws if __typename is null, while a missing _id becomes null.
         */
        val FACTORY: Mapper<CreateStoreBucketItem> = Mapper { reader ->
            CreateStoreBucketItem(
                reader.readString(FIELDS[0])!!,
                reader.readCustomType<String>(FIELDS[1] as CustomType)
            )
        }

        /**
         * Order here must match the reads in FACTORY: index 0 is __typename, index 1 is _id.
         */
        val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField(
                        type = ResponseType.STRING,
                        fieldName = "__typename",
                        responseName = "__typename",
                        arguments = mapOf(),
                        optional = false,
                        conditions = listOf()
                ),
                CustomType(
                        responseName = "_id",
                        fieldName = "_id",
                        arguments = mapOf(),
                        optional = true,
                        conditions = listOf(),
                        scalarType = CustomScalarType.MONGOID
                )
        )
    }
}

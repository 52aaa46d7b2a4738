package app.graphql

import api.input.CustomScalarType
import m5.CustomType
import m5.ResponseField
import m5.ResponseType

data class DeleteNotification(
  val __typename: String,
  val _id: String?
) {
    companion object {
        /**
         * Throws when __typename is null; _id may be null because its field is optional.
         */
        val Companion: Mapper<DeleteNotification> = Mapper { reader ->
            DeleteNotification(
                reader.readString(FIELDS[0])!!,
                reader.readCustomType<String>(FIELDS[1] as CustomType)
            )
        }

        /**
         * Index 0 must stay __typename and index 1 the MONGOID _id, matching the casts and reads
         * in Companion.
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

/*
 * Models a promotion holding a type name, id, ratio and a list of product ids. It is built from a
 * response by the companion invoke, which reads the four entries of fields by index. Equality and
 * hashing use all four values, and the product lists are compared element by element.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Promotion data
 */
class Promotion2(
    /**
     * The name of this GraphQL type
     */
    val typename: String,
    /**
     * The objectId
     */
    val id: String?,
    val ratio: Double?,
    /**
     * list of product ids
     */
    val products: List<String?>?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is Promotion2) return false
        if (typename != other.typename) return false
        if (id != other.id) return false
        if (ratio != other.ratio) return false
        if (products != other.products) return false
        return true
    }

    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (ratio?.hashCode() ?: 0)
        result = 31 * result + (products?.hashCode() ?: 0)
        return result
    }

    override fun toString() =
            "Promotion(__typename=$typename, _id=$id, ratio=$ratio, products=$products)"

    companion object {
        /**
         * ratio is read as a nullable Double and products as a nullable list, matching the
         * constructor's types at the same positions.
         */
        private val fields: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
            ResponseField.forDouble("ratio", "ratio", null, true, null),
            ResponseField.forList("products", "products", null, true, null)
        )

        /**
         * A null __typename throws through !!. Each product item is read as a MONGOID custom
         * scalar string, and a missing products list gives null.
         */
        operator fun invoke(reader: ResponseReader): Promotion2  = Promotion2(
            reader.readString(fields[0])!!,
            reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField),
            reader.readDouble(fields[2]),
            reader.readList<String>(fields[3]) { listItemReader ->
              listItemReader.readCustomType<String>(CustomType.MONGOID)
            }
          )
        /**
         * Exposes the same array instance to Java as FIELDS.
         */
        @JvmField val FIELDS = fields
    }
}

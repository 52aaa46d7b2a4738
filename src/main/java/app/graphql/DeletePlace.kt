/*
 * Holds a deleted place's GraphQL typename and its optional MONGOID-typed id, with Java-style
 * getters and a FIELDS array that describes both fields in constructor order; equality and hashing
 * are written out over these two values.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

data class DeletePlace(
  val __typename: String,
  val _id: String?
) {
    fun getId() = _id
    fun getTypename() = __typename
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DeletePlace) return false

    if (__typename != other.__typename) return false
    if (_id != other._id) return false

    return true
  }

  override fun hashCode(): Int {
    var result = __typename.hashCode()
    // A null _id adds 0, so two instances with the same typename and null ids hash alike.
    result = 31 * result + (_id?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String = "DeletePlace(__typename=$__typename, _id=$_id)"

  companion object {
    @JvmField
    val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, listOf()),
        ResponseField.forCustomType(
            "_id", "_id", null, true, CustomType.MONGOID, listOf())
    )
  }
}

/*
 * Holds a user's discovery settings from a response: an age range plus the selected ids and their
 * expanded objects. The MONGOID and DATE custom types decode id, user and stamp. FIELDS follows
 * the constructor order, and toString prints the response names.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField
import java.util.Date

data class UserDiscovery(
  @JvmField
  val typename: String,
  @JvmField
  val id: String?,
  @JvmField
  val stamp: Date?,
  @JvmField
  val user: String?,
  @JvmField
  val minAge: Double?,
  @JvmField
  val maxAge: Double?,
  @JvmField
  val selected: List<String>?,
  @JvmField
  val selectedExpanded: List<SelectedExpanded?>?
) {

  // Printed with the GraphQL type and field names.
  override fun toString(): String =
      "GetUserDiscovery(__typename=$typename, _id=$id, stamp=$stamp, user=$user, min_age=$minAge, " +
          "max_age=$maxAge, selected=$selected, selected_expanded=$selectedExpanded)"

  companion object {
    /**
     * Both ages are declared with forDouble and are nullable. selected and selected_expanded are
     * plain lists, and the element type of selected_expanded admits null entries. Only __typename
     * is required.
     */
    @JvmField
    val FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
        ResponseField.forCustomType("stamp", "stamp", null, true, CustomType.DATE, null),
        ResponseField.forCustomType("user", "user", null, true, CustomType.MONGOID, null),
        ResponseField.forDouble("min_age", "min_age", null, true, null),
        ResponseField.forDouble("max_age", "max_age", null, true, null),
        ResponseField.forList("selected", "selected", null, true, null),
        ResponseField.forList("selected_expanded", "selected_expanded", null, true, null))
  }
}

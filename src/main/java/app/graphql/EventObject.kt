/*
 * Holds a typename plus an optional Event fragment; FIELDS pairs a plain typename read with a
 * fragment field that carries a type condition on Event.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField

data class EventObject(
  val __typename: String,
  @JvmField
  val asEvent: AsEvent?
) {
  @JvmField val typename = __typename
  override fun toString(): String {
    return "Object_(__typename=${__typename}, asEvent=${asEvent})"
  }

  companion object {
    @JvmField
    val FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("Event"))))
    )
  }
}

/*
 * Holds a Room2 fragment taken from a response object.
 */
package app.graphql

import app.graphql2.Room2
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField as f0_2

data class RoomFragments(
  @JvmField
  val room: Room2
) {
  override fun toString(): String = "Fragments(room=$room)"

  companion object {
    /**
     * A single fragment entry keyed on __typename, with no conditions, is all the reader gets to
     * pick the fragment from.
     */
    val FIELDS: Array<f0_2> = arrayOf(
      f0_2.forFragment("__typename", "__typename", emptyList())
    )
  }
}

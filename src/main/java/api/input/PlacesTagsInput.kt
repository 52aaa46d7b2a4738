/*
 * Represents a tag filter for a GraphQL request. eq takes a single string, while in_ and nin each
 * take a list of strings, and any of the three can be left absent. PlacesTagsInputWriter
 * serializes the object through marshaller. equals and hashCode compare all three wrappers in
 * order.
 */
package api.input

import app.graphql.PlacesTagsInputWriter
import com.apollographql.apollo.api.Input as q_2
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

// Every field defaults to an input that is not defined.
class PlacesTagsInput(
  @JvmField
  val eq: q_2<String?> = q_2.absent(),
  val in_: q_2<List<String>?> = q_2.absent(),
  @JvmField
  val nin: q_2<List<String>?> = q_2.absent()
) : InputType {
  /**
   * in is a Kotlin keyword, so the constructor uses in_, and this backtick-quoted field exposes
   * the same wrapper to Java under the plain name.
   */
  @JvmField val `in` = in_
  override fun marshaller(): InputFieldMarshaller = PlacesTagsInputWriter(this)

  override fun equals(other: Any?): Boolean {
    if(this === other) return true
    if(other !is PlacesTagsInput) return false

    if(eq != other.eq) return false
    if(in_ != other.in_) return false
    if(nin != other.nin) return false
    return true
  }

  override fun hashCode(): Int {
    var __result = eq.hashCode()
    __result = 31 * __result + in_.hashCode()
    __result = 31 * __result + nin.hashCode()
    return __result
  }

  override fun toString(): String = "PlacesTagsInput(eq=$eq, in_=$in_, nin=$nin)"
}

/*
 * Holds an access group's type and id as Apollo Input wrappers and writes only the defined ones
 * into a GraphQL input object.
 */
package api.input

import com.apollographql.apollo.api.Input as q_2
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class ChatChannelAccessGroupsInput(
    @JvmField
    val type: q_2<AccessGroupType?>,
    val id: q_2<String?>
) : InputType {
    /**
     * targetId refers to the same Input wrapper as id, so it reports the same defined state.
     */
    @JvmField val targetId = id
  override fun marshaller(): InputFieldMarshaller {
    return InputFieldMarshaller { writer ->
      if (type.defined) writer.writeString("type", type.value?.rawValue)
      if (id.defined) writer.writeCustom("id", CustomType.MONGOID, id.value)
    }
  }
}

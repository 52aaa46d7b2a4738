package api.input

import com.apollographql.apollo.api.Input as q_2
import com.apollographql.apollo.api.InputType as r_2
import com.apollographql.apollo.api.internal.InputFieldMarshaller as f_2

/**
 * Both fields have no default, so every caller must supply each q_2 wrapper.
 */
data class ChatChannelAccessGroupsInput(
    @JvmField
    val type: q_2<AccessGroupType?>,
    val id: q_2<String?>
) : r_2 {
    @JvmField val targetId = id
  override fun marshaller(): f_2 {
    return f_2 { writer ->
      if (type.defined) writer.writeString("type", type.value?.rawValue)
      if (id.defined) writer.writeCustom("id", CustomType.MONGOID, id.value)
    }
  }
}

package api.input

import com.apollographql.apollo.api.Input as q_2
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Lists and their elements are both nullable. Every field defaults to q_2.absent(), so unset
 * lists are distinct from given ones.
 */
data class ChatChannelInput(
    @JvmField
    val groups: q_2<List<ChatChannelGroupsInput?>?> = q_2.absent(),
    val access_groups: q_2<List<ChatChannelAccessGroupsInput?>?> = q_2.absent(),
    val access_users: q_2<List<String?>?> = q_2.absent(),
    val _id: q_2<String?> = q_2.absent()
) : InputType {
    @JvmField val recordId = _id
    fun getValue() = marshaller()
    fun toAdapter() = marshaller()
    @JvmField val accessGroups = access_groups
    @JvmField val accessUsers = access_users
  override fun marshaller(): InputFieldMarshaller {
    // Unset inputs are left out; a set null is written as an explicit null
    return InputFieldMarshaller { writer ->
      if (groups.defined) writer.writeList("groups", groups.value?.let { list ->
        InputFieldWriter.ListWriter { items -> list.forEach { items.writeObject(it?.marshaller()) } } })
      if (access_groups.defined) writer.writeList("access_groups", access_groups.value?.let { list ->
        InputFieldWriter.ListWriter { items -> list.forEach { items.writeObject(it?.marshaller()) } } })
      if (access_users.defined) writer.writeList("access_users", access_users.value?.let { list ->
        InputFieldWriter.ListWriter { items -> list.forEach { items.writeCustom(CustomType.MONGOID, it) } } })
      if (_id.defined) writer.writeCustom("_id", CustomType.MONGOID, _id.value)
    }
  }
}

package api.input

import app.graphql.QueryWriter
import com.apollographql.apollo.api.Input as q_2
import com.apollographql.apollo.api.InputType as r_2
import com.apollographql.apollo.api.internal.InputFieldMarshaller as f_2

/**
 * Lists and their elements are both nullable. Every field defaults to q_2.absent(), so unset
 * lists are distinct from given ones.
 */
data class ChatChannelInput(
    val groups: q_2<List<ChatChannelGroupsInput?>?> = q_2.absent(),
    val access_groups: q_2<List<ChatChannelAccessGroupsInput?>?> = q_2.absent(),
    val access_users: q_2<List<String?>?> = q_2.absent(),
    val _id: q_2<String?> = q_2.absent()
) : r_2 {
  override fun marshaller(): f_2 {
    return QueryWriter(this)
  }
}

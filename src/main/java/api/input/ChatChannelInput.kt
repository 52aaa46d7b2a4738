package api.input

import app.graphql.QueryWriter
import m5.q_2
import m5.r_2
import o5.f_2

/**
 * Lists and their elements are both nullable. Every field defaults to q_2(null, false), so unset
 * lists are distinct from given ones.
 */
data class ChatChannelInput(
    val groups: q_2<List<ChatChannelGroupsInput?>?> = q_2(null, false),
    val access_groups: q_2<List<ChatChannelAccessGroupsInput?>?> = q_2(null, false),
    val access_users: q_2<List<String?>?> = q_2(null, false),
    val _id: q_2<String?> = q_2(null, false)
) : r_2 {
  override fun a(): f_2 {
    return QueryWriter(this)
  }
}

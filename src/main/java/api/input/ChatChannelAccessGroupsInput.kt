package api.input

import app.graphql.MutationInputWriter2
import m5.q_2
import m5.r_2
import o5.f_2

/**
 * Both fields have no default, so every caller must supply each q_2 wrapper.
 */
data class ChatChannelAccessGroupsInput(
    val type: q_2<String?>,
    val id: q_2<String?>
) : r_2 {
  override fun a(): f_2 {
    return MutationInputWriter2(this)
  }
}

/*
 * Invites one invitee to this event through its invite call.
 */
package app.viewmodel

import social.lemonade.data.Event

suspend fun Event.`inviteLambda`(invitee: String) {
  invite(invitee)
}

/*
 * Passes the room id and stamp on to ChatMessage's readChatMessage call.
 */
package app.viewmodel

import social.lemonade.data.ChatMessage

suspend fun ChatMessage.Companion.`readChatMessageLambda`(roomId: String, stamp: String) {
  readChatMessage(roomId, stamp)
}

/*
 * Holds the chatMessages list for the getChatMessages response field, and supplies its marshaller
 * and response-field description. FIELDS declares one required list field. Its channel, skip and
 * limit arguments are each a reference to the operation variable of the same name.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

class ChatMessagesData(val chatMessages:List<ChatMessage2>)  : Operation.Data{
    override fun marshaller(): ResponseFieldMarshaller {
        return VariablesWriter(this)
    }

    override fun equals(other: Any?): Boolean {
        if(this===other) return true;
        if(other?.javaClass!=this.javaClass) return false
        val o=other as ChatMessagesData;
        // Equality rests only on chatMessages, using List equality, which compares elements in
        // order. hashCode below uses the same single property, so the two stay consistent.
        if(this.chatMessages!=o.chatMessages) return false;
        return true;
    }

    override fun hashCode(): Int {
        return this.chatMessages.hashCode();
    }

    override fun toString(): String {
        return "Data(getChatMessages=${this.chatMessages})"
    }
    companion object{
        @JvmField
        val FIELDS = mapOf(
            "channel" to mapOf(
                "kind" to "Variable",
                "variableName" to "channel"
            ), "skip" to mapOf(
                "kind" to "Variable",
                "variableName" to "skip"
            ), "limit" to mapOf(
                "kind" to "Variable",
                "variableName" to "limit"
            )
        ).let { arguments->
            arrayOf(
                ResponseField.forList( "getChatMessages", "getChatMessages", arguments, false, emptyList())
            )
    }
    }
}

package app.graphql

import app.graphql.type.MessageType
import java.util.Date

object ItemReader7 : Function1<o5.r_2, LastChatMessage> {
    override fun invoke(reader: o5.r_2): LastChatMessage {
        val responseReader = reader as e6.a_2
        val fields = LastChatMessage.FIELDS
        // Only __typename is mandatory; an unknown type string still maps through safeValueOf
        // instead of throwing.
        return LastChatMessage(responseReader.i(fields[0])!!, responseReader.c(fields[1] as m5.c0_2) as String?, responseReader.i(fields[2])?.let { MessageType.safeValueOf(it) }, responseReader.i(fields[3]), responseReader.c(fields[4] as m5.c0_2) as String?, responseReader.c(fields[5] as m5.c0_2) as Date?)
    }
}

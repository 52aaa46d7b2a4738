package app.graphql

import e6.a_2
import o5.q_2

/**
 * Reads one list entry as a raw scalar, not an object.
 */
object ScalarReader2 : Function1<q_2, Any?> {
  override fun invoke(reader: q_2): Any? = (reader as a_2.a_3).c()
}

package app.graphql

import api.input.CustomType

/**
 * Reads one list element as a MONGOID custom scalar and returns it as a String.
 */
object MongoIdReader2 : (o5.q_2) -> String? {
  override fun invoke(reader: o5.q_2): String? {
      // Fails with ClassCastException if the reader is not this item-reader type.
      return (reader as e6.a_2.a_3).a(CustomType.MONGOID) as String?
  }
}

package app.graphql

import api.input.CustomType

/**
 * Writes each id with the MONGOID custom scalar, so it goes through that type's adapter, and a
 * null list writes nothing.
 */
object MongoIdListWriter5 : (Any?, Any?) -> Unit {
  override fun invoke(list: Any?, listItemWriter: Any?) {
    val listItemWriterN = listItemWriter as e6.c_2
    (list as List<String?>?)?.forEach { value ->
      listItemWriterN.a(CustomType.MONGOID, value)
    }
  }
}

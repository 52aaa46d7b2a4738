package app.graphql

import api.input.CustomType
import app.graphql.core.ObjectReader
import kotlin.jvm.functions.Function1

/**
 * Reads one MONGOID scalar per call; a missing or null value yields null.
 */
internal object MongoIdReader4 : Function1<ObjectReader, String?> {
  override fun invoke(reader: ObjectReader): String? =
      reader.read(CustomType.MONGOID) as String?
}

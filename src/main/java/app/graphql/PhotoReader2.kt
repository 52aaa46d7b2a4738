package app.graphql

import app.graphql.core.ObjectReader
import kotlin.jvm.functions.Function1

/**
 * Reads one nested object through SimpleEventMapper; an absent object yields null.
 */
internal object PhotoReader2 : Function1<ObjectReader, CohostsExpanded?> {
  override fun invoke(reader: ObjectReader) = reader.readObject(SimpleEventMapper) as CohostsExpanded?
}

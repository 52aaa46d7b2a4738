package app.graphql

import apollo.api.internal.ObjectReader

/**
 * Delegates each nested object read to ItemReaderMapper.
 */
object StageReader : Function1<ObjectReader, Icebreaker3> {
    override fun invoke(reader: ObjectReader): Icebreaker3 = reader.read(ItemReaderMapper)
}

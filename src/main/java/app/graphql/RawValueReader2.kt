package app.graphql

import responsereaders.ObjectReader
import kotlin.jvm.functions.Function1

object RawValueReader2 :
    Function1<ObjectReader, Any?> {
    /**
     * Returns the item untouched, with no type conversion.
     */
    override fun invoke(reader: ObjectReader): Any? {
        return reader.readRawValue()
    }
}

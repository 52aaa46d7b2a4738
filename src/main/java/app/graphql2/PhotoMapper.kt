package app.graphql2

import app.graphql.core.api.ObjectReader
import app.graphql.core.impl.ResponseReader as ResponseReaderImpl
import kotlin.jvm.functions.Function1

/**
 * Only works with the ObjectReaderImpl implementation. Any other ObjectReader fails the cast with
 * ClassCastException.
 */
object PhotoMapper : Function1<ObjectReader, ThumbnailStorageRef> {
    override fun invoke(reader: ObjectReader): ThumbnailStorageRef {
        return (reader as ResponseReaderImpl.ObjectReaderImpl).readObject(PhotoFieldsReader) as ThumbnailStorageRef
    }
}

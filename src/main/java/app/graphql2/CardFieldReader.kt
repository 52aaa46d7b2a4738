package app.graphql2

import app.graphql.io.ObjectReader
import app.graphql.reader.ResponseReader

object CardFieldReader : (ObjectReader) -> NewPhotoBucketKey{
    /**
     * Reads a nested object with CardReader; the !! throws if the object is null.
     */
    override fun invoke(reader: ObjectReader): NewPhotoBucketKey {
        val re = reader as ResponseReader.ObjectReaderImpl
        return re.readObject(CardReader)!!
    }
}

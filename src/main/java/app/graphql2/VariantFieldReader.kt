package app.graphql2

import app.graphql.io.ObjectReader
import app.graphql.reader.ResponseReader

object  VariantFieldReader : (ObjectReader) -> NewPhotoExpanded2 {
    /**
     * Reads the nested object via SimpleObjectReader; the !! throws when it is null.
     */
    override fun invoke(reader: ObjectReader): NewPhotoExpanded2 {
        val re = reader as ResponseReader.ObjectReaderImpl
        return re.readObject(SimpleObjectReader)!!
    }
}

package app.graphql

import app.api.core.io.ObjectReader

/**
 * Reads an object with SimpleUserMapper and casts the result, which may be null.
 */
object ExpandedUserReader : (ObjectReader) -> ProfilePic? {
    override fun invoke(reader: ObjectReader): ProfilePic? {
        return reader.read(SimpleUserMapper) as ProfilePic?
    }
}

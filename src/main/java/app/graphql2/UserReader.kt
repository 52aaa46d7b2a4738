package app.graphql2

import protocol.ObjectReader

/**
 * Reads one nested object and hands its fields to UserFieldsReader.
 */
object UserReader : Function1<ObjectReader, VideoStorageRef> {
    override fun invoke(responseReader: ObjectReader): VideoStorageRef {
        return responseReader.readObject(UserFieldsReader)
    }
}

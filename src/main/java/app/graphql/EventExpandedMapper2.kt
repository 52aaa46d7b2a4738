/*
 * Reads a created place by position, with one reader call per entry of CreatePlace.FIELDS. The
 * values go to CreatePlace's constructor in that same order, and the address, owner and photos are
 * delegated to their own readers.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads a created place (CreatePlace) by index of CreatePlace.FIELDS, as EventExpandedMapper
 * reads an updated one: the address through EventReaderMapper, the owner through PhotoOwnerReader,
 * the photos through UserPhotoReader.
 */
object EventExpandedMapper2 : (ResponseReader) -> CreatePlace {
    /**
     * Argument order must follow both CreatePlace.FIELDS and the constructor's parameter order, so
     * inserting a field shifts every later index. Only the first value is forced non-null with !!.
     * The string list at index 10 drops null entries through filterNotNull, while the list at
     * index 16 is passed on as UserPhotoReader produced it.
     */
    override fun invoke(reader: ResponseReader): CreatePlace {
        val fields = CreatePlace.FIELDS
        return CreatePlace(
            reader.readString(fields[0])!!,
            reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField),
            reader.readString(fields[2]),
            reader.readBoolean(fields[3]),
            reader.readBoolean(fields[4]),
            reader.readBoolean(fields[5]),
            reader.readObject(fields[6], EventReaderMapper),
            reader.readObject(fields[7], PhotoOwnerReader),
            reader.readString(fields[8]),
            reader.readString(fields[9]),
            reader.readList(fields[10]) { it.readString() }?.filterNotNull(),
            reader.readString(fields[11]),
            reader.readString(fields[12]),
            reader.readDouble(fields[13]),
            reader.readDouble(fields[14]),
            reader.readDouble(fields[15]),
            reader.readList(fields[16], UserPhotoReader)
        )
    }
}

/*
 * Builds a GetPlace by reading its seventeen FIELDS entries by index and passing them to the
 * constructor in that order. Nested address and user objects, a string list and a place list are
 * read by their own readers.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader as r_2

/**
 * Index 0 is asserted non-null. In the string list at index 10, each element is asserted non-null,
 * so one null entry throws, while a missing list simply stays null.
 */
object StoreMapper:Function1<r_2,GetPlace>{override fun invoke(reader:r_2):GetPlace=with(GetPlace){GetPlace(reader.readString(FIELDS[0])!!,reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)as String?,reader.readString(FIELDS[2]),reader.readBoolean(FIELDS[3]),reader.readBoolean(FIELDS[4]),reader.readBoolean(FIELDS[5]),reader.readObject(FIELDS[6],Address8Reader)as Address8?,reader.readObject(FIELDS[7],UserExpanded4Reader)as UserExpanded4?,reader.readString(FIELDS[8]),reader.readString(FIELDS[9]),reader.readList(FIELDS[10],StringItemReader)?.map{it!!},reader.readString(FIELDS[11]),reader.readString(FIELDS[12]),reader.readDouble(FIELDS[13]),reader.readDouble(FIELDS[14]),reader.readDouble(FIELDS[15]),reader.readList(FIELDS[16],PlaceItemReader))}}

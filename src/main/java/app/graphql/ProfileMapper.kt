/*
 * Builds a UserExpanded2 by reading FIELDS 0 to 3 in order. The type name must be present, the id
 * is a String custom scalar, and the fourth entry is a list read item by item through
 * UserExpanded2ItemReader.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader as r_2

object ProfileMapper:Function1<r_2,UserExpanded2>{override fun invoke(reader:r_2):UserExpanded2 = with(UserExpanded2.FACTORY){
    UserExpanded2(reader.readString(UserExpanded2.FIELDS[0])!!,reader.readCustomType<String>(UserExpanded2.FIELDS[1] as ResponseField.CustomTypeField)as String?,reader.readString(UserExpanded2.FIELDS[2]),reader.readList(UserExpanded2.FIELDS[3],UserExpanded2ItemReader))
}}

/*
 * Builds a PhotoKeyRecord by reading FIELDS 0 to 3 in order: a required type name, an id custom
 * scalar read as a String, and two optional strings.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader as r_2

object UserMapper4:Function1<r_2,PhotoKeyRecord>{override fun invoke(reader:r_2):PhotoKeyRecord=with(PhotoKeyRecord){PhotoKeyRecord(reader.readString(FIELDS[0])!!,reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)as String?,reader.readString(FIELDS[2]),reader.readString(FIELDS[3]))}}

/*
 * Builds Credentials2 from three response fields, all required: a null string or int makes !!
 * throw NullPointerException.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object UserReader9 : Function1<ResponseReader, Credentials2> {
    override fun invoke(reader: ResponseReader): Credentials2 {
        return Credentials2(reader.readString(Credentials2.FIELDS[0])!!, 
                 reader.readInt(Credentials2.FIELDS[1])!!, 
                 reader.readString(Credentials2.FIELDS[2])!!)
    }
}

/*
 * Reads one list element as a string and returns it typed as Any?.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ReaderUnwrapper : Function1<ResponseReader.ListItemReader, Any?> {
	override
    operator fun invoke(reader: ResponseReader.ListItemReader): Any? = reader . readString()
}

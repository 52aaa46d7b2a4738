/*
 * Reads each list element as a plain string and returns it under the general type Any?.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ScalarReader3:Function1<ResponseReader.ListItemReader,Any?>{override fun invoke(reader:ResponseReader.ListItemReader):Any?=reader.readString()}

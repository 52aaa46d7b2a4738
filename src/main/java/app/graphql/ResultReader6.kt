/*
 * Reads each list element as an object via ProductMapper and casts the result to a nullable
 * Address6.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ResultReader6:Function1<ResponseReader.ListItemReader,Address6?>{override fun invoke(reader:ResponseReader.ListItemReader):Address6?=reader.readObject{ProductMapper.invoke(it)}as Address6?}

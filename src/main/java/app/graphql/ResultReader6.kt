package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as q_2

/**
 * Reads one object item through ProductMapper; the result is nullable.
 */
object ResultReader6:Function1<q_2,Address6?>{override fun invoke(reader:q_2):Address6?=reader.readObject{ProductMapper.invoke(it)}as Address6?}

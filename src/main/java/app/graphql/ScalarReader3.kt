package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as q_2

/**
 * Returns whatever value the item reader yields, without conversion or null check.
 */
object ScalarReader3:Function1<q_2,Any?>{override fun invoke(reader:q_2):Any?=reader.readString()}

package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as q_2

/**
 * Reads one object item through StoreOrderMapper2; the result is nullable.
 */
object EventReader5:Function1<q_2,NewPhotosExpanded?>{override fun invoke(reader:q_2):NewPhotosExpanded?=reader.readObject{StoreOrderMapper2.invoke(it)}as NewPhotosExpanded?}

package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as q_2

/**
 * Reads one object item through EventMapper3; the result is nullable.
 */
object UserReader7:Function1<q_2,NewPhotosExpanded28?>{override fun invoke(reader:q_2):NewPhotosExpanded28?=reader.readObject{EventMapper3.invoke(it)}as NewPhotosExpanded28?}

package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as q_2

/**
 * Reads one object item through EventMapper4; the result is nullable.
 */
object ProfileReader3:Function1<q_2,PhotoExpanded2>{override fun invoke(reader:q_2):PhotoExpanded2=reader.readObject{EventMapper4.invoke(it)}as PhotoExpanded2}

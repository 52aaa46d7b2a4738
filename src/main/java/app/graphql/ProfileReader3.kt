/*
 * Reads each list element as an object via EventMapper4 and casts it to a non-null PhotoExpanded2,
 * so a null element fails the cast.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ProfileReader3:Function1<ResponseReader.ListItemReader,PhotoExpanded2>{override fun invoke(reader:ResponseReader.ListItemReader):PhotoExpanded2=reader.readObject{EventMapper4.invoke(it)}as PhotoExpanded2}

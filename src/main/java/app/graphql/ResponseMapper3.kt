/*
 * Reads a Room2 by passing the reader straight to Room2.FACTORY.
 */
package app.graphql

import app.graphql2.Room2
import com.apollographql.apollo.api.internal.ResponseReader as r_2

object ResponseMapper3 : Function1<r_2, Room2> {
    override operator fun invoke(reader: r_2): Room2 {
        return Room2.FACTORY.invoke(reader)
    }
}

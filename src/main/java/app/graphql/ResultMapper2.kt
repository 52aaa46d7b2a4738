/*
 * Adapts Room2.FACTORY.read to a function type, so it can serve as a mapper.
 */
package app.graphql

import app.graphql2.Room2
import com.apollographql.apollo.api.internal.ResponseReader

object ResultMapper2 : (ResponseReader) -> Room2
{
	override fun invoke(reader: ResponseReader): Room2
	{
		return Room2.FACTORY.read(reader);
	}
}

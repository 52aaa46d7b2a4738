/*
 * Emits every string of the list as one MONGOID custom item, keeping order; when the list is null
 * nothing is written.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.internal.InputFieldWriter

object MongoIdListWriter9 : (List<String>?, InputFieldWriter.ListItemWriter) -> Unit
{
	override fun invoke(namesOfExpandedProperties: List<String>?, listItemWriter: InputFieldWriter.ListItemWriter)
	{

			namesOfExpandedProperties?.forEach { item: String ->
				listItemWriter.writeCustom(CustomType.MONGOID, item);
		}
	}
}

/*
 * Writes each string of the list as a MONGOID custom item, in list order; a null list writes no
 * items.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.internal.InputFieldWriter

object IdListWriter13 : (List<String>?, InputFieldWriter.ListItemWriter) -> Unit
{
	override fun invoke(namesOfExpandedProperties: List<String>?, listItemWriter: InputFieldWriter.ListItemWriter)
	{
		namesOfExpandedProperties?.forEach { item: String ->
			listItemWriter.writeCustom(CustomType.MONGOID, item)
		}
	}
}

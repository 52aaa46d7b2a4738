/*
 * Writes every string in list order as a list item. A null list writes nothing.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter

 object StringListWriter13: Function2<List<String>?, ResponseWriter.ListItemWriter, Unit> {
	override fun invoke(list: List<String>?, listItemWriter: ResponseWriter.ListItemWriter) {
	    list?.forEach {
	        listItemWriter.writeString(it);
	    }
	}
}

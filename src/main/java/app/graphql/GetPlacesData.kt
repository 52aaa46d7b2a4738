/*
 * Holds the getPlaces result of a query as an untyped list and describes how that field is read.
 * RESPONSE_FIELDS declares one list field whose arguments come from query variables. marshaller
 * passes serialization to FieldSerializer2, and equality, hashing and the text form depend only on
 * the list.
 */
package app.graphql

import e.CreateEventFieldsAdapter
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

class GetPlacesData(
val getPlaces: List<Any?>
) : Operation.Data
{
    // The same list reference under a second name, not a copy.
    @JvmField val places = getPlaces
    override
    fun marshaller(): ResponseFieldMarshaller = FieldSerializer2(this)
    override
    fun equals(other: Any?): Boolean {
        return when {
        	this === other -> true
        	other !is GetPlacesData -> false
        	getPlaces != other. getPlaces -> false
        	else -> true
        }
    }
    override
    fun hashCode(): Int = getPlaces.hashCode()
    override
    fun toString(): String =  "Data(getPlaces=" + getPlaces + ")"
    
    companion object
     {
        val FACTORY = CreateEventFieldsAdapter(0)
        // The skip argument takes its value from the page variable, and the user argument takes
        // its value from userId, so those names differ from the argument names.
        @JvmField
        val RESPONSE_FIELDS : Array<ResponseField> = arrayOf (
ResponseField.forList(
    "getPlaces" ,
    "getPlaces" ,
    mapOf (
        "limit" to mapOf (
            "kind" to "Variable" ,
            "variableName" to "limit"
            ) ,
        "skip" to mapOf (
            "kind" to "Variable" ,
            "variableName" to "page"
            ) ,
        "user" to mapOf (
            "kind" to "Variable" ,
            "variableName" to "userId"
            )
        ) ,
    false ,
    listOf ()
    )
        )
    }
}

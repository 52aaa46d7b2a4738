/*
 * Holds a response object of more than one possible type: its __typename plus optional Event and
 * User variants. RESPONSE_FIELDS lists the typename string and two fragment entries with type
 * conditions on Event and User, which is how a reader can tell which variant to fill. Equality,
 * hashing and the text form cover all three properties.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField

class ObjectValue(
    val __typename : String, 
    @JvmField
    val asEvent : AsEventData?, 
    @JvmField
    val asUser : AsUser?
)
{
    /**
     * Exposes the same string as __typename under a second name.
     */
    @JvmField val typename = __typename
    override
    fun equals(other: Any?): Boolean {
        return when {
        	this === other -> true
        	other !is ObjectValue -> false
        	__typename != other. __typename -> false
        	asEvent != other. asEvent -> false
        	asUser != other. asUser -> false
        	else -> true
        }
    }
    override
    /**
     * A null variant counts as 0. For example, with both variants null the result is 31 * 31 * the
     * typename hash, which is 961 times it.
     */
    fun hashCode(): Int {
    	var result = __typename.hashCode()
        result = 31 * result + (asEvent?.hashCode()  ?: 0)
        result = 31 * result + (asUser?.hashCode()  ?: 0)
        return result
    }
    override
    fun toString(): String = "Object_(__typename=" + __typename + ", " +
		"asEvent=" + asEvent + ", " +
		"asUser=" + asUser + ")"
    
    companion object
     {
        val FACTORY = FieldsCreator (1)
        // Both fragment entries reuse the __typename name and key, so only their Event or User
        // type conditions tell them apart. The array order sets the index each entry is read at.
        @JvmField
        val RESPONSE_FIELDS : Array<ResponseField> = arrayOf (
ResponseField.forString(
    "__typename" ,
    "__typename" ,
    mapOf () ,
    false ,
    listOf ()
    ) ,
ResponseField.forFragment("__typename" ,
    "__typename" ,
    listOf (
        ResponseField.Condition.typeCondition(arrayOf(
    "Event"
    ))
        )) ,
ResponseField.forFragment("__typename" ,
    "__typename" ,
    listOf (
        ResponseField.Condition.typeCondition(arrayOf(
    "User"
    ))
        ))
        )
    }
}

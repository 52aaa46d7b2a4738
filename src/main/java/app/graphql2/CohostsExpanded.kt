/*
 * Holds one cohost record from a GraphQL response, including a nested list of photo entries, and
 * describes in FIELDS the response fields it is read from. FIELDS follows the constructor order,
 * so a mapper can read each value by index; only __typename is declared non-null, and every other
 * field may be null.
 */
package app.graphql2

import api.input.CustomType
import app.graphql.Marker
import com.apollographql.apollo.api.ResponseField

data class CohostsExpanded(
        @JvmField
        val typename:String,
        @JvmField
        val id:String?,
        @JvmField
        val name:String?,
        @JvmField
        val username:String?,
        @JvmField
        val tagline:String?,
        @JvmField
        val newPhotosExpanded:List<NewPhotoExpanded?>?
)
{
    override fun toString(): String =
            "Cohosts_expanded(__typename=$typename, _id=$id, name=$name, username=$username, tagline=$tagline, new_photos_expanded=$newPhotosExpanded)"

    companion object {
        /**
         * Index 5 is declared with forList, so it is read as a list of items rather than as a
         * single scalar value.
         */
        @JvmField
        val FIELDS: Array<ResponseField> =
                arrayOf(ResponseField.forString("__typename","__typename",null,false,null), ResponseField.forCustomType("_id","_id",null,true,CustomType.MONGOID,null),ResponseField.forString("name","name",null,true,null),ResponseField.forString("username","username",null,true,null),ResponseField.forString("tagline","tagline",null,true,null),ResponseField.forList("new_photos_expanded","new_photos_expanded",null,true,null))
        val CREATOR =Marker(0)
    }
}

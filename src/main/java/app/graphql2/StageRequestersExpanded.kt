/*
 * Holds a stage requester's name, username and photo list, together with the response field
 * descriptors used to read it. Its properties carry no JvmField, and get__typename returns
 * typename under a getter named after the GraphQL field.
 */
package app.graphql2

import api.input.CustomType
import app.graphql.OperationFactory
import app.graphql.StageRequestersCreator
import com.apollographql.apollo.api.ResponseField

data class StageRequestersExpanded(
        val typename:String,
        val id:String?,
        val name:String?,
        val username:String?,
        val newPhotosExpanded:List<NewPhotoExpanded?>?
)
{
    fun get__typename() = typename
        override fun toString(): String =
                "Stage_requesters_expanded(__typename=$typename, _id=$id, name=$name, username=$username, new_photos_expanded=$newPhotosExpanded)"

        companion object {
                /**
                 * The last descriptor comes from OperationFactory.createOperation, called with the
                 * arguments limit and 1, instead of from ResponseField. Among the ResponseField
                 * entries, only __typename is declared non-null.
                 */
                @JvmField
                val FIELDS: Array<ResponseField> =
                        arrayOf(ResponseField.forString("__typename","__typename",null,false,null), ResponseField.forCustomType("_id","_id",null,true, CustomType.MONGOID,null),ResponseField.forString("name","name",null,true,null),ResponseField.forString("username","username",null,true,null),
                        OperationFactory.createOperation("limit","1","new_photos_expanded","new_photos_expanded",true,null))
                val CREATOR = StageRequestersCreator(0)
        }
}

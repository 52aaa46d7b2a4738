/*
 * Changes an avatar. Both id and image are Inputs, and SimpleOperation sends only those that are
 * defined, so UpdateUserImageMutation(Input.absent(), Input.fromNullable(key)) sends just image.
 * The mapper reads the string answer into Data.
 */
package graphql

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * Makes the photo with the given key the user's avatar (the signed-in user when id is absent);
 * the answer is the new avatar.
 */
class UpdateUserImageMutation(val id: Input<String>, val image: Input<String>) : SimpleOperation<UpdateUserImageMutation.Data>(
    "mutation updateUserImageProfile(\$id: MongoID, \$image: String) { updateUserImageProfile(_id: \$id, image: \$image) }",
    "updateUserImageProfile",
    ResponseFieldMapper { Data(it.readString(Data.FIELDS[0])) },
    "id" to id, "image" to image
), Mutation<UpdateUserImageMutation.Data, UpdateUserImageMutation.Data, Operation.Variables> {

    // Null when the field comes back null or missing, since the field is marked optional.
    data class Data(val updateUserImageProfile: String?) : Operation.Data {
        override fun marshaller() = ResponseFieldMarshaller { it.writeString(FIELDS[0], updateUserImageProfile) }

        companion object {
            /**
             * _id is bound to the id variable and image to the image variable, as in the document.
             */
            val FIELDS = arrayOf(
                ResponseField.forString(
                    "updateUserImageProfile", "updateUserImageProfile",
                    mapOf("_id" to variable("id"), "image" to variable("image")), true, null
                )
            )
        }
    }
}

/*
 * Replaces a photo list. The newPhotos Input is sent as the JSON variable when defined, and the
 * answer object is read through UpdateUser.read. That read takes the user's id and the expanded
 * photos through UserFields.Photo. Data holds that object, and the marshallers write the same
 * shape back.
 */
package graphql

import api.input.NewPhotoInput
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * Replaces the signed-in user's photos with the list given; the answer is the stored list.
 */
class UpdateUserPhotosMutation(val newPhotos: Input<List<NewPhotoInput>>) : SimpleOperation<UpdateUserPhotosMutation.Data>(
    "mutation updateUserPhotos(\$newPhotos: JSON) { updateUser(input: {new_photos: \$newPhotos}) { _id photos: new_photos_expanded { _id bucket key } } }",
    "updateUserPhotos",
    ResponseFieldMapper { r -> Data(r.readObject(Data.FIELDS[0]) { UpdateUser.read(it) }) },
    "newPhotos" to newPhotos
), Mutation<UpdateUserPhotosMutation.Data, UpdateUserPhotosMutation.Data, Operation.Variables> {

    data class Data(val updateUser: UpdateUser?) : Operation.Data {
        override fun marshaller() = ResponseFieldMarshaller { it.writeObject(FIELDS[0], updateUser?.marshaller()) }

        companion object {
            /**
             * new_photos is nested under input and bound to the newPhotos variable, mirroring the
             * document's object literal.
             */
            val FIELDS = arrayOf(
                ResponseField.forObject("updateUser", "updateUser", mapOf("input" to mapOf("new_photos" to variable("newPhotos"))), true, null)
            )
        }
    }

    // photos holds no nulls: read drops them with filterNotNull, so the list can be shorter than
    // the response array.
    data class UpdateUser(val id: String?, val photos: List<UserFields.Photo>?) {
        /**
         * Writes in the order of FIELDS: the id as a custom value, then each photo as an object
         * through its own marshaller.
         */
        fun marshaller() = ResponseFieldMarshaller { w ->
            w.writeCustom(FIELDS[0] as ResponseField.CustomTypeField, id)
            w.writeList(FIELDS[1], photos) { items, out -> items?.forEach { out.writeObject(it.marshaller()) } }
        }

        companion object {
            /**
             * The id field reuses UserFields.id, a MONGOID custom type. photos is the response
             * name of the aliased new_photos_expanded field; these are the two names the document
             * uses.
             */
            val FIELDS = arrayOf(UserFields.id("_id"), ResponseField.forList("photos", "new_photos_expanded", null, true, null))

            fun read(r: com.apollographql.apollo.api.internal.ResponseReader) = UpdateUser(
                r.readCustomType(FIELDS[0] as ResponseField.CustomTypeField),
                r.readList(FIELDS[1]) { item -> item.readObject { UserFields.Photo.read(it) } }?.filterNotNull()
            )
        }
    }
}

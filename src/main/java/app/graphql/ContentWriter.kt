/*
 * Chooses a write layout by the runtime class of the model given to the constructor, then writes
 * its fields in FIELDS index order through the writer passed in. Any class not listed throws
 * IllegalArgumentException when marshal runs, not when the writer is built.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Writes the fields of one nested response object back in the order of its FIELDS array;
 * the object's class selects the layout (createSession's session, createUser's user, createUserFriendship's request, deleteSession's session).
 */
class ContentWriter(private val model: Any) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        when (model) {
            is CreateSessionData -> {
                val fields = CreateSessionData.FIELDS
                writer.writeString(fields[0], model.__typename)
                // Custom-type fields are cast to CustomTypeField because writeCustom takes that
                // type; a field of another kind at this index would throw ClassCastException.
                writer.writeCustom(fields[1] as ResponseField.CustomTypeField, model._id)
                writer.writeCustom(fields[2] as ResponseField.CustomTypeField, model.user)
                writer.writeString(fields[3], model.fcm_token)
                writer.writeString(fields[4], model.token)
            }
            is CreateUser -> {
                val fields = CreateUser.FIELDS
                writer.writeString(fields[0], model.__typename)
                writer.writeCustom(fields[1] as ResponseField.CustomTypeField, model._id)
                // The verification times are written as custom scalars, so the writer's scalar
                // adapters decide their JSON form.
                writer.writeCustom(fields[2] as ResponseField.CustomTypeField, model.email_verified_at)
                writer.writeCustom(fields[3] as ResponseField.CustomTypeField, model.phone_verified_at)
            }
            is CreateUserFriendshipData -> {
                val fields = CreateUserFriendshipData.FIELDS
                writer.writeString(fields[0], model.__typename)
                // state is non-null here and goes out as its enum raw value string.
                writer.writeString(fields[1], model.state.rawValue)
            }
            is DeleteSession -> {
                // This branch reads DeleteSession.FIELDS directly and writes only the typename and
                // the id.
                writer.writeString(DeleteSession.FIELDS[0], model.__typename)
                writer.writeCustom(DeleteSession.FIELDS[1] as ResponseField.CustomTypeField, model._id)
            }
            else -> throw IllegalArgumentException("no writer for ${model::class.java.name}")
        }
    }
}

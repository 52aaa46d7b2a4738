/*
 * Models a stored-photo input whose three fields are each written only when defined, so an absent
 * field is left out of the request while a defined null goes out as null; a default-constructed
 * value writes an empty object.
 */
package api.input

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * A stored photo (id, storage bucket and key) as user and event inputs take it.
 */
data class NewPhotoInput(
    val _id: Input<String?> = Input.absent(),
    val bucket: Input<String?> = Input.absent(),
    val key: Input<String?> = Input.absent()
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        if (_id.defined) writer.writeCustom("_id", CustomType.MONGOID, _id.value)
        if (bucket.defined) writer.writeString("bucket", bucket.value)
        if (key.defined) writer.writeString("key", key.value)
    }
}

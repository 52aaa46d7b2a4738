/*
 * Gives four photo models a marshaller() extension through one shared helper. photoMarshaller
 * takes a model's FIELDS array and its four values, both in FIELDS order, and returns a lambda
 * marshaller that writes them one by one. Each extension only gathers its own model's properties
 * into that list.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField.CustomTypeField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

// Marshallers of the photo selections (__typename, _id, bucket, key) that no kind-dispatch writer
// covers; each writes its model's fields in FIELDS order.

internal fun photoMarshaller(fields: Array<ResponseField>, values: List<String?>): ResponseFieldMarshaller =
    ResponseFieldMarshaller { w ->
        w.writeString(fields[0], values[0])
        // Position 1 is written as a custom scalar, so fields[1] must be a CustomTypeField.
        // Callers must pass at least four fields and four values, or the indexing throws.
        w.writeCustom(fields[1] as CustomTypeField, values[1])
        w.writeString(fields[2], values[2])
        w.writeString(fields[3], values[3])
    }

/** DiscoveryListWriter writes a discovery user's photos with it. */
fun NewPhotosExpanded25.marshaller(): ResponseFieldMarshaller =
    photoMarshaller(NewPhotosExpanded25.fields, listOf(typename, id, bucket, key))

/** ItemListWriter20 writes a host's photos with it. */
fun PhotoExpanded2.marshaller(): ResponseFieldMarshaller =
    photoMarshaller(PhotoExpanded2.FIELDS, listOf(__typename, _id, bucket, key))

/** NewPhotosExpanded5ListWriter writes an event's photos with it. */
fun NewPhotosExpanded5.marshaller(): ResponseFieldMarshaller =
    photoMarshaller(NewPhotosExpanded5.FIELDS, listOf(__typename, _id, bucket, key))

/** ListWriter11 writes a list of these photos with it. */
fun NewPhotoExpanded.marshaller(): ResponseFieldMarshaller =
    photoMarshaller(NewPhotoExpanded.FIELDS, listOf(typename, id, bucket, key))

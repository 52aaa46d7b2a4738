/*
 * Writes a GetEventsData back into a response writer. It walks the top-level list and builds a
 * marshaller for each event on the fly. Nested marshallers handle the host and the two photo
 * lists. Photos of two different classes share the photo helper, which takes the field array to
 * write them under.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/** Writes the getEvents list back in the order of GetEvent.FIELDS, with host and photos nested. */
class GetEventsDataMarshaller(private val data: GetEventsData) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        // A null list writes no items. Each event is written as a nested object through its own
        // marshaller.
        writer.writeList(GetEventsData.FIELDS[0], data.getEvents) { items, list ->
            items?.forEach { list.writeObject(eventMarshaller(it)) }
        }
    }

    /**
     * Writes thirteen values by index of GetEvent.FIELDS. The order of the calls must follow that
     * array: index 5 is start, 6 is end, 7 is cost and so on.
     */
    private fun eventMarshaller(e: GetEvent) = ResponseFieldMarshaller { w ->
        val f = GetEvent.FIELDS
        w.writeString(f[0], e.__typename)
        w.writeCustom(f[1] as ResponseField.CustomTypeField, e._id)
        w.writeString(f[2], e.title)
        w.writeCustom(f[3] as ResponseField.CustomTypeField, e.host)
        // A null host_expanded writes a null object. Otherwise the host's type name, id, name,
        // username and photo list are written by index of HostExpandedFields.FIELDS.
        w.writeObject(f[4], e.host_expanded?.let { h ->
            ResponseFieldMarshaller { hw ->
                val hf = HostExpandedFields.FIELDS
                hw.writeString(hf[0], h.__typename)
                hw.writeCustom(hf[1] as ResponseField.CustomTypeField, h.id)
                hw.writeString(hf[2], h.name)
                hw.writeString(hf[3], h.username)
                // A null photo list writes no items and a null photo writes a null object. Each
                // present photo goes through photo with NewPhotosExpanded15's field array.
                hw.writeList(hf[4], h.newPhotosExpanded) { photos, pl ->
                    photos?.forEach { p -> pl.writeObject(p?.let { photo(NewPhotosExpanded15.FIELDS, it.typename, it.id, it.bucket, it.key) }) }
                }
            }
        })
        w.writeCustom(f[5] as ResponseField.CustomTypeField, e.start)
        w.writeCustom(f[6] as ResponseField.CustomTypeField, e.end)
        w.writeDouble(f[7], e.cost)
        w.writeString(f[8], e.currency)
        // The same rule applies as for the host's photos, but with
        // NewNewPhotosExpanded5.RESPONSE_FIELDS, whose photo class names its properties __typename
        // and _id.
        w.writeList(f[9], e.new_new_photos_expanded) { photos, pl ->
            photos?.forEach { p -> pl.writeObject(p?.let { photo(NewNewPhotosExpanded5.RESPONSE_FIELDS, it.__typename, it._id, it.bucket, it.key) }) }
        }
        w.writeString(f[10], e.url_go)
        w.writeDouble(f[11], e.longitude)
        w.writeDouble(f[12], e.latitude)
    }

    /** A photo is __typename, _id, then bucket and key looked up by name in its own field list. */
    private fun photo(fields: Array<ResponseField>, typename: String, id: String?, bucket: String?, key: String?) =
        ResponseFieldMarshaller { pw ->
            pw.writeString(fields[0], typename)
            pw.writeCustom(fields[1] as ResponseField.CustomTypeField, id)
            // bucket and key are looked up by responseName, not by index, so the two photo field
            // arrays may order those entries differently. first throws NoSuchElementException if
            // either name is absent from the array passed in.
            pw.writeString(fields.first { it.responseName == "bucket" }, bucket)
            pw.writeString(fields.first { it.responseName == "key" }, key)
        }
}

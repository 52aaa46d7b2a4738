/*
 * Builds an ImageMultiple from a ResponseReader by reading four ImageMultiple.FIELDS entries in
 * index order.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

class SingleItemMapper : Function1<ResponseReader, ImageMultiple> {
    /**
     * __typename is asserted with !!. The id comes back as a custom-type String and the other two
     * as nullable strings.
     */
    override fun invoke(reader: ResponseReader): ImageMultiple = ImageMultiple(reader.readString(ImageMultiple.FIELDS[0])!!,
            reader.readCustomType<String>(ImageMultiple.FIELDS[1] as ResponseField.CustomTypeField),
            reader.readString(ImageMultiple.FIELDS[2]),
            reader.readString(ImageMultiple.FIELDS[3]))
}

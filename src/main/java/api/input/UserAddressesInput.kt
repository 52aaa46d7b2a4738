/*
 * Holds one address record's fields as Apollo Input wrappers and hands GraphQL marshalling to
 * ParamsWriter, passing itself. The camelCase fields below reuse the snake_case wrappers, so
 * either name reads the same defined or absent state.
 */
package api.input

import app.graphql.ParamsWriter
import com.apollographql.apollo.api.Input as q_2
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Every field defaults to q_2.absent(), so a caller sets only the fields it means to send.
 * Each field keeps its own wrapper.
 */
data class UserAddressesInput(
    val recipient_name: q_2<String?> = q_2.absent(),
    val street_1: q_2<String?> = q_2.absent(),
    val street_2: q_2<String?> = q_2.absent(),
    @JvmField
    val city: q_2<String?> = q_2.absent(),
    @JvmField
    val region: q_2<String?> = q_2.absent(),
    @JvmField
    val postal: q_2<String?> = q_2.absent(),
    @JvmField
    val country: q_2<String?> = q_2.absent(),
    @JvmField
    val title: q_2<String?> = q_2.absent(),
    @JvmField
    val phone: q_2<String?> = q_2.absent(),
    @JvmField
    val longitude: q_2<Double?> = q_2.absent(),
    @JvmField
    val latitude: q_2<Double?> = q_2.absent(),
    val _id: q_2<String?> = q_2.absent()
) : InputType {
    /**
     * recordId is the _id wrapper itself, so a default instance leaves it absent.
     */
    @JvmField val recordId = _id
    @JvmField val recipientName = recipient_name
    @JvmField val street1 = street_1
    @JvmField val street2 = street_2
  override fun marshaller(): InputFieldMarshaller {
    // Which fields are written, and how, is decided inside ParamsWriter rather than here.
    return ParamsWriter(this)
  }
}

package api.input

import app.graphql.ParamsWriter
import m5.q_2
import m5.r_2
import o5.f_2

/**
 * Every field defaults to q_2(null, false), so a caller sets only the fields it means to send.
 * Each field keeps its own wrapper.
 */
data class UserAddressesInput(
    val recipient_name: q_2<String?> = q_2(null, false),
    val street_1: q_2<String?> = q_2(null, false),
    val street_2: q_2<String?> = q_2(null, false),
    val city: q_2<String?> = q_2(null, false),
    val region: q_2<String?> = q_2(null, false),
    val postal: q_2<String?> = q_2(null, false),
    val country: q_2<String?> = q_2(null, false),
    val title: q_2<String?> = q_2(null, false),
    val phone: q_2<String?> = q_2(null, false),
    val longitude: q_2<Double?> = q_2(null, false),
    val latitude: q_2<Double?> = q_2(null, false),
    val _id: q_2<String?> = q_2(null, false)
) : r_2 {
  override fun a(): f_2 {
    // Serialization is handed to ParamsWriter, which receives this whole instance.
    return ParamsWriter(this)
  }
}

package api.input

import app.graphql.MultiInputWriter
import com.apollographql.apollo.api.Input as q_2
import com.apollographql.apollo.api.InputType as r_2
import com.apollographql.apollo.api.internal.InputFieldMarshaller as f_2

/**
 * No defaults here. enabled wraps a non-null Boolean, while both age bounds may be null.
 */
data class UserDiscoverySettingsInput(
    @JvmField
    val enabled: q_2<Boolean>,
    val min_age: q_2<Int?>,
    val max_age: q_2<Int?>
) : r_2 {
    @JvmField val maxAge = max_age
    @JvmField val minAge = min_age
  override fun marshaller(): f_2 {
    return MultiInputWriter(this)
  }
}

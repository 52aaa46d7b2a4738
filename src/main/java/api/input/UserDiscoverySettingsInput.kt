package api.input

import app.graphql.MultiInputWriter
import m5.q_2
import m5.r_2
import o5.f_2

/**
 * No defaults here. enabled wraps a non-null Boolean, while both age bounds may be null.
 */
data class UserDiscoverySettingsInput(
    val enabled: q_2<Boolean>,
    val min_age: q_2<Int?>,
    val max_age: q_2<Int?>
) : r_2 {
  override fun a(): f_2 {
    return MultiInputWriter(this)
  }
}

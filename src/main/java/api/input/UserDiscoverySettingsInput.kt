/*
 * Holds discovery settings with no defaults, so all three wrappers must be passed; enabled is
 * non-null inside its wrapper, and MultiInputWriter does the marshalling.
 */
package api.input

import app.graphql.MultiInputWriter
import com.apollographql.apollo.api.Input as q_2
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class UserDiscoverySettingsInput(
    @JvmField
    val enabled: q_2<Boolean>,
    val min_age: q_2<Int?>,
    val max_age: q_2<Int?>
) : InputType {
    /**
     * maxAge and minAge alias the snake_case wrappers.
     */
    @JvmField val maxAge = max_age
    @JvmField val minAge = min_age
  override fun marshaller(): InputFieldMarshaller {
    return MultiInputWriter(this)
  }
}

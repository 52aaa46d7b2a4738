/*
 * Wraps a variables map as a Payload. Equality and hash come from the map alone, so equal maps
 * give equal payloads.
 */
package app.connection

class MapPayload(@JvmField val variables: Map<kotlin.String, kotlin.Any>): Payload() {
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        return when (other) {
            is MapPayload -> other.variables == this.variables
            else -> false
        }
    }

    override fun hashCode(): kotlin.Int {
        var result = variables.hashCode()
        return result
    }

}

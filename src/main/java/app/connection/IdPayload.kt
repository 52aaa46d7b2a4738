/*
 * Wraps one non-null string as a Payload. Instances are equal, and hash alike, exactly when their
 * strings match.
 */
package app.connection

class IdPayload(@JvmField val value: kotlin.String): Payload() {
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        return when (other) {
            is IdPayload -> other.value == this.value
            else -> false
        }
    }

    override fun hashCode(): kotlin.Int {
        var result = value.hashCode()
        return result
    }

}

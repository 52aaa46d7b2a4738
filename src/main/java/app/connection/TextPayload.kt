/*
 * Wraps a nullable string as a Payload. Two null texts compare equal and hash to 0, and others
 * compare by string.
 */
package app.connection

class TextPayload(@JvmField val text: kotlin.String?): Payload() {
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        return when (other) {
            is TextPayload -> other.text == this.text
            else -> false
        }
    }

    override fun hashCode(): kotlin.Int {
        var result = text?.hashCode() ?: 0
        return result
    }

}

/*
 * Carries an optional id and a map of extensions as a Payload with value equality over both
 * fields. A null id hashes as 0 and equals only another null id.
 */
package app.connection

class ExtensionsPayload(
        @JvmField val id: kotlin.String?,
        @JvmField val extensions: Map<kotlin.String, kotlin.Any?>
): Payload() {
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        return when (other) {
            is ExtensionsPayload -> other.id == this.id && other.extensions == this.extensions
            else -> false
        }
    }

    override fun hashCode(): kotlin.Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + extensions.hashCode()
        return result
    }

}

/*
 * Pairs an optional operation name with its variables map as a Payload. Equality compares both
 * fields, and the hash is 31 times the name's hash (0 for null) plus the map's hash.
 */
package app.connection

class OperationPayload(
        @JvmField val operationName: kotlin.String?,
        @JvmField val operationVariables: Map<kotlin.String, kotlin.Any>
): Payload() {
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        return when (other) {
            is OperationPayload -> other.operationName == this.operationName && other.operationVariables == this.operationVariables
            else -> false
        }
    }

    override fun hashCode(): kotlin.Int {
        var result = operationName?.hashCode() ?: 0
        result = 31 * result + operationVariables.hashCode()
        return result
    }

}

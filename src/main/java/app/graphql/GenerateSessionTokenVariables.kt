/*
 * Supplies purpose as the token mutation's only variable.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Variables of GenerateSessionTokenMutation: the purpose the document names as $purpose, sent as
 * the enum's raw value.
 */
class GenerateSessionTokenVariables(private val mutation: GenerateSessionTokenMutation) : Operation.Variables() {
    /**
     * valueMap holds the enum value itself, while the marshaller writes its rawValue string, so
     * the two views carry different types for the same key.
     */
    override fun valueMap(): Map<String, Any?> = mapOf("purpose" to mutation.purpose)

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        writer.writeString("purpose", mutation.purpose.rawValue)
    }
}

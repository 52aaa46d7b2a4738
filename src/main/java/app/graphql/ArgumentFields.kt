/*
 * Builds a list ResponseField whose arguments map holds exactly one entry, argumentName to
 * argumentValue. withArgument, of and the top-level forListWithArgument all forward to forList
 * with the same parameters, so they build identical fields.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField

/**
 * List fields that take one argument, such as new_photos_expanded(limit: 1).
 */
object ArgumentFields {
    /**
     * mapOf builds a one-entry map, so ("limit", 1) gives the field the arguments {limit=1}. The
     * value goes in as given, so a variable must be passed as a kind/variableName map like the
     * ones in AcceptEventData's FIELDS.
     */
    fun forList(argumentName: String, argumentValue: Any?, responseName: String, fieldName: String,
                optional: Boolean, conditions: List<ResponseField.Condition>?): ResponseField =
        ResponseField.forList(responseName, fieldName, mapOf(argumentName to argumentValue), optional, conditions)

    fun withArgument(argumentName: String, argumentValue: Any?, responseName: String, fieldName: String,
                     optional: Boolean, conditions: List<ResponseField.Condition>?): ResponseField =
        forList(argumentName, argumentValue, responseName, fieldName, optional, conditions)

    fun of(argumentName: String, argumentValue: Any?, responseName: String, fieldName: String,
           optional: Boolean, conditions: List<ResponseField.Condition>?): ResponseField =
        forList(argumentName, argumentValue, responseName, fieldName, optional, conditions)
}

/** A list field with one argument, as HostExpanded8's FIELDS name it. */
fun forListWithArgument(argumentName: String, argumentValue: Any?, responseName: String, fieldName: String,
                        optional: Boolean, conditions: List<ResponseField.Condition>?): ResponseField =
    ArgumentFields.forList(argumentName, argumentValue, responseName, fieldName, optional, conditions)

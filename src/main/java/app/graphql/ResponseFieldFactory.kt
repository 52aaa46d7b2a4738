/*
 * Shortens building a ResponseField whose arguments are a single name-value pair. The pair is
 * wrapped in a one-entry map before calling Apollo's forObject or forList.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField

/**
 * Response fields that take one fixed argument (e.g. limit: 1), by the field's type.
 */
object ResponseFieldFactory {
    /**
     * The map always holds exactly one entry, so a field with two arguments cannot be built
     * through these helpers.
     */
    fun forObject(argName: String, argValue: Any?, responseName: String, fieldName: String, optional: Boolean,
                  conditions: List<ResponseField.Condition>?): ResponseField =
        ResponseField.forObject(responseName, fieldName, mapOf(argName to argValue), optional, conditions)

    fun forList(argName: String, argValue: Any?, responseName: String, fieldName: String, optional: Boolean,
                conditions: List<ResponseField.Condition>?): ResponseField =
        ResponseField.forList(responseName, fieldName, mapOf(argName to argValue), optional, conditions)

    /**
     * create and listWithArgument both produce list fields, exactly as forList does; neither
     * builds an object field.
     */
    fun create(argName: String, argValue: Any?, responseName: String, fieldName: String, optional: Boolean,
               conditions: List<ResponseField.Condition>?): ResponseField =
        forList(argName, argValue, responseName, fieldName, optional, conditions)

    fun listWithArgument(argName: String, argValue: Any?, responseName: String, fieldName: String, optional: Boolean,
                         conditions: List<ResponseField.Condition>?): ResponseField =
        forList(argName, argValue, responseName, fieldName, optional, conditions)
}

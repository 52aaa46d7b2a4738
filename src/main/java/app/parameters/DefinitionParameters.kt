/*
 * Holds a list of parameter values; toString prints them as, for example, DefinitionParameters[1,
 * a].
 */
package app.parameters

open class DefinitionParameters(val _values: List<Any?> = arrayListOf()) {
    override fun toString(): String {
        return "DefinitionParameters" + _values.toList()
    }
}

/*
 * Wraps String.capitalize as a function object that changes only the first character.
 */
package app.lemonade.tasks

object CapitalizeFunction : (String) -> String {
    override fun invoke(str: String): String {
        return str.capitalize()
    }
}

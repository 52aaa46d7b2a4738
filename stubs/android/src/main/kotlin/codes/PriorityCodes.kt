// Stand-in for Firebase datatransport internals that the app's merged dispatch classes call; not the library's code.
package codes

/** How urgently a context's events are uploaded. */
enum class Priority { DEFAULT, VERY_LOW, HIGHEST }

object PriorityCodes {
    /** The priority stored as [code] (its ordinal). */
    @JvmStatic
    fun fromCode(code: Int): Priority =
        Priority.values().getOrNull(code) ?: throw IllegalArgumentException("Unknown Priority for value $code")

    @JvmStatic
    fun toCode(priority: Priority): Int = priority.ordinal
}

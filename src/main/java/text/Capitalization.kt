package text

import app.lemonade.tasks.CapitalizeFunction

/** Capitalizes the first letter of every space-separated word. */
fun String.toCapitalized(): String = split(" ").joinToString(" ", transform = CapitalizeFunction)

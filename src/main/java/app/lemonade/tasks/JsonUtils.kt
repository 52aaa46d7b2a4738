/*
 * Turns any value, including null, into a Gson JSON tree through one shared Gson instance.
 */
package app.lemonade.tasks

import com.google.gson.Gson
import com.google.gson.JsonElement

val gson = Gson()

fun Any?.toJsonElement(): JsonElement {
    return gson.toJsonTree(this)
}

/*
 * Parses a JSON object into one StoreProductGroup per key, titled with that key. Array values fill
 * items, and any other value fills item with its string. A null object returns null, and an empty
 * one returns an empty list.
 */
package social.lemonade.data.store

import org.json.JSONArray
import org.json.JSONObject

data class StoreProductGroup(
    val title: String? = null,
    val item: String? = null,
    val items: List<String>? = null,
) {
    companion object {
        fun getFromJson(json: JSONObject?) : List<StoreProductGroup>? {
            if (json == null) return null

            val groups = ArrayList<StoreProductGroup>()
            json.keys().forEach {
                // Only arrays take this path: {"Size": ["S","M"]} gives items [S, M] and leaves
                // item null.
                if (json[it] is JSONArray) {
                    val itemsArray = json.getJSONArray(it)
                    val items = ArrayList<String>(itemsArray.length())
                    for (i in 0 until itemsArray.length()) {
                        items.add(itemsArray.getString(i))
                    }
                    groups.add(StoreProductGroup(
                        title = it,
                        items = items,
                    ))
                } else {
                    groups.add(StoreProductGroup(
                        title = it,
                        item = json.getString(it),
                    ))
                }
            }
            return groups
        }
    }
}

/*
 * Subclassing TypeToken keeps the Map<String, String> type for Gson deserialization.
 */
package app.graphql

import com.google.gson.reflect.TypeToken

class StringMapTypeToken : TypeToken<Map<String, String>>()

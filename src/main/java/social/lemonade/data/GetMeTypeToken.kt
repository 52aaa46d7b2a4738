/*
 * Gson type token describing a map from string keys to string values.
 */
package social.lemonade.data

import com.google.gson.reflect.TypeToken

class GetMeTypeToken : TypeToken<Map<String, String>>()

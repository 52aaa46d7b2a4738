/*
 * Lets Gson deserialize a JSON object into Map<String, String> despite type erasure.
 */
package social.lemonade.data

import com.google.gson.reflect.TypeToken

class StringMapTypeToken: TypeToken<Map<String, String>>()

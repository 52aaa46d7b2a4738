/*
 * Gives Gson the full Map<String, PaymentAccount> type, which erasure would otherwise hide.
 */
package social.lemonade.data

import com.google.gson.reflect.TypeToken

class PaymentAccountMapTypeToken : TypeToken<Map<String, PaymentAccount>>()

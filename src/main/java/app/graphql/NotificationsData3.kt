/*
 * Holds the result of a getNotifications query as a non-null list of possibly null notifications,
 * and declares its single response field with fixed arguments.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField.Type as ResponseType
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller as Marshaller
data class NotificationsData3(
  val getNotifications: List<GetNotification3?>
) : Operation.Data {
    /**
     * Java-visible alias of getNotifications.
     */
    @JvmField val notifications = getNotifications
  override fun marshaller(): Marshaller = VariablesWriter3(this)

  override fun toString(): String = "Data(getNotifications=$getNotifications)"

  companion object {
    val FACTORY: AdapterFactory = AdapterFactory(0)

    @JvmField
    val FIELDS: Array<ResponseField> = run {
      // The arguments are built once when the companion initialises: limit is the string "50", and
      // type excludes four payment-related notification kinds through a nin filter.
      val getNotificationsFieldArguments: MutableMap<String, Any> = mutableMapOf(
                              "limit" to "50")
      getNotificationsFieldArguments.put("type", mapOf(
        "nin" to listOf("payment_authorized", "payment_failed", "payments_wired_summary", "admin_payment_verification")))

      arrayOf(
        ResponseField.forList(
          responseName = "getNotifications",
          fieldName = "getNotifications",
          arguments = getNotificationsFieldArguments,
          optional = false,
          conditions = emptyList())
      
                  )
    }
  }
}

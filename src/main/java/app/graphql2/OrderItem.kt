/*
 * Holds one order line from a GraphQL response: the count, a product variant id, the nested
 * product, product groups as JSON, the fee, the tax, a status and a tracking URL. FIELDS lists the
 * response fields in constructor order, and only __typename is declared non-null.
 */
package app.graphql2

import api.input.CustomType
import api.input.ResponseStatus
import app.graphql.NotificationHandler
import com.apollographql.apollo.api.ResponseField
import org.json.JSONObject

data class OrderItem(
        @JvmField
        val typename:String,
        @JvmField
        val id:String?,
        @JvmField
        val count:Double?,
        @JvmField
        val productVariant:String?,
        @JvmField
        val product:Product?,
        @JvmField
        val productGroups:JSONObject?,
        @JvmField
        val fee:Double?,
        @JvmField
        val tax:Double?,
        @JvmField
        val state:ResponseStatus?,
        @JvmField
        val trackingUrl:String?
)
{
    /**
     * The count, fee and tax values are Doubles, so a count of 2 prints as 2.0.
     */
    override fun toString(): String =
            "Item(__typename=$typename, _id=$id, count=$count, product_variant=$productVariant, product=$product, product_groups=$productGroups, fee=$fee, tax=$tax, state=$state, tracking_url=$trackingUrl)"

    companion object
    {
        // The field kind decides how each value is read. product_variant shares the MONGOID custom
        // type with _id, while product_groups uses the JSON custom type and is held as a
        // JSONObject. product is a nested object, and state is an enum that is held as
        // ResponseStatus.
        @JvmField
        val FIELDS: Array<ResponseField> =
                arrayOf(
                        ResponseField.forString("__typename","__typename",null,false,null),
                        ResponseField.forCustomType("_id","_id",null,true,CustomType.MONGOID,null),
                        ResponseField.forDouble("count","count",null,true,null),
                        ResponseField.forCustomType("product_variant","product_variant",null,true,CustomType.MONGOID,null),
                        ResponseField.forObject("product", "product", null, true, null),
                        ResponseField.forCustomType("product_groups","product_groups",null,true,CustomType.JSON,null),
                        ResponseField.forDouble("fee","fee",null,true,null),
                        ResponseField.forDouble("tax","tax",null,true,null),
                        ResponseField.forEnum("state","state",null,true,null),
                        ResponseField.forString("tracking_url","tracking_url",null,true,null)
                )
        val CREATOR = NotificationHandler(0)
    }

}

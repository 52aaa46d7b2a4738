/*
 * Holds one payment record read from a GraphQL response, with value-based equality, hashing and a
 * readable toString. FIELDS lists the thirteen response fields in the same order as the
 * constructor parameters, from the required __typename through the optional transfers list.
 * RESPONSE_FIELDS exposes that same array to Java as a static field. Only __typename is declared
 * non-optional; every other field may be absent and is nullable here.
 */
package app.graphql

import api.input.CustomType
import api.input.PaymentSourceType
import api.input.PaymentState
import com.apollographql.apollo.api.ResponseField

class PaymentDetails(val typename:String,val id:String?,val currency:String?,val fee:Double?
                            ,val ticketAssignees:List<String>?
                            ,val ticketCount:Double?
                            ,val ticketCountRemaining:Int?
                            ,val type:PaymentSourceType?
                            ,val state:PaymentState?
                            ,val amount:Double?
                            ,val user:String?
                            ,val userExpanded:UserExpanded5?
                            ,val transfers:List<Transfer2>?){
    override fun equals(other: Any?): Boolean {
        if(this===other) return true;
        if(other !is PaymentDetails) return false;
        val o=other as PaymentDetails;
        if(this.typename!=o.typename) return false
        if(this.id!=o.id) return false
        if(this.currency!=o.currency) return false
        // Casting to Any? turns this into a boxed equals() comparison, so NaN matches NaN and 0.0
        // differs from -0.0, in line with Double.hashCode. The same holds for ticketCount and
        // amount below.
        if(this.fee as Any? != o.fee) return false
        if(this.ticketAssignees!=o.ticketAssignees) return false
        if(this.ticketCount as Any? != o.ticketCount) return false
        if(this.ticketCountRemaining!=o.ticketCountRemaining) return false
        if(this.type!=o.type) return false
        if(this.state!=o.state) return false
        if(this.amount as Any? != o.amount) return false
        if(this.user!=o.user) return false
        if(this.userExpanded!=o.userExpanded) return false
        if(this.transfers!=o.transfers) return false
        return true

    }

    /**
     * Combines the fields in declaration order with multiplier 31. On the nullable fields Kotlin's
     * hashCode() yields 0 for null, and Int overflow wraps silently. For example, with typename
     * hash h and every other field null, the result is h times 31 to the twelfth power, truncated
     * to Int.
     */
    override fun hashCode(): Int {
        val r=31
        var result=this.typename.hashCode();
        result=r*result+this.id.hashCode();
        result=r*result+this.currency.hashCode();
        result=r*result+this.fee.hashCode();
        result=r*result+this.ticketAssignees.hashCode();
        result=r*result+this.ticketCount.hashCode();
        result=r*result+this.ticketCountRemaining.hashCode();
        result=r*result+this.type.hashCode();
        result=r*result+this.state.hashCode();
        result=r*result+this.amount.hashCode();
        result=r*result+user.hashCode();
        result=r*result+this.userExpanded.hashCode();
        result=r*result+this.transfers.hashCode();
        return result;
    }

    override fun toString(): String {
        // Labels use the GraphQL response names, such as _id and ticket_assignees, rather than the
        // Kotlin property names, under the prefix GetPayment.
        return "GetPayment(__typename=$typename, _id=$id, currency=$currency, fee=$fee, ticket_assignees=$ticketAssignees, ticket_count=$ticketCount, ticket_count_remaining=$ticketCountRemaining, type=$type, state=$state, amount=$amount, user=$user, user_expanded=$userExpanded, transfers=$transfers)"
    }
    companion object{
        val FIELDS= arrayOf(ResponseField.forString("__typename","__typename",null,false,null),ResponseField.forCustomType("_id","_id",null,true,CustomType.MONGOID,null)
            ,ResponseField.forString("currency","currency",null,true,null)
            ,ResponseField.forDouble("fee","fee",null,true,null)
            ,ResponseField.forList("ticket_assignees","ticket_assignees",null,true,null)
            ,ResponseField.forDouble("ticket_count","ticket_count",null,true,null)
            ,ResponseField.forInt("ticket_count_remaining","ticket_count_remaining",null,true,null)
            ,ResponseField.forEnum("type","type",null,true,null)
            ,ResponseField.forEnum("state","state",null,true,null)
            ,ResponseField.forDouble("amount","amount",null,true,null)
            ,ResponseField.forCustomType("user","user",null,true,CustomType.MONGOID,null)
            ,ResponseField.forObject("user_expanded","user_expanded",null,true,null)
            ,ResponseField.forList("transfers","transfers",null,true,null))
        @JvmField val RESPONSE_FIELDS = FIELDS
    }

}

/*
 * Holds a payment summary from a GraphQL response: amount, user id and expanded user, currency,
 * PaymentSourceType and ticket assignment data, with value-based equals, hashCode and toString.
 * Its FIELDS array follows the eleven constructor parameters in order and is exposed to Java as a
 * static field. Only __typename is declared non-optional. Unlike PaymentDetails, it carries
 * ticketAssigneesExpanded, a list whose entries may themselves be null, but no state or transfers.
 */
package app.graphql

import api.input.CustomType
import api.input.PaymentSourceType
import com.apollographql.apollo.api.ResponseField

class PaymentSummary(val typename:String,val id:String?,val amount:Double?
                     ,val user:String?,val userExpanded:UserExpanded8?
                     ,val currency:String?
                     ,val type:PaymentSourceType?
                     ,val ticketAssignees:List<String>?
                     ,val ticketAssigneesExpanded:List<TicketAssigneesExpanded?>?
                     ,val ticketCount:Double?
                     ,val ticketCountRemaining:Int?) {
    override fun equals(other: Any?): Boolean {
        if(this===other) return true;
        if(other !is PaymentSummary) return false;
        val o=other as PaymentSummary;
        if(this.typename!=o.typename) return false
        if(this.id!=o.id) return false
        // The Any? casts here and at ticketCount force Double.equals, so NaN equals NaN and 0.0
        // differs from -0.0, consistent with hashCode.
        if(this.amount as Any? != o.amount) return false
        if(this.user!=o.user) return false
        if(this.userExpanded!=o.userExpanded) return false
        if(this.currency!=o.currency) return false
        if(this.type!=o.type) return false
        if(this.ticketAssignees!=o.ticketAssignees) return false
        // Lists compare element by element in order, nulls included, so the same assignees in a
        // different order make two summaries unequal.
        if(this.ticketAssigneesExpanded!=o.ticketAssigneesExpanded) return false
        if(this.ticketCount as Any? != o.ticketCount) return false
        if(this.ticketCountRemaining!=o.ticketCountRemaining) return false
        return true;
    }

    /**
     * Folds the fields in the same order equals checks them, each step computing result = 31 *
     * result + field hash, where a null field adds 0. For example, typename "A" (hash 65) with id
     * "B" (hash 66) gives 65*31+66 = 2081 after two steps.
     */
    override fun hashCode(): Int {
        val f=31
        var result=this.typename.hashCode();
        result=f*result+this.id.hashCode();
        result=f*result+this.amount.hashCode();
        result=f*result+this.user.hashCode();
        result=f*result+this.userExpanded.hashCode();
        result=f*result+this.currency.hashCode();
        result=f*result+this.type.hashCode();
        result=f*result+this.ticketAssignees.hashCode();
        result=f*result+this.ticketAssigneesExpanded.hashCode();
        result=f*result+this.ticketCount.hashCode();
        result=f*result+this.ticketCountRemaining.hashCode();
        return result;
    }

    override fun toString(): String {
        return "GetPayment(__typename=$typename, _id=$id, amount=$amount, user=$user, user_expanded=$userExpanded, currency=$currency, type=$type, ticket_assignees=$ticketAssignees, ticket_assignees_expanded=$ticketAssigneesExpanded, ticket_count=$ticketCount, ticket_count_remaining=$ticketCountRemaining)"
    }
    companion object{
        @JvmField
        val FIELDS= arrayOf(ResponseField.forString("__typename","__typename",null,false, null),
            ResponseField.forCustomType("_id","_id",null,true,CustomType.MONGOID,null),
            ResponseField.forDouble("amount","amount",null,true,null),
            ResponseField.forCustomType("user","user",null,true,CustomType.MONGOID,null),
            ResponseField.forObject("user_expanded","user_expanded",null,true,null),
            ResponseField.forString("currency","currency",null,true,null),
            ResponseField.forEnum("type","type",null,true,null),
            ResponseField.forList("ticket_assignees","ticket_assignees",null,true,null),
            ResponseField.forList("ticket_assignees_expanded","ticket_assignees_expanded",null,true,null),
                ResponseField.forDouble("ticket_count","ticket_count",null,true,null),
                    ResponseField.forInt("ticket_count_remaining","ticket_count_remaining",null,true,null)
        )
    }
}

/*
 * Holds one rating record from a GraphQL response: its type name, record id, the event and user it
 * refers to, a Polarity decision and an optional message. FIELDS describes how each value maps to
 * the response, marshaller wraps the instance in FieldWriter to write it back, and id and typename
 * give Java callers plain names for _id and __typename.
 */
package app.graphql

import a1.GetEventRatingCreator
import api.input.CustomType
import api.input.Polarity
import com.apollographql.apollo.api.ResponseField

public data class GetEventRating(
    public val __typename: String,
    public val _id: String?,
    public val event: String?,
    public val user: String?,
    public val decision: Polarity?,
    public val message: String?
)
 {
    @JvmField val id = _id
    @JvmField val typename = __typename
    /**
     * Equality covers all six constructor values, so two ratings with the same id but different
     * messages are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetEventRating) return false
        if (__typename != other.__typename) return false
        if (_id != other._id) return false
        if (event != other.event) return false
        if (user != other.user) return false
        if (decision != other.decision) return false
        if (message != other.message) return false
        return true
    }

    override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + (_id?.hashCode() ?: 0)
        result = 31 * result + (event?.hashCode() ?: 0)
        result = 31 * result + (user?.hashCode() ?: 0)
        result = 31 * result + (decision?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "GetEventRating(__typename=$__typename, _id=$_id, event=$event, user=$user, decision=$decision, message=$message)"
    }

    fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller = FieldWriter(this)

    public companion object {
        public val CREATOR: GetEventRatingCreator = GetEventRatingCreator(null, 19)
        // Event and user are MONGOID custom scalars like _id, so they hold ids rather than nested
        // objects; decision is read as an enum, and only __typename is required.
        public val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
            ResponseField.forCustomType("event", "event", null, true, CustomType.MONGOID, null),
            ResponseField.forCustomType("user", "user", null, true, CustomType.MONGOID, null),
            ResponseField.forEnum("decision", "decision", null, true, null),
            ResponseField.forString("message", "message", null, true, null)
        )
        @JvmField val RESPONSE_FIELDS = FIELDS
    }
}

/*
 * Holds a discovery swipe's reference to another user: the raw MongoID in other and the expanded
 * object in other_expanded. FIELDS describes all three fields to the response reader.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import api.input.CustomType
import app.common.PaymentsExpandedCreator

data class GetUserDiscoverySwipe(
    val __typename: String,
    @JvmField
    val other: String?,
    val other_expanded: OtherExpanded2?
) {
    /**
     * Java-facing camelCase aliases that hold the same references as the underscore-named
     * properties.
     */
    @JvmField val otherExpanded = other_expanded
    @JvmField val typeName = __typename

    companion object {
        val CREATOR = PaymentsExpandedCreator(0)
        @JvmField
        val FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("other", "other", null, true, CustomType.MONGOID, null), ResponseField.forObject("other_expanded", "other_expanded", null, true, null))
    }

}

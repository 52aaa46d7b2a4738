/*
 * Describes one GraphQL query that fetches captured payments for an event, optionally narrowed by
 * user and ticket assignee, along with payer and assignee names and their first photo. Apollo
 * builds the request from variables(), composeRequestBody() and queryDocument(). parse() then
 * feeds the reply through SimpleOperationResponseParser and the FieldMapper from
 * responseFieldMapper() to produce PaymentsData. The shorter parse and composeRequestBody
 * overloads at the end all funnel into the full-argument versions, filling in
 * ScalarTypeAdapters.DEFAULT and fixed flags.
 */
package app.graphql

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Operation.Variables
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import okio.ByteString

/**
 * eventId fills the required \$eventId variable, while userId and assignees are Input-wrapped
 * because the document declares \$userId and \$assignees as optional MongoID values.
 */
class GetDonationsQuery(
    @JvmField
    val eventId: String,
    @JvmField
    val userId: Input<String>,
    @JvmField
    val assignees: Input<String>
) : Query<PaymentsData, PaymentsData, Operation.Variables> {
    @Transient
    val variables: Variables = MutationVariables(this)

    override fun variables(): Variables {
        return variables
    }

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    /**
     * The operation data and the result data are the same type, so the value is passed through
     * unchanged, null included.
     */
    override fun wrapData(operationData: PaymentsData?): PaymentsData? {
        return operationData
    }

    /**
     * A new FieldMapper is created on every call, and the response parser uses it to turn the
     * reply into PaymentsData.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<PaymentsData> {
        return FieldMapper(1)
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    /**
     * Returns the same fixed id string on every call as this operation's id.
     */
    override fun operationId(): String {
        return "28aab30dd27fc4c62fea075255e5bb58afd66a0d2fa4026ce2e8f91c890f1ce5"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GetDonationsQuery) {
            return false
        }
        if (eventId != other.eventId) {
            return false
        }
        if (userId != other.userId) {
            return false
        }
        if (assignees != other.assignees) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Combines the fields as (eventId * 31 + userId) * 31 + assignees, the same three that
        // equals() compares, so equal queries hash alike.
        return (eventId.hashCode() * 31 + userId.hashCode()) * 31 + assignees.hashCode()
    }

    override fun toString(): String {
        return "GetDonationsQuery(eventId=$eventId, userId=$userId, assignees=$assignees)"
    }

    companion object {
        /**
         * Minified once when the class loads. The filter state: {eq: captured} is fixed in the
         * text, so only captured payments are requested, and both expanded user lists ask for at
         * most one photo each through limit: 1.
         */
        @JvmField
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "query getDonations(\$eventId: MongoID!, \$userId: MongoID, \$assignees: MongoID) {\n  getPayments(event: \$eventId, ticket_assignees: \$assignees, user: \$userId, state: {eq: captured}) {\n    __typename\n    _id\n    amount\n    user\n    user_expanded {\n      __typename\n      _id\n      name\n      new_photos_expanded(limit: 1) {\n        __typename\n        _id\n        bucket\n        key\n      }\n    }\n    currency\n    type\n    ticket_assignees\n    ticket_assignees_expanded {\n      __typename\n      _id\n      name\n      new_photos_expanded(limit: 1) {\n        __typename\n        _id\n        bucket\n        key\n      }\n    }\n    ticket_count\n    ticket_count_remaining\n  }\n}"
        )

        @JvmField
        val OPERATION_NAME: OperationName = DonationStoreOperationName(1)
    }

    /**
     * Main parse path: SimpleOperationResponseParser reads the JSON source using this operation's
     * field mapper and the given scalar adapters.
     */
    override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<PaymentsData> =
        com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    /**
     * Wraps the bytes in a fresh Buffer so the byte-string form reuses the streaming parser.
     */
    override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<PaymentsData> =
        parse(okio.Buffer().write(byteString), scalarTypeAdapters)
    override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<PaymentsData> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<PaymentsData> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    /**
     * Defaults to autoPersistQueries = false and withQueryDocument = true, so the full query text
     * goes into the body rather than only the id.
     */
    override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
    override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
}

/*
 * Describes the declineRsvp mutation, which sends one MongoID variable id to declineEvent(_id:)
 * and asks for its state, messages and reservation. The Apollo runtime builds the request through
 * composeRequestBody from the minified QUERY_DOCUMENT, operationId and the variables held in
 * DeclineRsvpVariables. Every parse overload ends in SimpleOperationResponseParser, which uses
 * responseFieldMapper to build DeclineEventData. Data and wrapped data share one type, so wrapData
 * passes its argument through unchanged.
 */
package app.graphql

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import okio.ByteString

data class DeclineRsvpMutation(
    @JvmField
    val id: String
) : Mutation<DeclineEventData, DeclineEventData, Operation.Variables> {

    /**
     * Built once per instance with a reference to this, and excluded from Java serialization;
     * data-class equality and hashing use only the constructor property id.
     */
    @Transient
    private val variables: Operation.Variables = DeclineRsvpVariables(this)

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    override fun wrapData(data: DeclineEventData?): DeclineEventData? {
        return data as DeclineEventData?
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    /**
     * Fixed identifier sent in place of the full document when automatic persisted queries are
     * used. The server matches it against a stored document, so it has to be kept in step with
     * QUERY_DOCUMENT.
     */
    override fun operationId(): String {
        return "7eca256c8782a5f7808168efd7353474adae75967cdf00462c2ddce4066d577e"
    }

    override fun responseFieldMapper(): ResponseFieldMapper<DeclineEventData> {
        // Reads only the top-level declineEvent object at DeclineEventData.FIELDS[0] and maps it
        // with DeclineEvent(r). If declineEvent is null or missing, the !! throws
        // NullPointerException rather than producing data with a null member.
        return ResponseFieldMapper { DeclineEventData(it.readObject(DeclineEventData.FIELDS[0]) { r -> DeclineEvent(r) }!!) }
    }

    companion object {
        /**
         * Minified once, when the companion loads. The \$ escapes stop Kotlin from treating $id as
         * a string template, so the server receives the literal GraphQL variable.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("mutation declineRsvp(\$id: MongoID!) {\n  declineEvent(_id: \$id) {\n    __typename\n    state\n    messages {\n      __typename\n      primary\n      secondary\n    }\n    reservation {\n      __typename\n      _id\n      active\n      event\n      guests\n      invited_by\n      invitee\n      stamp\n    }\n  }\n}")
        val OPERATION_NAME: OperationName = SimpleOperationName(0)
    }

    /**
     * The other parse overloads delegate here. ByteString input is first written into a Buffer,
     * and the overloads without adapters use ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<DeclineEventData> =
        com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<DeclineEventData> =
        parse(okio.Buffer().write(byteString), scalarTypeAdapters)
    override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<DeclineEventData> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<DeclineEventData> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    /**
     * By default the full document is sent without automatic persisted queries: autoPersistQueries
     * is false and withQueryDocument is true.
     */
    override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
    override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
}

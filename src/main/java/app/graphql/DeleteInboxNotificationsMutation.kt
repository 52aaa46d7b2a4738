/*
 * Describes the deleteInboxNotifications GraphQL mutation, which takes no variables because its
 * whole filter is fixed inside the query text. The composer reads QUERY, the name and
 * OPERATION_ID. Replies go through SimpleOperationResponseParser, and responseFieldMapper turns
 * them into DeleteNotificationsMutation, which serves as both the data type and the wrapped result
 * type.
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

/**
 * A plain class with no fields, so every instance describes exactly the same request.
 */
class DeleteInboxNotificationsMutation : Mutation<DeleteNotificationsMutation, DeleteNotificationsMutation, Operation.Variables> {
    override fun composeRequestBody(autoPersist: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters)

    override fun name(): OperationName = OPERATION_NAME

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY

    /**
     * Returns the shared Operation.EMPTY_VARIABLES, so no variable values are written into the
     * body.
     */
    override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

    override fun wrapData(operation: DeleteNotificationsMutation?): DeleteNotificationsMutation? = operation

    /**
     * Delegates to ResponseMapper4(1) and casts the result; a result of any other type throws
     * ClassCastException.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<DeleteNotificationsMutation> = ResponseFieldMapper { ResponseMapper4(1).map(it) as DeleteNotificationsMutation }

    companion object {
        const val OPERATION_ID: String =
                "39d9eae17300649ce948ba027f507e2d63bd4cc38d53474e739e53a0daf86e20"
        /**
         * The type filter with its nin list of four types is written directly into the text.
         * Changing the listed types therefore means editing this string, since no variable carries
         * them.
         */
        val QUERY: String = QueryDocumentMinifier.minify("""
      |mutation deleteInboxNotifications {
      |  deleteNotifications(type: {nin: [payment_authorized, payment_failed, payments_wired_summary, admin_payment_verification]})
      |}
      """.trimMargin())
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "deleteInboxNotifications"
        }
    }

    override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<DeleteNotificationsMutation> =
        com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    /**
     * Copies the bytes into a new okio Buffer so one parser handles both input forms.
     */
    override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<DeleteNotificationsMutation> =
        parse(okio.Buffer().write(byteString), scalarTypeAdapters)
    /**
     * Overloads without adapters use ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<DeleteNotificationsMutation> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<DeleteNotificationsMutation> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    /**
     * Defaults to autoPersist false and withQueryDocument true, so the full query text is sent.
     */
    override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
    override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
}

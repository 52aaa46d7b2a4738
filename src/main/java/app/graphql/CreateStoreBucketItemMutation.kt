/*
 * Ties one StoreBucketItemInput to the createStoreBucketItem document. IdInputVariables supplies
 * the variables, and CreateStoreBucketItem.FACTORY reads the returned object. The
 * composeRequestBody and parse overloads each narrow to one full-argument call with default flags
 * and adapters.
 */
package app.graphql

import api.input.StoreBucketItemInput
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import okio.ByteString

/**
 * Adds a product variant to the store bucket; the created item's id comes back.
 */
data class CreateStoreBucketItemMutation(@JvmField val input: StoreBucketItemInput) :
    Mutation<CreateStoreBucketItemData, CreateStoreBucketItemData, Operation.Variables> {

    @Transient
    private val variables: Operation.Variables = IdInputVariables(this)

    override fun operationId(): String = OPERATION_ID
    override fun queryDocument(): String = QUERY_DOCUMENT
    override fun variables(): Operation.Variables = variables
    override fun name(): OperationName = OPERATION_NAME
    override fun wrapData(data: CreateStoreBucketItemData?): CreateStoreBucketItemData? = data

    /**
     * The single response field is read as an object and forced with !!, so a null
     * createStoreBucketItem throws NullPointerException rather than yielding empty data.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<CreateStoreBucketItemData> = ResponseFieldMapper { reader ->
        CreateStoreBucketItemData(reader.readObject(CreateStoreBucketItemData.FIELDS[0]) { CreateStoreBucketItem.FACTORY.map(it) }!!)
    }

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = composeRequestBody(false, true, scalarTypeAdapters)
    /**
     * The no-argument form uses the default scalar adapters and no automatic persisted query, and
     * it sends the full document.
     */
    override fun composeRequestBody(): ByteString = composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT)

    override fun parse(source: okio.BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): com.apollographql.apollo.api.Response<CreateStoreBucketItemData> =
        com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    /**
     * A ByteString is written into an okio Buffer so that the one BufferedSource parser handles
     * it.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): com.apollographql.apollo.api.Response<CreateStoreBucketItemData> =
        parse(okio.Buffer().write(byteString), scalarTypeAdapters)
    override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<CreateStoreBucketItemData> = parse(source, ScalarTypeAdapters.DEFAULT)
    override fun parse(byteString: ByteString): com.apollographql.apollo.api.Response<CreateStoreBucketItemData> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    companion object {
        // The lines are joined with \n and then minified, and \$ keeps the dollar literal for the
        // GraphQL variable. Any change to this text changes the hash held in OPERATION_ID.
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "mutation createStoreBucketItem(\$input: StoreBucketItemInput!) {\n" +
                    "  createStoreBucketItem(input: \$input) {\n" +
                    "    __typename\n" +
                    "    _id\n" +
                    "  }\n" +
                    "}"
        )

        /** SHA-256 of the minified document, the id sent for persisted queries. */
        const val OPERATION_ID: String = "1caf3bc5de5277fc5a43ac4b9dbc7d2057253725e57d8be2ea796ba19a3ce9fd"

        // name() returns this one shared instance.
        val OPERATION_NAME: OperationName = MiscOperationName(0)
    }
}

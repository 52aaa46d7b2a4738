/*
 * Describes the getStoreOrder GraphQL query for one order id: it keeps the query text, a fixed
 * operation id and a variables object, builds the request body, and turns a response into
 * GetStoreOrderQuery data. Outgoing requests go through composeRequestBody, whose no-flag
 * overloads send the operation id without the document text. Every parse overload ends in
 * SimpleOperationResponseParser, which uses responseFieldMapper to build the data. The operation
 * name and the minified document live in the companion and are shared by all instances.
 */
package app.graphql

import com.apollographql.apollo.api.Operation.Variables as GraphCallOperationVariables
import okio.ByteString as RequestBody
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.QueryDocumentMinifier as DocumentUtils
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer as OperationRequestComposer
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import app.graphql.MutationVariables
import app.graphql.GetStoreOrderQuery
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Operation.Data

data class GetStoreOrderQuery2(val orderId: String) : Query<GetStoreOrderQuery, GetStoreOrderQuery, Operation.Variables> {
    @Transient private val variablesHolder: GraphCallOperationVariables = MutationVariables(this)

    /**
     * withQueryDocument decides whether the full document is included, and withOperationId decides
     * whether operationId() is sent.
     */
    override fun composeRequestBody(withQueryDocument: Boolean, withOperationId: Boolean, scalarTypeAdapters: ScalarTypeAdapters): RequestBody =
            OperationRequestComposer.compose(this, withQueryDocument, withOperationId, scalarTypeAdapters)

    /**
     * The data type and the wrapped type are both GetStoreOrderQuery, so the cast only passes the
     * value through, null included.
     */
    override fun wrapData(data: GetStoreOrderQuery?): GetStoreOrderQuery? = data as GetStoreOrderQuery?

    override fun responseFieldMapper(): ResponseFieldMapper<GetStoreOrderQuery> = ResponseFieldMapper.invoke {
        // Each response object is handed whole to the GetStoreOrderQuery constructor that takes a
        // reader.
        GetStoreOrderQuery(it)
    }

    /**
     * Sent in place of the document under the default flags, so it has to stay paired with
     * QUERY_DOCUMENT whenever the query text changes.
     */
    override fun operationId(): String = "e0b919f87e5a2d936df729fd3611be16263cc235a1a58fd228c1fbada1f4e2c6"

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun variables(): GraphCallOperationVariables = variablesHolder

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Prints GetStoreOrderQuery rather than the class name GetStoreOrderQuery2, and shows only
     * orderId.
     */
    override fun toString(): String = "GetStoreOrderQuery(orderId=$orderId)"

    companion object {
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "getStoreOrder"
        }

        /**
         * Declares orderId as a non-null MongoID and selects the storeOrder fragment. The ${'$'}
         * escape puts a literal dollar in the text so Kotlin does not interpolate $orderId. minify
         * runs once, when the companion is initialised.
         */
        val QUERY_DOCUMENT: String = DocumentUtils.minify("query getStoreOrder(${'$'}orderId: MongoID!) {\n" +
                "  getStoreOrder(_id: ${'$'}orderId) {\n" +
                "    __typename\n" +
                "    ...storeOrder\n" +
                "  }\n" +
                "}\n" +
                "fragment storeOrder on StoreOrder {\n" +
                "  __typename\n" +
                "  _id\n" +
                "  order_nr\n" +
                "  address {\n" +
                "    __typename\n" +
                "    longitude\n" +
                "    latitude\n" +
                "    title\n" +
                "    city\n" +
                "    region\n" +
                "    country\n" +
                "    postal\n" +
                "    street_1\n" +
                "    street_2\n" +
                "  }\n" +
                "  amount\n" +
                "  currency\n" +
                "  stamp\n" +
                "  state\n" +
                "  payment_expanded {\n" +
                "    __typename\n" +
                "    _id\n" +
                "    stripe_card_expanded {\n" +
                "      __typename\n" +
                "      _id\n" +
                "      brand\n" +
                "      last4\n" +
                "      name\n" +
                "      provider\n" +
                "    }\n" +
                "  }\n" +
                "  store_expanded {\n" +
                "    __typename\n" +
                "    _id\n" +
                "    title\n" +
                "  }\n" +
                "  delivery_option {\n" +
                "    __typename\n" +
                "    cost\n" +
                "  }\n" +
                "  items {\n" +
                "    __typename\n" +
                "    _id\n" +
                "    count\n" +
                "    product_variant\n" +
                "    product {\n" +
                "      __typename\n" +
                "      _id\n" +
                "      title\n" +
                "      categories\n" +
                "      description\n" +
                "      groups\n" +
                "      primary_group\n" +
                "      variants {\n" +
                "        __typename\n" +
                "        _id\n" +
                "        title\n" +
                "        cost\n" +
                "        groups\n" +
                "        inventory\n" +
                "        new_photos_expanded {\n" +
                "          __typename\n" +
                "          _id\n" +
                "          bucket\n" +
                "          key\n" +
                "        }\n" +
                "      }\n" +
                "    }\n" +
                "    product_groups\n" +
                "    fee\n" +
                "    tax\n" +
                "    state\n" +
                "    tracking_url\n" +
                "  }\n" +
                "}"
        )
    }

    /**
     * The other three parse overloads end here, after filling in ScalarTypeAdapters.DEFAULT or
     * wrapping the bytes in a Buffer.
     */
    override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<GetStoreOrderQuery> =
        com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    /**
     * An okio Buffer is a BufferedSource, so writing the bytes into a fresh one lets the source
     * overload read them.
     */
    override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<GetStoreOrderQuery> =
        parse(okio.Buffer().write(byteString), scalarTypeAdapters)
    override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<GetStoreOrderQuery> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<GetStoreOrderQuery> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    /**
     * Both no-flag overloads pass withQueryDocument false and withOperationId true.
     */
    override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
    override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
}

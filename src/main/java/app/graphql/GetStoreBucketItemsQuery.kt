/*
 * Defines the getStoreBucketItems operation from a page size and a page value. The variables are
 * fixed per instance, and the document, its hash and the name are fixed per class.
 * composeRequestBody sends them, and parse reads the JSON reply through
 * SimpleOperationResponseParser. That parser maps the reply with ResponseMapper4 kind 4 into
 * GetStoreBucketItemsData and returns it through wrapData unchanged.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import okio.ByteString

/**
 * Query for one page of the user's store bucket: limit items, skipping page (sent as $page).
 */
data class GetStoreBucketItemsQuery(@JvmField val limit: Int, @JvmField val page: Int) :
    Query<GetStoreBucketItemsData, GetStoreBucketItemsData, Operation.Variables> {

    /**
     * An anonymous Variables built from this query's limit and page. It is transient, and it lies
     * outside equals and hashCode, which use only limit and page.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // mapOf keeps insertion order, so the map and the writer both list limit before page. For
        // example, limit 20 and page 40 give {limit=20, page=40}.
        override fun valueMap(): Map<String, Any?> = mapOf("limit" to limit, "page" to page)
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            writer.writeInt("limit", limit)
            writer.writeInt("page", page)
        }
    }

    override fun operationId(): String = OPERATION_ID
    override fun queryDocument(): String = QUERY_DOCUMENT
    override fun variables(): Operation.Variables = variables
    override fun name(): OperationName = OPERATION_NAME
    override fun wrapData(data: GetStoreBucketItemsData?): GetStoreBucketItemsData? = data
    override fun responseFieldMapper(): ResponseFieldMapper<GetStoreBucketItemsData> =
        ResponseFieldMapper { ResponseMapper4(4).map(it) as GetStoreBucketItemsData }

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    /**
     * Without arguments the body has no persisted-query extension, always includes the document
     * text, and uses the default scalar adapters.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = composeRequestBody(false, true, scalarTypeAdapters)
    override fun composeRequestBody(): ByteString = composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT)

    override fun parse(source: okio.BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): com.apollographql.apollo.api.Response<GetStoreBucketItemsData> =
        com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    /**
     * The bytes are copied into a Buffer so that the BufferedSource parser can be reused.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): com.apollographql.apollo.api.Response<GetStoreBucketItemsData> =
        parse(okio.Buffer().write(byteString), scalarTypeAdapters)
    override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<GetStoreBucketItemsData> = parse(source, ScalarTypeAdapters.DEFAULT)
    override fun parse(byteString: ByteString): com.apollographql.apollo.api.Response<GetStoreBucketItemsData> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * The document passes $page as the field's skip argument, so the caller's page value reaches
     * the server unchanged as skip. Limit 20 with page 40 asks for 20 items after skipping 40.
     * Editing the document text changes the minified string, so OPERATION_ID has to be recomputed
     * with it.
     */
    companion object {
        /** The selection follows GetStoreBucketItem.FIELDS and the FIELDS of each nested type. */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
    |query getStoreBucketItems(${'$'}limit: Int!, ${'$'}page: Int!) {
    |  getStoreBucketItems(limit: ${'$'}limit, skip: ${'$'}page) {
    |    __typename
    |    _id
    |    count
    |    store_expanded {
    |      __typename
    |      _id
    |      title
    |      currency
    |      payment_fee_user
    |      payment_provider
    |      new_photos_expanded {
    |        __typename
    |        _id
    |        key
    |        bucket
    |      }
    |    }
    |    product_groups
    |    product_variant
    |    product_expanded {
    |      __typename
    |      _id
    |      title
    |      primary_group
    |      variants {
    |        __typename
    |        _id
    |        title
    |        cost
    |        groups
    |        inventory
    |        new_photos_expanded {
    |          __typename
    |          _id
    |          key
    |          bucket
    |        }
    |      }
    |    }
    |  }
    |}
    """.trimMargin()
        )

        /** SHA-256 of the minified document, the id sent for persisted queries. */
        const val OPERATION_ID: String = "a6db8437f99a50c50bbb2a2ba74532696f09ea50fccbb3094649fa0d3d036776"

        // The class is qualified in full to tell it apart from the imported Apollo OperationName
        // interface that the field is typed as.
        val OPERATION_NAME: OperationName = app.graphql.OperationName(1)
    }
}

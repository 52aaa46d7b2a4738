/*
 * Defines the getRazorpayCustomerTokens query, which takes no variables and asks for each saved
 * token's id, method and card name, last four digits and expiry. Document, name and id are fixed
 * in the companion; responses are read through RazorpayReader2, parsed by
 * SimpleOperationResponseParser, and request bodies come from OperationRequestBodyComposer.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer as OperationRequestComposer
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ScalarTypeAdapters
import okio.ByteString

class RazorpayTokensQuery : Query<RazorpayTokensData, RazorpayTokensData, Operation.Variables> {
    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun variables(): Operation.Variables {
        return Operation.EMPTY_VARIABLES
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    /**
     * Returns the parsed data unchanged, since the data and wrapped types are the same class.
     */
    override fun wrapData(data: RazorpayTokensData?): RazorpayTokensData? {
        return data
    }

    override fun responseFieldMapper(): ResponseFieldMapper<RazorpayTokensData> {
        // A new reader instance is created on every call.
        val create = RazorpayReader2(3)
        return create
    }

    override fun operationId(): String {
        return OPERATION_ID
    }

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestComposer.compose(this, autoPersistQueries, withQueryDocument,scalarTypeAdapters)
    }

    companion object {
        val OPERATION_NAME = RazorpayOperationNameWrapper(4)

        /**
         * Returned by operationId() and kept apart from the document text, so editing
         * QUERY_DOCUMENT does not update it.
         */
        val OPERATION_ID = "96a629c56f3c68c3b8062b0bce4a9585fa07ca8d8c588de9f2e09c361e47dc4a" ;

        /**
         * The raw text is passed through compact() once, when the companion is initialized.
         */
        val QUERY_DOCUMENT = """query getRazorpayCustomerTokens {
  getRazorpayCustomerTokens {
    __typename
    id
    method
    card {
      __typename
      name
      last4
      expiry_month
      expiry_year
    }
  }
}""".compact()


    }

    /**
     * Both ByteString overloads wrap the bytes in an okio Buffer and reach this parser; overloads
     * without adapters use ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<RazorpayTokensData> =
        com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<RazorpayTokensData> =
        parse(okio.Buffer().write(byteString), scalarTypeAdapters)
    override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<RazorpayTokensData> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<RazorpayTokensData> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    /**
     * Short forms default to autoPersistQueries false and withQueryDocument true, so the full
     * query text goes into the body.
     */
    override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
    override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
}

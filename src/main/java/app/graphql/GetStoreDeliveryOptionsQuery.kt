/*
 * Describes the getStoreDeliveryOptions GraphQL query for one store and one address, giving the
 * Apollo runtime its document, variables, identifier and response mapper. Request bodies are built
 * by OperationRequestBodyComposer. Replies are parsed by SimpleOperationResponseParser, which
 * builds data through responseFieldMapper. wrapData then casts that data to
 * GetStoreDeliveryOptionsData. Overloads without scalar adapters fall back to
 * ScalarTypeAdapters.DEFAULT.
 */
package app.graphql

import api.input.UserAddressesInput
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import okio.ByteString

data class GetStoreDeliveryOptionsQuery(
  @JvmField
  val store: String,
  @JvmField
  val address: UserAddressesInput
) : Query<Operation.Data, GetStoreDeliveryOptionsData, Operation.Variables>  {
  @Transient
  val variables: Operation.Variables = GetStoreDeliveryOptionsVariables(this)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * This is an unchecked-style cast: null passes through, and data of any other type fails with
   * ClassCastException.
   */
  override fun wrapData(data: Operation.Data?) = data as GetStoreDeliveryOptionsData?

  override fun responseFieldMapper(): ResponseFieldMapper<Operation.Data> = OperationDataMapper(4)

  override fun queryDocument() = QUERY

  override fun variables(): Operation.Variables = variables

  override fun name() = OPERATION_NAME

  /**
   * A fixed identifier the request composer can send for persisted queries in place of the full
   * document.
   */
  override fun operationId() = "3e785a9c2bd05d4ddedfeef6639cda928fc7cfc26ffa339cd8d54bed7321c4b4"

  companion object {
    /**
     * Minified once when the companion loads. Both variables are declared non-null (MongoID! and
     * UserAddressesInput!), which matches the non-null constructor parameters.
     */
    val QUERY: String = QueryDocumentMinifier.minify("query getStoreDeliveryOptions(\$store: MongoID!, \$address: UserAddressesInput!) {\n  getStoreDeliveryOptions(store: \$store, address: \$address) {\n    __typename\n    _id\n    title\n    description\n    cost\n    pickup_addresses\n  }\n}")

    val OPERATION_NAME: OperationName = MutationNameProvider(2)
  }

  override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<GetStoreDeliveryOptionsData> =
      com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Wraps the bytes in a fresh okio Buffer so that the BufferedSource overload does the actual
   * parsing.
   */
  override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<GetStoreDeliveryOptionsData> =
      parse(okio.Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<GetStoreDeliveryOptionsData> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<GetStoreDeliveryOptionsData> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
  /**
   * The defaults are no persisted-query mode and the full document included in the body.
   */
  override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
  override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
}

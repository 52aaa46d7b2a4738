/*
 * Describes the updateStoreBucketItem mutation, which sends an item id and an
 * UpdateStoreBucketItemInput and asks back only for the updated object's __typename and _id.
 * ArgumentsAdapter5 supplies the variables, and composeRequestBody hands this operation to
 * OperationRequestBodyComposer. Every parse overload ends in SimpleOperationResponseParser, which
 * builds UpdateStoreBucketItemData through the mapper from responseFieldMapper.
 */
package app.graphql

import api.input.UpdateStoreBucketItemInput
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import okio.ByteString

/**
 * Update store bucket item
 */
data class UpdateStoreBucketItemMutation(
  @JvmField
  val item: String,
  @JvmField
  val input: UpdateStoreBucketItemInput
) : Mutation<UpdateStoreBucketItemData, UpdateStoreBucketItemData, Operation.Variables> {
  @Transient
  val variables: Operation.Variables = ArgumentsAdapter5(this)

  /**
   * A constant identifier, defined separately from the query text below, so changing the query
   * does not update it.
   */
  override fun operationId(): String =
      "b5fb2e0c988c871331bf4595e708193329faee626db2abaea74576efcb9fb641"

  override fun name(): OperationName = OVERLOAD

  override fun queryDocument(): String = OPERATION_DEFINITION

  /**
   * Passes the parsed data through as it is, null included, since the data and result types
   * coincide.
   */
  override fun wrapData(data: UpdateStoreBucketItemData?): UpdateStoreBucketItemData? = data

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun variables(): Operation.Variables = variables

  /**
   * The cast is unchecked, so if the mapper built for this index yields some other type, the
   * failure shows up only where the result is used as UpdateStoreBucketItemData.
   */
  @Suppress("UNCHECKED_CAST")
  override fun responseFieldMapper(): ResponseFieldMapper<UpdateStoreBucketItemData> =
      DataMapperFactory(7) as ResponseFieldMapper<UpdateStoreBucketItemData>

  companion object {
    // Created once at companion initialization and returned by name() for every instance.
    val OVERLOAD: OperationName = MutationNameFactory(2)

    // The variable $item feeds the field's _id argument, so the variables adapter must write keys
    // named item and input. minify runs once, when the companion is initialized.
    val OPERATION_DEFINITION: String = QueryDocumentMinifier.minify(
        "mutation updateStoreBucketItem(\$item: MongoID!, \$input: UpdateStoreBucketItemInput!) {\n  updateStoreBucketItem(_id: \$item, input: \$input) {\n    __typename\n    _id\n  }\n}")
  }

  /**
   * The remaining parse overloads all lead here: ByteString input is copied into an okio Buffer,
   * and overloads without adapters pass ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<UpdateStoreBucketItemData> =
      com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<UpdateStoreBucketItemData> =
      parse(okio.Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<UpdateStoreBucketItemData> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<UpdateStoreBucketItemData> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
  /**
   * Defaults to autoPersistQueries false and withQueryDocument true, so the request always carries
   * the full query document.
   */
  override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
  override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
}

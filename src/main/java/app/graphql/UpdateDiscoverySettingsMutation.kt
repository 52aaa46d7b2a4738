package app.graphql

import kotlin.jvm.Transient
import com.apollographql.apollo.api.ScalarTypeAdapters as j0_2
import com.apollographql.apollo.api.Mutation as s_2
import com.apollographql.apollo.api.Operation.Variables as v_2
import com.apollographql.apollo.api.OperationName as x_2
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer as j_2
import com.apollographql.apollo.api.internal.QueryDocumentMinifier as m_2
import com.apollographql.apollo.api.internal.ResponseFieldMapper as o_2
import okio.ByteString as n_2
import api.input.UserDiscoverySettingsInput

data class UpdateDiscoverySettingsMutation(val discovery: UserDiscoverySettingsInput) :
    s_2<UpdateDiscoverySettingsData, UpdateDiscoverySettingsData, v_2> {

  /**
   * Transient, so the variables object is rebuilt from discovery rather than serialized.
   */
  @Transient val variables: v_2 = MutationVariables(this)

  override fun composeRequestBody(
    autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: j0_2
  ): n_2 = j_2.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * The hash keys the persisted query and must be regenerated whenever QUERY_DOCUMENT's text
   * changes, otherwise the server may run a different document.
   */
  override fun operationId() =
      "522ca743f64fc0c9b765ae6021a565483ea1d066426a3b22387345323d0108de"
  override fun queryDocument() = QUERY_DOCUMENT
  override fun name(): x_2 = OPERATION_NAME
  override fun responseFieldMapper(): o_2<UpdateDiscoverySettingsData> = UpdateDiscoverySettingsData.FACTORY
  override fun wrapData(data: UpdateDiscoverySettingsData?): UpdateDiscoverySettingsData? = data
  override fun variables() = variables

  companion object {
    val OPERATION_NAME = QueryOperationName(3)
    /**
     * The discovery input is wrapped into the updateUser input object, so only the discovery
     * settings are sent.
     */
    val QUERY_DOCUMENT =
        m_2.minify("mutation updateDiscoverySettings(\$discovery: " +
            "UserDiscoverySettingsInput!) {\n" +
            "  updateUser(input: {discovery: \$discovery}) {\n" +
            "    __typename\n" +
            "    discovery {\n" +
            "      __typename\n" +
            "      enabled\n" +
            "      min_age\n" +
            "      max_age\n" +
            "    }\n" +
            "  }\n" +
            "}")
  }

  override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<UpdateDiscoverySettingsData> =
      com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<UpdateDiscoverySettingsData> =
      parse(okio.Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<UpdateDiscoverySettingsData> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<UpdateDiscoverySettingsData> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
  override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
}

/*
 * Describes the updateDiscoverySettings mutation for the Apollo runtime: one required settings
 * input goes out as a variable, and the reply is parsed into UpdateDiscoverySettingsData through
 * its FACTORY mapper. The companion keeps the operation name and minified document shared by all
 * instances, and the overloads below fill in defaults before reaching OperationRequestBodyComposer
 * and SimpleOperationResponseParser.
 */
package app.graphql

import kotlin.jvm.Transient
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import okio.ByteString
import api.input.UserDiscoverySettingsInput

/**
 * discovery is required in the document (UserDiscoverySettingsInput!), so it is a plain value, not
 * an Input wrapper.
 */
data class UpdateDiscoverySettingsMutation(val discovery: UserDiscoverySettingsInput) :
    Mutation<UpdateDiscoverySettingsData, UpdateDiscoverySettingsData, Operation.Variables> {

  /**
   * MutationVariables is built from this once per instance; transient keeps it out of JVM
   * serialization.
   */
  @Transient val variables: Operation.Variables = MutationVariables(this)

  override fun composeRequestBody(
    autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun operationId() =
      "522ca743f64fc0c9b765ae6021a565483ea1d066426a3b22387345323d0108de"
  override fun queryDocument() = QUERY_DOCUMENT
  override fun name(): OperationName = OPERATION_NAME
  /**
   * FACTORY needs no cast: it already has the declared mapper type.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<UpdateDiscoverySettingsData> = UpdateDiscoverySettingsData.FACTORY
  /**
   * Data needs no wrapping; the parsed value is returned as-is.
   */
  override fun wrapData(data: UpdateDiscoverySettingsData?): UpdateDiscoverySettingsData? = data
  override fun variables() = variables

  companion object {
    val OPERATION_NAME = QueryOperationName(3)
    /**
     * The variable is placed inside an inline input object on updateUser, and the reply selects
     * only discovery's enabled, min_age and max_age, with __typename on each object.
     */
    val QUERY_DOCUMENT =
        QueryDocumentMinifier.minify("mutation updateDiscoverySettings(\$discovery: " +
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
  /**
   * The bytes are written into a new okio Buffer and parsed through the source overload.
   */
  override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<UpdateDiscoverySettingsData> =
      parse(okio.Buffer().write(byteString), scalarTypeAdapters)
  /**
   * When no adapters are given, ScalarTypeAdapters.DEFAULT is used.
   */
  override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<UpdateDiscoverySettingsData> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<UpdateDiscoverySettingsData> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
  /**
   * Passes autoPersistQueries false and withQueryDocument true, so the full document is sent.
   */
  override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
  override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
}

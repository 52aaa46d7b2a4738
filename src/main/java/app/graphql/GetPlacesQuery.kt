/*
 * Describes the getPlaces GraphQL query. Seven constructor values become the query variables, and
 * the minified document selects places with their address, owner and photos. limit and page are
 * required ints. longitude, latitude, tags, primary and secondary are wrapped in Input, so each
 * can be left out of the request. The mapper yields plain Operation.Data, which wrapData casts to
 * PlacesQueryData. The parsing and body overloads delegate to the full versions with the default
 * scalar adapters, auto-persist off and typenames on.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.Input as OptionalInput
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.QueryDocumentMinifier as DocumentUtils
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer as OperationRequestComposer
import api.input.PlacesTagsInput

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ScalarTypeAdapters
import okio.ByteString

class GetPlacesQuery(
  @JvmField
  val limit: Int,
  @JvmField
  val page: Int,
  @JvmField
  val longitude: OptionalInput<Double?>,
  @JvmField
  val latitude: OptionalInput<Double?>,
  @JvmField
  val tags: OptionalInput<PlacesTagsInput?>,
  @JvmField
  val primary: OptionalInput<String?>,
  @JvmField
  val secondary: OptionalInput<String?>
) : Query<Operation.Data, PlacesQueryData, Operation.Variables> {
  /**
   * Created once per instance from this query and marked transient. variables() hands back this
   * same object, so it reflects the values given at construction.
   */
  @Transient val queryVariables: Operation.Variables = GetPlacesVariables(this)

  override fun queryDocument(): String {
    return QUERY_DOCUMENT
  }

  /**
   * Unchecked cast of the mapper's output: null stays null, and any Data that is not
   * PlacesQueryData throws ClassCastException.
   */
  override fun wrapData(data: Operation.Data?): PlacesQueryData? {
    return data as PlacesQueryData?
  }

  override fun responseFieldMapper(): ResponseFieldMapper<Operation.Data> {
    // A new PlacesResponseMapper, built with argument 1, is returned on each call.
    return PlacesResponseMapper(1)
  }

  override fun variables(): Operation.Variables {
    return queryVariables
  }

  override fun name(): OperationName {
    return OPERATION_NAME
  }

  override fun composeRequestBody(autoPersist: Boolean,
      withTypenames: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    return OperationRequestComposer.compose(this, autoPersist, withTypenames, scalarTypeAdapters)
  }

  override fun operationId(): String {
    return "6e172ece6db6f653f19a342b18aedcb1d55904f2d1c6ecaf4061b5ec07a65264"
  }

  /**
   * Every one of the seven values must match, checked in constructor order. The Input wrappers are
   * compared with their own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is GetPlacesQuery) {
      return false
    }
    val that: GetPlacesQuery = other
    if (this.limit != that.limit) {
      return false
    }
    if (this.page != that.page) {
      return false
    }

    if (this.longitude != that.longitude) {
      return false
    }
    if (this.latitude != that.latitude) {
      return false
    }
    if (this.tags != that.tags) {
      return false
    }
    if (this.primary != that.primary) {
      return false
    }
    if (this.secondary != that.secondary) {
      return false
    }
    return true
  }

  /**
   * Folds the fields in constructor order with the multiply-by-31 step. For example, limit 1 and
   * page 2 give 1*31+2 = 33 before the five Input fields are mixed in. Int overflow wraps
   * silently.
   */
  override fun hashCode(): Int {
    var result: Int
    result = Integer.hashCode(this.limit)
    result = result * 31
    result = result + Integer.hashCode(this.page)
    result = result * 31
    result = result + (if (this.longitude == null) 0 else this.longitude.hashCode())
    result = result * 31
    result = result + (if (this.latitude == null) 0 else this.latitude.hashCode())
    result = result * 31
    result = result + (if (this.tags == null) 0 else this.tags.hashCode())
    result = result * 31
    result = result + (if (this.primary == null) 0 else this.primary.hashCode())
    result = result * 31
    result = result + (if (this.secondary == null) 0 else this.secondary.hashCode())
    return result
  }

  override fun toString(): String {
    return "GetPlacesQuery(limit=" + this.limit.toString() + ", page=" + this.page.toString() + ", longitude=" + this.longitude.toString()  + ", latitude=" + this.latitude.toString()  + ", tags=" + this.tags.toString()  + ", primary=" + this.primary.toString()  + ", secondary=" + this.secondary.toString()  + ")"
  }

  companion object {
    @JvmField val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String {
        return "getPlaces"
      }
    }

    /**
     * The page value is sent as the skip argument, and primary and secondary go out as
     * type_primary and type_secondary. The owner's photos are requested with
     * new_photos_expanded(limit: 1), while the place's own photo list carries no limit argument.
     */
    @JvmField val QUERY_DOCUMENT=DocumentUtils.minify("""
query getPlaces(${'$'}limit: Int!, ${'$'}page: Int!, ${'$'}longitude: Float, ${'$'}latitude: Float, ${'$'}tags: PlacesTagsInput, ${'$'}primary: String, ${'$'}secondary: String) {
  getPlaces(limit: ${'$'}limit, skip: ${'$'}page, longitude: ${'$'}longitude, latitude: ${'$'}latitude, tags: ${'$'}tags, type_primary: ${'$'}primary, type_secondary: ${'$'}secondary) {
    __typename
    _id
    title
    approved
    public
    favorite
    address {
      __typename
      street_1
      street_2
      city
      region
      postal
      country
      title
    }
    user_expanded {
      __typename
      _id
      name
      new_photos_expanded(limit: 1) {
        __typename
        _id
        bucket
        key
      }
    }
    type_primary
    type_secondary
    tags
    comments
    description
    guest_limit
    longitude
    latitude
    new_photos_expanded {
      __typename
      _id
      key
      bucket
    }
  }
}""".trimIndent())
  }
  /**
   * Parses a response body with this query's mapper and the given scalar adapters. The ByteString
   * and adapter-less overloads below all end up here.
   */
  override fun parse(source: okio.BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): com.apollographql.apollo.api.Response<PlacesQueryData> =
      com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): com.apollographql.apollo.api.Response<PlacesQueryData> =
      parse(okio.Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<PlacesQueryData> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): com.apollographql.apollo.api.Response<PlacesQueryData> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Defaults to no auto-persisted query, with __typename fields added, the same as the no-argument
   * version below.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = composeRequestBody(false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString = composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT)
}

/*
 * Defines the getRoom query, which fetches one room by id and selects the room's details through
 * the room fragment. That fragment includes the host, cohosts, attending users, access and stage
 * requesters and staged users, each with photos. Variables come from OperationVariables2, the
 * document is minified once, and the name and operation id are fixed. Parsing goes through
 * SimpleOperationResponseParser. responseFieldMapper creates a new TypedAdapterFactory(0) on each
 * call and casts its result to GetRoomData.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import okio.ByteString

class GetRoomQuery(
    @JvmField
    val id: String
) : Query<GetRoomData, GetRoomData, Operation.Variables> {

    @Transient
    val variables : Operation.Variables = OperationVariables2 (this)

    override
    fun composeRequestBody(
    flag1: Boolean,
    flag2: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, flag1, flag2, scalarTypeAdapters)
    override
    fun wrapData(data: GetRoomData?): GetRoomData? = data
    override
    /**
     * A new factory is created for every mapping. The cast throws ClassCastException if map
     * returns anything other than a GetRoomData.
     */
    fun responseFieldMapper(): ResponseFieldMapper<GetRoomData>
     = ResponseFieldMapper { TypedAdapterFactory(0).map(it) as GetRoomData }
    override
    fun queryDocument(): String = QUERY_DOCUMENT
    override
    fun variables(): Operation.Variables = variables
    override
    fun name(): OperationName = OPERATION_NAME
    override
    fun operationId(): String = "7f932942c050c8d6cd110d32a4c5177178664095f61fbf2d7b7141493c18be97"
    override
    fun equals(other: Any?): Boolean {
        return when {
        	this === other -> true
        	other !is GetRoomQuery -> false
        	// Only id takes part in equality and hashing, so two queries for the same room compare
        	// equal.
        	id != other. id -> false
        	else -> true
        }
    }
    override
    fun hashCode(): Int = id.hashCode()
    override
    fun toString(): String = "GetRoomQuery(" + "id=" + id + ")"
    
    companion object
     {
        // The room fragment is sent in the same document as the query. Access and stage requesters
        // request a single photo with limit: 1 and no tagline, while the other user lists fetch
        // tagline and all their photos.
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
"""
query getRoom(${'$'}id: MongoID!) {
  getRoom(_id: ${'$'}id) {
    __typename
    ...room
  }
}
fragment room on Room {
  __typename
  _id
  title
  state
  start
  has_access
  private
  verify
  description
  staged_uids
  theme_color
  host_expanded {
    __typename
    _id
    name
    username
    tagline
    new_photos_expanded {
      __typename
      _id
      key
      bucket
    }
  }
  cohosts_expanded {
    __typename
    _id
    name
    username
    tagline
    new_photos_expanded {
      __typename
      _id
      key
      bucket
    }
  }
  attending_users_expanded {
    __typename
    _id
    name
    username
    tagline
    new_photos_expanded {
      __typename
      _id
      key
      bucket
    }
  }
  access_requesters_expanded {
    __typename
    _id
    name
    username
    new_photos_expanded(limit: 1) {
      __typename
      _id
      bucket
      key
    }
  }
  stage_requesters_expanded {
    __typename
    _id
    name
    username
    new_photos_expanded(limit: 1) {
      __typename
      _id
      bucket
      key
    }
  }
  staged_users_expanded {
    __typename
    _id
    name
    username
    tagline
    new_photos_expanded {
      __typename
      _id
      key
      bucket
    }
  }
}
""".trimIndent()
)
        val OPERATION_NAME : OperationName = RoomOperation (0)
    }

    /**
     * The two-argument BufferedSource overload is the one that does the parsing. The other parse
     * overloads fall through to it, using DEFAULT scalar adapters when none are given.
     */
    override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<GetRoomData> =
        com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<GetRoomData> =
        parse(okio.Buffer().write(byteString), scalarTypeAdapters)
    override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<GetRoomData> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<GetRoomData> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    /**
     * Defaults flag1 to false and flag2 to true, the same values GetPaymentsQuery uses.
     */
    override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
    override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
}

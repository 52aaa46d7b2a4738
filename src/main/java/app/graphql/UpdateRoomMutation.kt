/*
 * Defines the updateRoom GraphQL mutation, which sends a room id and a RoomInput and maps the
 * returned room into UpdateRoomData. Its document selects a room fragment covering host, cohosts,
 * attendees, requesters and staged users, each with photos. OperationRequestBodyComposer reads the
 * name, hash id, document and variables from this object, while SimpleOperationResponseParser maps
 * the reply through responseFieldMapper and wrapData. The short parse and composeRequestBody
 * overloads funnel into the full forms, using default adapters or the flags false and true.
 */
package app.graphql

import api.input.CustomType
import api.input.RoomInput
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import okio.ByteString

/**
 * Equality and hashCode come from id and input only, so RoomInput's own equality decides whether
 * two mutations match.
 */
data class UpdateRoomMutation(val id: String, val input: RoomInput) : Mutation<UpdateRoomData, UpdateRoomData, Operation.Variables> {
    /**
     * Plain JVM fields mirroring input and id for Java callers.
     */
    @JvmField val roomInput: RoomInput = input
    @JvmField val roomId: String = id

    override fun name(): OperationName = OPERATION_NAME

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = OPERATION_DOCUMENT

    /**
     * Returns the one Variables object built at construction; it captures id and input as they
     * were then.
     */
    override fun variables(): Operation.Variables {
        return variables
    }

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    override fun wrapData(data: UpdateRoomData?): UpdateRoomData? {
        return data
    }

    override fun responseFieldMapper(): ResponseFieldMapper<UpdateRoomData> {
        return ResponseFieldMapper { UpdateRoomData.FACTORY.map(it) }
    }

    @Transient private val variables: Operation.Variables = object : Operation.Variables() {
        // The keys match $id and $input in the document; input is stored as the RoomInput object
        // itself, not as a map.
        override fun valueMap(): Map<String, Any> = mapOf(
                "id" to id,
                "input" to input
        )

        // Writes id through the MONGOID adapter from the given ScalarTypeAdapters, then writes
        // input as a nested object.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            writer.writeCustom("id", CustomType.MONGOID, id)
            // RoomInput's own marshaller writes the nested input fields.
            writer.writeObject("input", input.marshaller())
        }
    }

    companion object {
        /**
         * Constant returned by operationId(); editing OPERATION_DOCUMENT does not update it.
         */
        const val OPERATION_ID: String = "52b2bc2a1bb83005d128f12d0f2c35992b80fd4a0e41e36ef80803c3f702538d"
        
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "updateRoom"
            }
        }
        
        /**
         * Minified once at class load; the room fragment travels in the same document, and the
         * requester lists limit photos to one per user.
         */
        val OPERATION_DOCUMENT: String = QueryDocumentMinifier.minify("mutation updateRoom(\$id: MongoID!, \$input: RoomInput!) {\n  updateRoom(_id: \$id, input: \$input) {\n    __typename\n    ...room\n  }\n}\nfragment room on Room {\n  __typename\n  _id\n  title\n  state\n  start\n  has_access\n  private\n  verify\n  description\n  staged_uids\n  theme_color\n  host_expanded {\n    __typename\n    _id\n    name\n    username\n    tagline\n    new_photos_expanded {\n      __typename\n      _id\n      key\n      bucket\n    }\n  }\n  cohosts_expanded {\n    __typename\n    _id\n    name\n    username\n    tagline\n    new_photos_expanded {\n      __typename\n      _id\n      key\n      bucket\n    }\n  }\n  attending_users_expanded {\n    __typename\n    _id\n    name\n    username\n    tagline\n    new_photos_expanded {\n      __typename\n      _id\n      key\n      bucket\n    }\n  }\n  access_requesters_expanded {\n    __typename\n    _id\n    name\n    username\n    new_photos_expanded(limit: 1) {\n      __typename\n      _id\n      bucket\n      key\n    }\n  }\n  stage_requesters_expanded {\n    __typename\n    _id\n    name\n    username\n    new_photos_expanded(limit: 1) {\n      __typename\n      _id\n      bucket\n      key\n    }\n  }\n  staged_users_expanded {\n    __typename\n    _id\n    name\n    username\n    tagline\n    new_photos_expanded {\n      __typename\n      _id\n      key\n      bucket\n    }\n  }\n}")
    }

    /**
     * Stream parse with explicit adapters; every other parse overload ends up here.
     */
    override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<UpdateRoomData> =
        com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<UpdateRoomData> =
        parse(okio.Buffer().write(byteString), scalarTypeAdapters)
    override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<UpdateRoomData> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<UpdateRoomData> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    /**
     * Both short overloads always include the document and never the persisted-query hash, since
     * autoPersistQueries is false and withQueryDocument is true.
     */
    override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
    override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
}

/*
 * Defines the getEvent GraphQL query, which fetches one event by its id and maps the reply into
 * EventData through EventData.FACTORY. OperationRequestBodyComposer builds request bodies by
 * reading the name, hash id, minified document and variables back from this object.
 * SimpleOperationResponseParser is handed this query, so it uses responseFieldMapper to build
 * EventData and wrapData to pass that data through unchanged. The shorter parse and
 * composeRequestBody overloads all funnel into the full forms, using default scalar adapters or
 * the flags false and true.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import api.input.CustomType
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import okio.ByteString

/**
 * Being a data class with only id in its constructor, two queries with the same id are equal and
 * hash alike; eventId and variables take no part in equality.
 */
data class GetEventQuery(val id: String) : Query<EventData, EventData, Operation.Variables> {
    /**
     * Holds the same value as id, exposed as a plain JVM field for Java callers.
     */
    @JvmField val eventId: String = id

    override fun name(): OperationName = OPERATION_NAME

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = OPERATION_DOCUMENT

    /**
     * Returns the single Variables instance built when the query was constructed, not a new one
     * per call.
     */
    override fun variables(): Operation.Variables {
        return variables
    }

    /**
     * Full form that the short overloads below delegate to; the two flags decide whether the
     * persisted-query hash and the document text go into the body.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    /**
     * The data type and the wrapped type are the same, so parsed data passes through as is, null
     * included.
     */
    override fun wrapData(data: EventData?): EventData? {
        return data
    }

    /**
     * Each call returns a new mapper that hands the reader to EventData.FACTORY for the top-level
     * data object.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<EventData> {
        return ResponseFieldMapper { EventData.FACTORY.map(it) }
    }

    @Transient private val variables: Operation.Variables = object : Operation.Variables() {
        // The raw map holds id under the key id, matching $id in the document.
        override fun valueMap(): Map<String, Any> = mapOf("id" to id)
        // Writes id as the MONGOID custom scalar, so the ScalarTypeAdapters passed to
        // composeRequestBody decide its encoding.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { it.writeCustom("id", CustomType.MONGOID, id) }
    }

    companion object {
        /**
         * Constant returned by operationId(); it is not computed from OPERATION_DOCUMENT, so
         * editing the document leaves it unchanged.
         */
        const val OPERATION_ID: String = "31451cd85c27f36eea9fe6c6cc2ce47f3e87d87b79fc033dc7260d6e90819a3a"
        
        /**
         * Name returned by name(); it equals the operation name written inside the document.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "getEvent"
            }
        }
        
        /**
         * Minified once at class load. It requests the event with nested place, payment split,
         * ticket discounts, stores, rooms, ticket types, host, cohosts, guest lists, address and
         * broadcasts, and most user photo lists are limited to one item.
         */
        val OPERATION_DOCUMENT: String = QueryDocumentMinifier.minify("query getEvent(\$id: MongoID!) {\n  getEvent(_id: \$id) {\n    __typename\n    title\n    description\n    private\n    verify\n    start\n    end\n    state\n    place\n    place_expanded {\n      __typename\n      _id\n      title\n      longitude\n      latitude\n      favorite\n      new_photos_expanded {\n        __typename\n        _id\n        key\n        bucket\n      }\n    }\n    cost\n    currency\n    payment_split {\n      __typename\n      ratio\n      state\n      user\n      user_expanded {\n        __typename\n        _id\n        name\n        username\n        new_photos_expanded(limit: 1) {\n          __typename\n          _id\n          bucket\n          key\n        }\n      }\n    }\n    payment_ticket_discounts {\n      __typename\n      active\n      code\n      ratio\n      ticket_count\n      ticket_limit\n      ticket_limit_per\n      payments_expanded {\n        __typename\n        _id\n        amount\n        currency\n        ticket_count\n        user_expanded {\n          __typename\n          _id\n          name\n          username\n          new_photos_expanded(limit: 1) {\n            __typename\n            _id\n            bucket\n            key\n          }\n        }\n      }\n    }\n    accepted_store_promotion\n    stores_expanded {\n      __typename\n      _id\n      title\n      new_photos_expanded {\n        __typename\n        _id\n        key\n        bucket\n      }\n      promotions {\n        __typename\n        _id\n        ratio\n        products\n      }\n    }\n    broadcast_rooms {\n      __typename\n      _id\n      title\n      event_payment_ticket_types\n      photos_expanded {\n        __typename\n        _id\n        key\n        bucket\n      }\n    }\n    payment_ticket_types {\n      __typename\n      _id\n      title\n      cost\n      description\n      description_line\n      ticket_count\n      ticket_limit\n      photos_expanded {\n        __typename\n        _id\n        key\n        bucket\n      }\n    }\n    new_new_photos_expanded {\n      __typename\n      _id\n      key\n      bucket\n    }\n    latitude\n    longitude\n    host\n    host_expanded {\n      __typename\n      _id\n      name\n      username\n      description\n      tagline\n      new_photos_expanded(limit: 1) {\n        __typename\n        _id\n        bucket\n        key\n      }\n    }\n    cohosts\n    cohosts_expanded {\n      __typename\n      _id\n      name\n      username\n      description\n      tagline\n      new_photos_expanded(limit: 1) {\n        __typename\n        _id\n        bucket\n        key\n      }\n    }\n    invited\n    invited_expanded {\n      __typename\n      _id\n      name\n      username\n      new_photos_expanded(limit: 1) {\n        __typename\n        _id\n        bucket\n        key\n      }\n    }\n    invited_user_map\n    pending\n    pending_expanded {\n      __typename\n      _id\n      name\n      new_photos_expanded {\n        __typename\n        _id\n        key\n        bucket\n      }\n      tagline\n      description\n      date_of_birth\n    }\n    accepted\n    accepted_expanded {\n      __typename\n      _id\n      name\n      username\n      new_photos_expanded(limit: 1) {\n        __typename\n        _id\n        bucket\n        key\n      }\n    }\n    declined\n    declined_expanded {\n      __typename\n      _id\n      name\n      username\n      new_photos_expanded(limit: 1) {\n        __typename\n        _id\n        bucket\n        key\n      }\n    }\n    address {\n      __typename\n      street_1\n      street_2\n      city\n      region\n      postal\n      country\n      title\n    }\n    broadcasts {\n      __typename\n      provider\n      provider_id\n      title\n      rooms\n      life_cycle_status\n      scheduled_start_time\n      scheduled_end_time\n      thumbnail\n      meta_data {\n        __typename\n        password\n        video\n      }\n    }\n    comments\n    url_go\n    payment_optional\n    payment_donation\n    payment_accounts\n    payment_provider\n    tags\n    guest_limit\n    guest_limit_per\n  }\n}")
    }

    /**
     * Parses a streamed response with the given adapters; every other parse overload ends up here.
     */
    override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<EventData> =
        com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    /**
     * Wraps the bytes in a new okio Buffer so that the stream overload does the parsing.
     */
    override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<EventData> =
        parse(okio.Buffer().write(byteString), scalarTypeAdapters)
    /**
     * This overload and the next use ScalarTypeAdapters.DEFAULT, so adapters registered elsewhere
     * for MONGOID are not applied.
     */
    override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<EventData> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<EventData> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    /**
     * These two overloads always include the document text and never the persisted-query hash,
     * because autoPersistQueries is false and withQueryDocument is true.
     */
    override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
    override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
}

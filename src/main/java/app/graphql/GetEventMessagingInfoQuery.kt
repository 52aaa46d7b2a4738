/*
 * Defines the getEventMessagingInfo query, which fetches an event's __typename, _id, host, cohosts
 * and title by its MongoID. The id given at construction feeds the variables object. That object
 * lists the id and also writes it as a MONGOID custom scalar when the request body is composed.
 * Responses go through the parse overloads, which all end in SimpleOperationResponseParser.
 * responseFieldMapper turns the read fields into Data1, and wrapData hands that back unchanged.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import okio.ByteString

data class GetEventMessagingInfoQuery(
    private val id: String
) : Query<Data1, Data1, Operation.Variables> {
    fun getId(): String = id

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
            return mapOf("id" to id)
        }

        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller.invoke { writer ->
                writer.writeCustom("id", CustomType.MONGOID, id)
            }
        }
    }

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    override fun wrapData(data: Data1?): Data1? {
        return data
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data1> {
        return ResponseFieldMapper.invoke { Data1(it) }
    }

    override fun queryDocument(): String {
        return Companion.QUERY_DOCUMENT
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    override fun name(): OperationName {
        return Companion.OPERATION_NAME
    }

    override fun operationId(): String {
        return "3a21ed4e3b5aca6b92484a02d979e401491cf7a0d2ca05f579f95b1ede982ed6"
    }

    companion object {
        /**
         * Minified once when the companion loads; every instance returns this same string from
         * queryDocument.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "query getEventMessagingInfo(\$id: MongoID!) {\n" +
                "  getEvent(_id: \$id) {\n" +
                "    __typename\n" +
                "    _id\n" +
                "    host\n" +
                "    cohosts\n" +
                "    title\n" +
                "  }\n" +
                "}"
        )
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "getEventMessagingInfo"
            }
        }
    }

    override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<Data1> =
        com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    /**
     * Wraps the bytes in a new Buffer so they can be read through the BufferedSource overload.
     */
    override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<Data1> =
        parse(okio.Buffer().write(byteString), scalarTypeAdapters)
    override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<Data1> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<Data1> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    /**
     * Both short overloads use autoPersistQueries false and withQueryDocument true, so the full
     * query text goes into the body.
     */
    override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
    override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
}

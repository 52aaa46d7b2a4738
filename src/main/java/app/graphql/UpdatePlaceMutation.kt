/*
 * Describes the updatePlace GraphQL mutation, which sends a placeId and a PlaceInput and selects
 * the updated place. The selection covers the address, a user with one photo, tags, coordinates
 * and photos. It gives the Apollo runtime the minified query text, a constant operation id, its
 * variables and FieldDecoder(2) as the response mapper. Every parse overload ends in
 * SimpleOperationResponseParser, and overloads without adapters use ScalarTypeAdapters.DEFAULT.
 */
package app.graphql

import api.input.PlaceInput
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper

data class UpdatePlaceMutation(
    @JvmField
    val placeId: String,
    @JvmField
    val input: PlaceInput
) : Mutation<UpdatePlaceData, UpdatePlaceData, Operation.Variables> {
    @Transient
     private val variables: Operation.Variables = OperationRequest(this)

    /**
     * Data and wrapped data share the type UpdatePlaceData, so the data passes through unchanged,
     * null included.
     */
    override fun wrapData(data: UpdatePlaceData?): UpdatePlaceData? = data

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    /**
     * The same constant for every instance, whatever placeId and input hold.
     */
    override fun operationId(): String = "54570a233fe022268973f7ad0965a61747dfea99e637171cf48beede2eaab349"

    override fun queryDocument(): String = OPERATION_DEFINITION

    /**
     * The suppression covers the unchecked cast of FieldDecoder(2) to the mapper type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun responseFieldMapper(): ResponseFieldMapper<UpdatePlaceData> = FieldDecoder(2) as ResponseFieldMapper<UpdatePlaceData>
    /**
     * Both composeRequestBody overloads below feed this one, which hands all the work to
     * OperationRequestBodyComposer.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters) = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    companion object {
        // Minified once when the companion is initialized. It declares both variables non-null,
        // matching the two non-null constructor properties, and limits the nested user photos to
        // one.
        @JvmField
        val OPERATION_DEFINITION: String = QueryDocumentMinifier.minify("mutation updatePlace(\$placeId: MongoID!, \$input: PlaceInput!) {\n" +
                "  updatePlace(_id: \$placeId, input: \$input) {\n" +
                "    __typename\n" +
                "    _id\n" +
                "    title\n" +
                "    approved\n" +
                "    public\n" +
                "    favorite\n" +
                "    address {\n" +
                "      __typename\n" +
                "      street_1\n" +
                "      street_2\n" +
                "      city\n" +
                "      region\n" +
                "      postal\n" +
                "      country\n" +
                "      title\n" +
                "    }\n" +
                "    user_expanded {\n" +
                "      __typename\n" +
                "      _id\n" +
                "      name\n" +
                "      new_photos_expanded(limit: 1) {\n" +
                "        __typename\n" +
                "        _id\n" +
                "        bucket\n" +
                "        key\n" +
                "      }\n" +
                "    }\n" +
                "    type_primary\n" +
                "    type_secondary\n" +
                "    tags\n" +
                "    comments\n" +
                "    description\n" +
                "    guest_limit\n" +
                "    longitude\n" +
                "    latitude\n" +
                "    new_photos_expanded {\n" +
                "      __typename\n" +
                "      _id\n" +
                "      key\n" +
                "      bucket\n" +
                "    }\n" +
                "  }\n" +
                "}")

        @JvmField
        val OPERATION_NAME: OperationName = PlaceOperationNames(7)
    }

     override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<UpdatePlaceData> =
         com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
     /**
      * Writes the bytes into a new okio Buffer and parses it through the BufferedSource overload.
      */
     override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<UpdatePlaceData> =
         parse(okio.Buffer().write(byteString), scalarTypeAdapters)
     override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<UpdatePlaceData> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
     override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<UpdatePlaceData> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
     /**
      * Defaults to no automatic persisted query and includes the query document in the body.
      */
     override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
     override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
}

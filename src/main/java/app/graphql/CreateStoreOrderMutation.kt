/*
 * Describes the createStoreOrder GraphQL mutation for Apollo. The constructor arguments become its
 * variables, and the class supplies the query document, operation name and id, builds the request
 * body and parses the reply into CreateStoreOrderData. A caller builds one instance and hands it
 * to the client. The variables object is built once, when the instance is constructed. Every parse
 * and compose overload ends in the full-argument form, and the short forms use
 * ScalarTypeAdapters.DEFAULT.
 */
package app.graphql

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import okio.ByteString

 data class CreateStoreOrderMutation(
  @JvmField
  val store: String,
  @JvmField
  val deliveryOption: Input<String>,
  @JvmField
  val address: String,
  @JvmField
  val pickupAddress: Input<String>,
  @JvmField
  val promotion: Input<String>,
  val dry_run: Boolean
 ) : Mutation<CreateStoreOrderData, CreateStoreOrderData, Operation.Variables> {
   /**
    * Holds the same value as dry_run, exposed to Java as a plain field. It is declared in the
    * body, so it is left out of the data class's equals, hashCode and toString.
    */
   @JvmField val dryRun = dry_run
	override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
	    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
	}
	
	/**
	 * The data type and the wrapped type are both CreateStoreOrderData, so the parsed data is
	 * returned as is, including null.
	 */
	override fun wrapData(data: CreateStoreOrderData?): CreateStoreOrderData? {
	    return data
	}
	
	override fun responseFieldMapper(): ResponseFieldMapper<CreateStoreOrderData> {
	    // Each reader is passed to a CreateStoreOrderData constructor, which builds the typed
	    // result.
	    return ResponseFieldMapper.invoke { reader -> CreateStoreOrderData(reader) }
	}
	
	override fun queryDocument(): String = QUERY_DOCUMENT
	
	override fun name(): com.apollographql.apollo.api.OperationName {
	    return OPERATION_NAME
	}
	
	/**
	 * Fixed persisted-query id. It stays paired with QUERY_DOCUMENT and has to change whenever the
	 * document changes.
	 */
	override fun operationId(): String {
	    return "9cdc9f63c274936fae7fb9a542ff5859f1a43af7113121e32d3e6424f3be1ac3"
	}
	
	@Transient
	private val variables: com.apollographql.apollo.api.Operation.Variables = OperationVariables(this)

	override fun variables(): com.apollographql.apollo.api.Operation.Variables {
	    return variables
	}
	
	companion object {
	    /**
	     * The non-null markers make store, address and dry_run required, while deliveryOption,
	     * pickupAddress and promotion are nullable MongoID, matching their Input types.
	     * pickupAddress is sent as the argument delivery_option_pickup_address. The document is
	     * minified once, when the companion loads.
	     */
	    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("mutation createStoreOrder(\$store: MongoID!, \$deliveryOption: MongoID, \$address: MongoID!, \$pickupAddress: MongoID, \$promotion: MongoID, \$dry_run: Boolean!) {\n  createStoreOrder(store: \$store, delivery_option: \$deliveryOption, address: \$address, delivery_option_pickup_address: \$pickupAddress, promotion: \$promotion, dry_run: \$dry_run) {\n    __typename\n    _id\n    amount\n    currency\n    payment_provider\n    delivery_cost\n    items {\n      __typename\n      _id\n      count\n      amount\n      delivery_cost\n      tax\n      fee\n    }\n    store_expanded {\n      __typename\n      _id\n      title\n    }\n  }\n}")
	    
	    val OPERATION_NAME: com.apollographql.apollo.api.OperationName = object : com.apollographql.apollo.api.OperationName {
	    override fun name(): String {
	      return "createStoreOrder"
	    }
	    }
	
	}

	/**
	 * Parses the JSON reply from the stream with this operation's field mapper and decodes custom
	 * scalars with the given adapters.
	 */
	override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<CreateStoreOrderData> =
	    com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
	/**
	 * Wraps the bytes in a new okio Buffer so they go through the stream parser above.
	 */
	override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<CreateStoreOrderData> =
	    parse(okio.Buffer().write(byteString), scalarTypeAdapters)
	override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<CreateStoreOrderData> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
	override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<CreateStoreOrderData> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
	/**
	 * The short forms put the full document in the body and never request automatic persisted
	 * queries.
	 */
	override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
	override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
}

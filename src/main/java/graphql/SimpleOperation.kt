/*
 * Gives every operation of this package its Apollo request and response handling from four
 * constructor inputs. The constructor minifies the document and turns the name/value pairs into a
 * fixed variable map. The overrides hand both to Apollo's request composer and response parser,
 * and the subclass's mapper builds Data from the parsed fields. Variables are written in the order
 * given, each by a writer chosen from its runtime type.
 */
package graphql

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8

/**
 * What the operations of this package share: the document (minified once), its name, the mapper of
 * the Data and the variables, given as name/value pairs in the order the document declares them.
 * An absent [Input] variable is left out of the request; a present one sends its value.
 */
abstract class SimpleOperation<D : Operation.Data>(
    document: String,
    private val operationName: String,
    private val mapper: ResponseFieldMapper<D>,
    vararg variableValues: Pair<String, Any?>
) : Operation<D, D, Operation.Variables> {

    /**
     * Minified once at construction. Both operationId and queryDocument use this text, so the hash
     * always matches the document that is sent.
     */
    private val document: String = QueryDocumentMinifier.minify(document)

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Built once from the pairs: an Input that is not defined is dropped, a defined Input is
        // unwrapped to its value, and any other value, null included, is kept. associate keeps the
        // first-seen order and lets a repeated name take its last value. For example, ("id" to
        // Input.absent(), "image" to Input.fromNullable("k")) gives {image=k}.
        private val values: Map<String, Any?> = variableValues
            .filter { (_, value) -> value !is Input<*> || value.defined }
            .associate { (name, value) -> name to if (value is Input<*>) value.value else value }

        override fun valueMap(): Map<String, Any?> = values

        // Writes each kept variable through write, so a name dropped above never reaches the
        // request body.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            values.forEach { (name, value) -> write(writer, name, value) }
        }
    }

    /**
     * The SHA-256 of the minified document as hex, recomputed on every call. Any change to the
     * document text changes this id.
     */
    override fun operationId(): String = document.encodeUtf8().sha256().hex()

    override fun queryDocument(): String = document

    override fun variables(): Operation.Variables = variables

    // One name per operation: Apollo's call tracker finds a finished call again by this object.
    private val name: OperationName = object : OperationName {
        override fun name(): String = operationName
    }

    override fun name(): OperationName = name

    override fun responseFieldMapper(): ResponseFieldMapper<D> = mapper

    override fun wrapData(data: D?): D? = data

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<D> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Wraps the bytes in a fresh Buffer and reuses the source parser above.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<D> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * The overloads without adapters fall back to ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(source: BufferedSource): Response<D> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<D> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * Without flags, the body carries the query document and no automatic persisted-query
     * extension.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        composeRequestBody(false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    /**
     * Shows only the kept variables, for example UserQuery({id=abc}). Absent Inputs do not appear.
     */
    override fun toString(): String = "${javaClass.simpleName}(${variables.valueMap()})"

    private companion object {
        fun write(writer: InputFieldWriter, name: String, value: Any?) {
            // Branch order matters: Int is checked before Number, so whole ints go as ints while
            // Long, Float and Double all fall to writeDouble. A null variable is written as a null
            // string, and any type not listed is sent as its toString text.
            when (value) {
                null -> writer.writeString(name, null)
                is String -> writer.writeString(name, value)
                is Boolean -> writer.writeBoolean(name, value)
                is Int -> writer.writeInt(name, value)
                is Number -> writer.writeDouble(name, value.toDouble())
                is InputType -> writer.writeObject(name, value.marshaller())
                is List<*> -> writer.writeList(name) { items ->
                    value.forEach { item ->
                        when (item) {
                            // List items follow the same order of checks, except that a String
                            // item takes the else branch and is written through toString, which
                            // yields the same text.
                            null -> items.writeString(null)
                            is InputType -> items.writeObject(item.marshaller())
                            is Boolean -> items.writeBoolean(item)
                            is Int -> items.writeInt(item)
                            is Number -> items.writeDouble(item.toDouble())
                            else -> items.writeString(item.toString())
                        }
                    }
                }
                else -> writer.writeString(name, value.toString())
            }
        }
    }
}

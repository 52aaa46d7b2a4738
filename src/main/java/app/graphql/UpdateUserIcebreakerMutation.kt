/*
 * Defines the updateUserIcebreaker mutation for the Apollo client: the icebreakers input becomes
 * the one variable, sent as a list of input objects, and the reply is mapped into UpdateUserData7
 * by its FACTORY. Apollo serialises it with composeRequestBody and reads replies with parse, and
 * the shorter overloads forward to the fullest ones with defaults. Two mutations are equal when
 * their icebreakers inputs are equal.
 */
package app.graphql

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import okio.ByteString
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class UpdateUserIcebreakerMutation(val icebreakers: Input<*>) :
    Mutation<UpdateUserData7, UpdateUserData7, Operation.Variables> {

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // An undefined input leaves the variable out entirely, while a defined null still puts an
        // icebreakers entry with a null value.
        override fun valueMap(): Map<String, Any?> =
            if (icebreakers.defined) mapOf("icebreakers" to icebreakers.value) else emptyMap()

        // Each element must be an InputType or null, or the cast throws, and each is written as
        // its own object from its marshaller. A defined null value passes a null list writer.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            if (icebreakers.defined) {
                writer.writeList("icebreakers", (icebreakers.value as List<*>?)?.let { list ->
                    InputFieldWriter.ListWriter { items -> list.forEach { items.writeObject((it as InputType?)?.marshaller()) } }
                })
            }
        }
    }

    /**
     * Response parsing uses UpdateUserData7.FACTORY as the mapper.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<UpdateUserData7> = UpdateUserData7.FACTORY


    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = MUTATION_DOCUMENT

    override fun variables(): Operation.Variables = variables


    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    /**
     * The data and wrapped types are both UpdateUserData7, so data is returned unchanged.
     */
    override fun wrapData(data: UpdateUserData7?): UpdateUserData7? {
        return data
    }


    override fun name(): OperationName = OPERATION_NAME

    /**
     * Compares only icebreakers, through Input's own equals; hashCode uses the same value so the
     * two stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateUserIcebreakerMutation) return false

        if (icebreakers != other.icebreakers) return false

        return true
    }

    override fun hashCode(): Int {
        return icebreakers.hashCode()
    }

    override fun toString(): String {
        return "UpdateUserIcebreakerMutation(icebreakers=${icebreakers})"
    }

    companion object {
        val OPERATION_ID =
            "2a231efad404a525f735428fc69db23d6c67298831829c0360acfa1c5a7f647a"

        /**
         * Declares $icebreakers as a nullable list of UserIcebreakersInput and passes it as
         * input.icebreakers; the reply selects each icebreaker's id, value and question. It is
         * minified once, when the companion is initialised.
         */
        val MUTATION_DOCUMENT: String =
            QueryDocumentMinifier.minify("mutation updateUserIcebreaker(\$icebreakers: [UserIcebreakersInput]) "
                            + "{\n" + "  updateUser(input: {icebreakers: \$icebreakers}) {\n" + "    __typename"
                    + "\n" + "    icebreakers {\n" + "      __typename\n" + "      _id\n" + "      value\n"
                    + "      question_expanded {\n" + "        __typename\n"
                    + "        _id\n" + "        title\n" + "        description\n"
                    + "      }\n" + "    }\n" + "  }\n" + "}")

        val OPERATION_NAME: OperationName = object :
            OperationName {
            override fun name(): String {
                return "updateUserIcebreaker"
            }
        }
    }

    /**
     * Parsing goes through SimpleOperationResponseParser with this operation; the ByteString
     * overloads write into a fresh Buffer first.
     */
    override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<UpdateUserData7> =
        com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<UpdateUserData7> =
        parse(okio.Buffer().write(byteString), scalarTypeAdapters)
    /**
     * Overloads without adapters use ScalarTypeAdapters.DEFAULT; the request-body overloads set
     * autoPersistQueries=false and withQueryDocument=true.
     */
    override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<UpdateUserData7> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<UpdateUserData7> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
    override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
}

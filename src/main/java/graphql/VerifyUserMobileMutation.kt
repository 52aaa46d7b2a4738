/*
 * Sends the verifyUserMobile mutation with phone and code as its two variables and turns the reply
 * into Data. The query text, operation name, mapper and variable pairs all go to SimpleOperation.
 * The mapper reads the object through Data.FIELDS[0] and its two values through
 * VerifyUserMobile.FIELDS. Data's marshaller writes them back through the same arrays, so reading
 * and writing use the same indexes.
 */
package graphql

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * Confirms the signed-in user's mobile number with the code sent to it; the answer says whether it
 * worked and, if not, why.
 */
class VerifyUserMobileMutation(val phone: String, val code: String) : SimpleOperation<VerifyUserMobileMutation.Data>(
    "mutation verifyUserMobile(\$phone: String!, \$code: String!) { verifyUserMobile(phone: \$phone, code: \$code) { success error } }",
    "verifyUserMobile",
    ResponseFieldMapper { r ->
        Data(r.readObject(Data.FIELDS[0]) { VerifyUserMobile(it.readBoolean(VerifyUserMobile.FIELDS[0]), it.readString(VerifyUserMobile.FIELDS[1])) })
    },
    "phone" to phone, "code" to code
), Mutation<VerifyUserMobileMutation.Data, VerifyUserMobileMutation.Data, Operation.Variables> {

    data class Data(val verifyUserMobile: VerifyUserMobile?) : Operation.Data {
        /**
         * A null verifyUserMobile is written as a null object, so a reply that lacked it is
         * written back the same way.
         */
        override fun marshaller() = ResponseFieldMarshaller { w ->
            w.writeObject(FIELDS[0], verifyUserMobile?.let { result ->
                ResponseFieldMarshaller {
                    it.writeBoolean(VerifyUserMobile.FIELDS[0], result.success)
                    it.writeString(VerifyUserMobile.FIELDS[1], result.error)
                }
            })
        }

        companion object {
            /**
             * The arguments name the operation's phone and code variables; true marks the object
             * optional, which is why Data holds it as nullable.
             */
            val FIELDS = arrayOf(
                ResponseField.forObject("verifyUserMobile", "verifyUserMobile", mapOf("phone" to variable("phone"), "code" to variable("code")), true, null)
            )
        }
    }

    data class VerifyUserMobile(val success: Boolean?, val error: String?) {
        companion object {
            /**
             * Index 0 is success and 1 is error, the order that both the mapper and the marshaller
             * use.
             */
            val FIELDS = arrayOf(ResponseField.forBoolean("success", "success", null, true, null), UserFields.string("error"))
        }
    }
}

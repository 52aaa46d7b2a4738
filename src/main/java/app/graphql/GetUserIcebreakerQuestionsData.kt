/*
 * Holds the icebreaker questions response and converts it in both directions. The reader
 * constructor maps each list item through MAPPER_FACTORY, and marshaller() writes every question
 * back as an object in GetUserIcebreakerQuestion.FIELDS order. FIELDS declares the list as
 * non-null, which matches the constructor's force-unwraps.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/** Data of getUserIcebreakerQuestions: the required list of questions (_id, title, description). */
data class GetUserIcebreakerQuestionsData(val icebreakerQuestions: List<GetUserIcebreakerQuestion>) : Operation.Data {
    /**
     * The list and every element are force-unwrapped, so a null list or a null question throws
     * instead of being dropped.
     */
    constructor(reader: ResponseReader) : this(reader.readList(FIELDS[0], MAPPER_FACTORY)!!.map { it!! })

    /**
     * Writing uses the same FIELDS indices as MAPPER_FACTORY reads, so changing one side means
     * changing the other.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { w ->
        w.writeList(FIELDS[0], icebreakerQuestions) { items, list ->
            items?.forEach { q ->
                list.writeObject(ResponseFieldMarshaller { qw ->
                    val f = GetUserIcebreakerQuestion.FIELDS
                    qw.writeString(f[0], q.__typename)
                    qw.writeCustom(f[1] as ResponseField.CustomTypeField, q._id)
                    qw.writeString(f[2], q.title)
                    qw.writeString(f[3], q.description)
                })
            }
        }
    }

    override fun toString(): String = "Data(getUserIcebreakerQuestions=$icebreakerQuestions)"

    companion object FACTORY {
        @JvmField
        val FIELDS = arrayOf(
            ResponseField.forList("getUserIcebreakerQuestions", "getUserIcebreakerQuestions", null, false, null)
        )

        /** Reads one question of the list in GetUserIcebreakerQuestion.FIELDS order. */
        val MAPPER_FACTORY: (ResponseReader.ListItemReader) -> GetUserIcebreakerQuestion = { item ->
            item.readObject { r ->
                val f = GetUserIcebreakerQuestion.FIELDS
                // Only __typename is required, so a missing _id, title or description becomes
                // null.
                GetUserIcebreakerQuestion(r.readString(f[0])!!, r.readCustomType<String>(f[1] as ResponseField.CustomTypeField),
                    r.readString(f[2]), r.readString(f[3]))
            }
        }
    }
}

/*
 * Builds a GetUserIcebreakerQuestion from the four entries of its FIELDS array, passed in
 * constructor order, when kind is 0. Any other kind throws IllegalArgumentException when map is
 * called.
 */
package app.core

import app.graphql.GetUserIcebreakerQuestion
import com.apollographql.apollo.api.ResponseField.CustomTypeField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/** The response mapper GetUserIcebreakerQuestion.CREATOR holds; kind 0 reads one question in its FIELDS order. */
class PhotoDataCreator(val kind: Int) : ResponseFieldMapper<GetUserIcebreakerQuestion> {
    override fun map(responseReader: ResponseReader): GetUserIcebreakerQuestion = when (kind) {
        // Only index 0 is forced non-null, so a missing value there throws NullPointerException.
        // Index 1 must be declared as a CustomTypeField, or the cast fails.
        0 -> GetUserIcebreakerQuestion.FIELDS.let { f ->
            GetUserIcebreakerQuestion(
                responseReader.readString(f[0])!!,
                responseReader.readCustomType<String>(f[1] as CustomTypeField),
                responseReader.readString(f[2]),
                responseReader.readString(f[3])
            )
        }
        else -> throw IllegalArgumentException("no mapper of kind $kind")
    }
}

/*
 * Builds a GetUserIcebreakerQuestion from the four entries of its FIELDS array, read in order.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader as r_2

object ResponseReaderJ60 : Lambda<GetUserIcebreakerQuestion>(1), Function1<r_2, GetUserIcebreakerQuestion> {
  override fun invoke(reader: r_2): GetUserIcebreakerQuestion {
    val responseReader = reader as ResponseReader
    val fields = GetUserIcebreakerQuestion.FIELDS
    // The first value is required and throws through !! when absent; the second is read as a
    // custom scalar, so FIELDS[1] must be a CustomTypeField.
    return GetUserIcebreakerQuestion(
      responseReader.readString(fields[0])!!,
      responseReader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField),
      responseReader.readString(fields[2]),
      responseReader.readString(fields[3])
    )
  }
}
